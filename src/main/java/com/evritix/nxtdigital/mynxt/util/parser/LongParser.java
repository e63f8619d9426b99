package com.evritix.nxtdigital.mynxt.util.parser;

/**
 * Reads a Long; text that is no number gives null.
 */
public class LongParser implements Parser<Long> {
    @Override
    public Long getValue(String value) {
        try {
            // Text beyond Long's range throws NumberFormatException and so gives null as well.
            return Long.valueOf(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
