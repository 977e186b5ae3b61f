/*
 * A shared singleton: starting a countdown silently cancels any other caller's, and cancel never
 * calls onCountDownFinished.
 */
package com.jd.yocial.baselib.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One countdown at a time, ticking once a second on the main thread.
 */
public class CountDownUtil {

    public interface OnCountDownListener {
        void onCountDownStart(int initTime);

        void onTimeTick(int remainTime);

        void onCountDownFinished();
    }

    private static final CountDownUtil instance = new CountDownUtil();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick;

    public static CountDownUtil getInstance() {
        return instance;
    }

    /**
     * Cancels the countdown running, then calls onCountDownStart, onTimeTick with the remaining
     * seconds (now, then once a second down to 1) and onCountDownFinished a second after 1.
     */
    public void start(final int seconds, final OnCountDownListener listener) {
        cancel();
        tick = new Runnable() {
            // For 3, this ticks 3 now, 2 after one second and 1 after two, then finishes after
            // three; 0 finishes at once with no tick.
            int remaining = seconds;

            @Override
            public void run() {
                if (remaining > 0) {
                    listener.onTimeTick(remaining--);
                    handler.postDelayed(this, 1000);
                } else {
                    // Cleared so that a later cancel has nothing to remove.
                    tick = null;
                    listener.onCountDownFinished();
                }
            }
        };
        listener.onCountDownStart(seconds);
        // The first tick runs on the caller's thread; later ones run on the main thread.
        tick.run();
    }

    public void cancel() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
