/*
 * Unchecked exception type that declares no message, fields or constructors.
 */
package net.galnolix.acornlib.util;

public class BlacklistException extends RuntimeException{
}
