/*
 * Shows a message as a short toast through the application context, so no activity is needed.
 */
package com.jd.yocial.baselib.widget.view;

import android.widget.Toast;

import com.jd.yocial.baselib.base.BaseLibApplication;

/**
 * The app's toasts.
 */
public class Toasts {

    public static void fail(String message) {
        Toast.makeText(BaseLibApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
