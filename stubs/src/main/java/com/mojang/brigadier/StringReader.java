// Stand-in for Brigadier's StringReader (not served by any registry here): only the members this project calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String s;
    private int cursor;

    public StringReader(String s) {
        this.s = s;
    }

    public String getString() {
        return s;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public boolean canRead() {
        return cursor < s.length();
    }

    public char peek() {
        return s.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public float readFloat() throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && "0123456789.-".indexOf(peek()) >= 0) {
            skip();
        }
        try {
            return Float.parseFloat(s.substring(start, cursor));
        } catch (NumberFormatException e) {
            // A malformed number such as 1-2 also reports "Expected float" here; Brigadier reports
            // "Invalid float" for it.
            throw new CommandSyntaxException("Expected float", s, cursor = start);
        }
    }
}
