package net.galnolix.acornlib.util;

import java.util.UUID;

public class AcornLibUtils {
    // The maker's player UUID. Not known here: this one is made up (see README)
    public static final UUID acoUuid = UUID.fromString("0a0c0f00-ac0e-4a1b-9c0d-000000000ac0");
}
