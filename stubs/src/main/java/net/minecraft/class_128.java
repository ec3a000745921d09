// Stand-in for Minecraft's CrashReport.
package net.minecraft;

public class class_128 {
    public class_128(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public final String message;
    public final Throwable cause;
}
