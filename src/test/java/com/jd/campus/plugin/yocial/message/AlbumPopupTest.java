/*
 * Shows MediaFolderPopWindow over a plain activity with two albums and lays out its list by hand
 * at 1080 wide. It then checks each row's name and photo count, and that tapping a row hands that
 * album to the listener and dismisses the popup.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.media.picker.dialog.MediaFolderPopWindow;
import com.netease.nim.uikit.common.media.picker.model.AlbumInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The album popup lists the albums and reports the picked one. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPopupTest {

    @Test
    public void listsAlbumsAndReportsThePickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        AlbumInfo camera = new AlbumInfo(1, "/sdcard/DCIM/a.jpg", "/sdcard/DCIM/a.jpg", "Camera", Arrays.asList("a", "b", "c"));
        AlbumInfo shots = new AlbumInfo(2, "/sdcard/Shots/s.png", "/sdcard/Shots/s.png", "Screenshots", Arrays.asList("s"));
        // A one-element array lets the lambda store the picked album, because a lambda can only
        // capture effectively final locals.
        final AlbumInfo[] picked = new AlbumInfo[1];
        MediaFolderPopWindow popup = new MediaFolderPopWindow(activity, item -> picked[0] = item, Arrays.asList(camera, shots));
        popup.show(anchor);
        RecyclerView list = popup.getContentView().findViewById(R.id.photo_album_recycleview);
        // Measures and lays out the list directly, at most 1920 tall, so its rows exist as
        // children before the checks run.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Screenshots", ((TextView) second.findViewById(R.id.picker_photofolder_info)).getText().toString());
        // The count is the size of the album's list followed by 张: the screenshots album has 1
        // entry and the camera album has 3.
        assertEquals("1张", ((TextView) second.findViewById(R.id.picker_photofolder_num)).getText().toString());
        assertEquals("3张", ((TextView) list.getChildAt(0).findViewById(R.id.picker_photofolder_num)).getText().toString());

        second.performClick();
        assertSame(shots, picked[0]);
        // Picking an album also dismisses the popup.
        assertFalse(popup.isShowing());
    }
}
