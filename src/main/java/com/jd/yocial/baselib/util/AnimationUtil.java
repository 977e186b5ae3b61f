/*
 * Animates background and text colours over 500 ms through ObjectAnimator.
 */
package com.jd.yocial.baselib.util;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

public class AnimationUtil {

    private static final long DURATION = 500;

    /** Moves a view's background colour to the given colour. */
    public static void startColorTransition(View view, int color) {
        // A background that is not a plain colour gives no start colour, so the animation starts
        // at the target and nothing visibly changes.
        int from = view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : color;
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", from, color);
        // ArgbEvaluator blends each channel separately; plain int steps from 0xFF000000 to
        // 0xFFFFFFFF would pass through unrelated colours.
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(DURATION).start();
    }

    /** Moves a text's colour to the given colour. */
    public static void startTextColorTransition(TextView view, int color) {
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "textColor", view.getCurrentTextColor(), color);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(DURATION).start();
    }
}
