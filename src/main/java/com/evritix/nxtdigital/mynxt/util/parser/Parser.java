/*
 * Converts a String into a value of type T through getValue.
 */
package com.evritix.nxtdigital.mynxt.util.parser;

public interface Parser<T> {
    T getValue(String value);
}
