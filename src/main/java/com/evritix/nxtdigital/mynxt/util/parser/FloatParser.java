package com.evritix.nxtdigital.mynxt.util.parser;

/**
 * Reads a Float; text that is no number gives null.
 */
public class FloatParser implements Parser<Float> {
    @Override
    public Float getValue(String value) {
        try {
            // Spaces around the number are trimmed first; null input gives null rather than
            // throwing.
            return Float.valueOf(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
