/*
 * Base Application that stores the application context in a static field and installs activity
 * tracking. Subclasses must call super.onCreate before anything reads getAppContext, which is null
 * until then.
 */
package com.jd.yocial.baselib.base;

import android.app.Application;
import android.content.Context;

/**
 * The Application base of the app and its plug-ins: holds the application context and tracks
 * the activities through {@link AppManager}.
 */
public class BaseLibApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        AppManager.init(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
