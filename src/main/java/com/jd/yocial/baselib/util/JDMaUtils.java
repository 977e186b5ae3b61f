/*
 * Both senders ignore the context, and page views leave pageParam out of the log line.
 */
package com.jd.yocial.baselib.util;

import android.content.Context;
import android.util.Log;

/**
 * Analytics. The analytics SDK is not part of this module: each event is written to the log
 * (tag JDMa).
 */
public class JDMaUtils {

    public static final String TAG = "JDMa";

    public static void sendClickData(Context context, String eventId, String pageId, String eventName, String jsonParam) {
        // The fields are joined into one line; null values appear as "null".
        Log.i(TAG, "click " + eventId + " page=" + pageId + " name=" + eventName + " param=" + jsonParam);
    }

    public static void sendPagePv(Context context, String pageId, String pageName, Object pageParam) {
        Log.i(TAG, "pv " + pageId + " name=" + pageName);
    }
}
