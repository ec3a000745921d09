// Stand-in for Cardinal Components' AutoSyncedComponent (not served by any registry here).
package org.ladysnake.cca.api.v3.component.sync;

import org.ladysnake.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {}
