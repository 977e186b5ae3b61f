/*
 * Gives the current time in milliseconds or seconds, and formats millisecond times, given as
 * numbers or decimal strings, with a pattern in the default locale.
 */
package com.jd.yocial.baselib.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int currentTimeSecond() {
        // The division drops the milliseconds, so 1999 ms gives 1 s.
        return (int) (currentTimeMillis() / 1000);
    }

    /** The time in ms formatted with the pattern, e.g. "MM/dd HH:mm". */
    public static String getDateTimeString(long milliseconds, String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    /** The same for a time in ms as the notices hold it, a decimal string; "" when there is none. */
    public static String getDateTimeString(String milliseconds, String pattern) {
        if (TextUtils.isEmpty(milliseconds)) {
            return "";
        }
        // A string that is not a decimal number makes Long.parseLong throw NumberFormatException.
        return getDateTimeString(Long.parseLong(milliseconds), pattern);
    }
}
