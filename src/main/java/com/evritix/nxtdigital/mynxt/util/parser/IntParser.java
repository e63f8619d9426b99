package com.evritix.nxtdigital.mynxt.util.parser;

/**
 * Reads an Int; text that is no number gives null.
 */
public class IntParser implements Parser<Integer> {
    @Override
    public Integer getValue(String value) {
        try {
            // Text beyond Int's range, such as 2147483648, throws NumberFormatException and so
            // gives null.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
