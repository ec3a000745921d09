/*
 * Holds the config entries that MidnightLib manages once AcornLib initialises it.
 */
package net.galnolix.acornlib.compat;

import eu.midnightdust.lib.config.MidnightConfig;

public class AcornConfig extends MidnightConfig {
    @Entry
    public static boolean allowSupporterNameColors = true;
}
