package com.evritix.nxtdigital.mynxt.util.parser;

/**
 * Reads a Double; text that is no number gives null.
 */
public class DoubleParser implements Parser<Double> {
    @Override
    public Double getValue(String value) {
        try {
            // Spaces around the number are trimmed first; Double.valueOf also reads "NaN" and
            // "Infinity" as numbers.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
