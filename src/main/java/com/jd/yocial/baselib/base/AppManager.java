/*
 * Tracks live activities through lifecycle callbacks, in a list whose last element is the one in
 * front. Creation and resume move an activity to the end, and destruction removes it. init swaps
 * in a new static instance, so fetch it through getInstance after the application's onCreate
 * rather than keeping an earlier reference.
 */
package com.jd.yocial.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were created; the last one is in front.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    /** Starts tracking the activities of the app that starts. */
    static void init(Application app) {
        instance = new AppManager();
        app.registerActivityLifecycleCallbacks(instance);
    }

    public Activity currentActivity() {
        // Null when nothing is tracked, for example before the first activity is created.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishCurrentActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            // Removed at once rather than waiting for onActivityDestroyed, so a second call
            // finishes the next activity down.
            activities.remove(activity);
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps the list free of duplicates if the same object is reported twice.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // an activity brought back to the front moves to the end
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
