/*
 * Checks that MatchingFriendLoadingView plays its Lottie animation on show, and that hide makes it
 * INVISIBLE and stops the animation. It also checks that the cancel button stops the animation and
 * calls the listener once, or only stops it when the listener is null.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.jd.campus.plugin.yocial.message.view.MatchingFriendLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The matching view plays while shown; its cancel button calls back and stops it. */
@RunWith(RobolectricTestRunner.class)
public class MatchingViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void playsWhileShownAndCancelCallsBack() throws InterruptedException {
        final int[] clicks = new int[1];
        MatchingFriendLoadingView matching = new MatchingFriendLoadingView(activity, v -> clicks[0]++);
        LottieAnimationView animation = matching.getView().findViewById(R.id.lav_matching);
        activity.setContentView(matching.getView());
        // Lottie loads the composition off the main thread, so the loop idles and sleeps up to 500
        // times, about five seconds, until the composition is set. isAnimating is only checked
        // after that.
        for (int i = 0; i < 500 && animation.getComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        matching.show();
        assertEquals(View.VISIBLE, matching.getView().getVisibility());
        assertTrue(animation.isAnimating());
        matching.hide();
        assertEquals(View.INVISIBLE, matching.getView().getVisibility());
        assertFalse(animation.isAnimating());

        matching.show();
        // The click comes while the animation is playing; it counts once and stops the animation.
        matching.getView().findViewById(R.id.btn_cancel_match).performClick();
        assertEquals(1, clicks[0]);
        assertFalse(animation.isAnimating());
    }

    @Test
    public void cancelWithoutListenerOnlyStops() {
        // A null listener must not make the cancel click fail.
        MatchingFriendLoadingView matching = new MatchingFriendLoadingView(activity, null);
        matching.show();
        matching.getView().findViewById(R.id.btn_cancel_match).performClick();
        assertFalse(((LottieAnimationView) matching.getView().findViewById(R.id.lav_matching)).isAnimating());
    }
}
