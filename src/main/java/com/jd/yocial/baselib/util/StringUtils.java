/*
 * Holds a helper that turns null text into an empty string.
 */
package com.jd.yocial.baselib.util;

public class StringUtils {

    /** The text, or "" for null. */
    public static String maskNull(String text) {
        return text == null ? "" : text;
    }
}
