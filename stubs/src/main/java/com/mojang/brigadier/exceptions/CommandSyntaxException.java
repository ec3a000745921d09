// Stand-in for Brigadier's CommandSyntaxException (not served by any registry here): only the members this project calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.input = input;
        this.cursor = cursor;
    }

    public String getMessage() {
        return input == null ? super.getMessage() : super.getMessage() + " at position " + cursor + ": "
            + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
    }
}
