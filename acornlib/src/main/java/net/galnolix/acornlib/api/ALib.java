package net.galnolix.acornlib.api;

public class ALib {
    // Keeps the supporter check in force
    public static boolean IS_SUPPORTER_REQUIRED = true;
}
