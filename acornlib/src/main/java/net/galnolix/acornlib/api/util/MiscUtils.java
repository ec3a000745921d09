/*
 * Turns snake_case names into display text.
 */
package net.galnolix.acornlib.api.util;

import java.util.Arrays;
import java.util.stream.Collectors;

public class MiscUtils {
    // "quick_step" becomes "Quick Step"
    public static String formatString(String string) {
        // split drops trailing empty parts but keeps leading ones, so "_a_" becomes " A".
        return Arrays.stream(string.split("_"))
                .map(word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
