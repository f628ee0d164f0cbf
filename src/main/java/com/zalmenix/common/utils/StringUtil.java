/*
 * Concatenates any number of strings: ("a", null, "b") gives "ab", and no arguments or a null
 * array give "".
 */
package com.zalmenix.common.utils;

/**
 * Joins strings; a null part adds nothing.
 */
public class StringUtil {

    public static String contact(String... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (String s : args) {
                if (s != null) {
                    sb.append(s);
                }
            }
        }
        return sb.toString();
    }
}
