/*
 * Lets a click through to onNoDoubleClick only when at least MIN_INTERVAL ms of uptime have passed
 * since the last click let through.
 */
package com.jd.yocial.baselib.widget.view;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming within half a second of the one before it.
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;

    /**
     * Starting at minus the interval lets the first click through even when uptime is below 500
     * ms.
     */
    private long lastClickTime = -MIN_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Ignored clicks do not reset the timer, so taps every 300 ms pass at 0, 600, 1200 ms and
        // so on.
        if (now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
