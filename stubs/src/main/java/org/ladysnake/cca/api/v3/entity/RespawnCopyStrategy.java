// Stand-in for Cardinal Components' RespawnCopyStrategy (not served by any registry here).
package org.ladysnake.cca.api.v3.entity;

public enum RespawnCopyStrategy { ALWAYS_COPY }
