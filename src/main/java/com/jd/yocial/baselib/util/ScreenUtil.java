/*
 * Converts dip and sp sizes to pixels with the application context's display metrics, which are
 * read anew on each call.
 */
package com.jd.yocial.baselib.util;

import android.util.DisplayMetrics;

import com.jd.yocial.baselib.base.BaseLibApplication;

public class ScreenUtil {

    private static DisplayMetrics metrics() {
        return BaseLibApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(int dip) {
        // Adding 0.5 before the cast rounds instead of truncating: 5 dip at density 1.5 gives 7.5
        // + 0.5, so 8 px.
        return (int) (dip * metrics().density + 0.5f);
    }

    public static float sp2px(int sp) {
        return sp * metrics().scaledDensity;
    }
}
