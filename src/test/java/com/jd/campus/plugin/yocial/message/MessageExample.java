/*
 * Walks through the module's screens inside Robolectric with native graphics, so the views draw
 * real pixels. run signs in against a local WebApiServer, then for each screen routes a link or
 * calls SessionHelper. It builds the activity from the intent the app recorded as started and
 * feeds it messages from other users through ChatStore. Each screen then goes to show, which
 * idles, lays out, prints the screen's texts and writes a PNG. The server is stopped in finally,
 * even when a step fails.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.LILY;
import static com.jd.campus.plugin.yocial.message.TestApp.LILY_IM;
import static com.jd.campus.plugin.yocial.message.TestApp.TOM;
import static com.jd.campus.plugin.yocial.message.TestApp.TOM_IM;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.ActivityAssistantActivity;
import com.jd.campus.plugin.yocial.message.ui.InteractionActivity;
import com.jd.campus.plugin.yocial.message.ui.OfficialMessageActivity;
import com.jd.yocial.baselib.router.RouterManger;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
import com.netease.nim.uikit.common.media.picker.dialog.MediaFolderPopWindow;
import com.netease.nim.uikit.common.media.picker.model.AlbumInfo;
import com.netease.nimlib.sdk.ChatStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import backend.WebApiServer;
import netease.session.SessionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The module's example (not part of the test run): the host's part only. The app starts, the
 * host signs a user in and opens the module's links and screens as a user would; the web API
 * stand-in and the chat stand-in play the other users. Prints what each screen shows and saves
 * a screenshot of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageExample {

    private static void show(String name, Activity screen) throws Exception {
        // Thirty rounds of idling with 20 ms sleeps, about 0.6 s, let work done on other threads
        // post its results to the main looper before the screen is drawn.
        for (int i = 0; i < 30; i++) {
            TestApp.idle();
            Thread.sleep(20);
        }
        TestApp.layout(screen);
        System.out.println("[" + name + "] " + screen.getTitle() + ": " + TestApp.texts(screen.getWindow().getDecorView()));
        View root = screen.getWindow().getDecorView();
        // The bitmap is fixed at 1080 by 1920, and anything drawn outside that is cut off.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        save(name, bitmap);
    }

    private static void save(String name, Bitmap bitmap) throws Exception {
        File file = new File("target/screens/" + name + ".png");
        // Creates the folder on first use; a file with the same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Takes the next activity start the app recorded and builds the given activity class from
        // it through setup.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Notice data for assistant and interaction rows: sent by TOM, with a title, subtitle and
     * picture for the resource, and timed now so the rows show a current time.
     */
    private static JSONObject notice(String name, String text) {
        JSONObject data = new JSONObject();
        data.put("userId", TOM);
        data.put("nickName", name);
        data.put("yunSmaImageUrl", "/avatar/" + name + ".png");
        data.put("schoolName", "北京大学");
        data.put("msg", text);
        data.put("noticeTime", String.valueOf(System.currentTimeMillis()));
        data.put("titles", Arrays.asList("周末读书会"));
        data.put("subTitles", Arrays.asList("周六 14:00 图书馆"));
        data.put("pictures", Arrays.asList("/activity/book.png"));
        data.put("resourceType", "activity");
        data.put("resourceId", "7");
        return data;
    }

    /** A photo of one colour, as an album's cover. */
    private static String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File("target/albums/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // AlbumInfo is given this absolute path as the album's cover.
        return file.getAbsolutePath();
    }

    /** The album picker's popup, dropped from a bar of the host's screen; a tap picks an album. */
    private static void showAlbumPopup(Activity host) throws Exception {
        // The bar is 150 px tall with 40 px padding; the popup hangs from it and is later drawn
        // just below it.
        FrameLayout page = new FrameLayout(host);
        TextView bar = new TextView(host);
        bar.setText("相册");
        bar.setTextSize(20);
        bar.setPadding(40, 40, 40, 40);
        page.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150));
        host.setContentView(page);
        AlbumInfo[] picked = new AlbumInfo[1];
        MediaFolderPopWindow popup = new MediaFolderPopWindow(host, item -> picked[0] = item, Arrays.asList(
                new AlbumInfo(1, photo("camera", Color.rgb(0x71, 0x66, 0xF9)), null, "相机", Arrays.asList("a.jpg", "b.jpg", "c.jpg")),
                new AlbumInfo(2, photo("screenshots", Color.rgb(0xFF, 0x8F, 0xC8)), null, "截屏", Arrays.asList("s.png")),
                new AlbumInfo(3, photo("weixin", Color.rgb(0x4C, 0xAF, 0x50)), null, "微信", Arrays.asList("w1.jpg", "w2.jpg"))));
        // The host is laid out before show, so the bar has a position for the popup to hang from.
        TestApp.layout(host);
        popup.show(bar);
        View popupRoot = popup.getContentView().getRootView();
        for (int i = 0; i < 30; i++) {
            // The popup's root is not inside the host's decor view, so it is measured and laid out
            // by hand on every round. It is allowed at most 1770 tall, which is the 1920 bitmap
            // less the 150 bar.
            popupRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1770, View.MeasureSpec.AT_MOST));
            popupRoot.layout(0, 0, 1080, popupRoot.getMeasuredHeight());
            TestApp.idle();
            Thread.sleep(20);
        }
        System.out.println("[album_popup] " + TestApp.texts(popup.getContentView()));
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        host.getWindow().getDecorView().draw(canvas);
        // The popup root is drawn onto the same bitmap, moved down to the bar's bottom edge (the
        // bar's y in the window plus its height), so the capture shows the popup where it drops.
        int[] below = new int[2];
        bar.getLocationInWindow(below);
        canvas.translate(0, below[1] + bar.getHeight());
        popupRoot.draw(canvas);
        save("album_popup", bitmap);
        ((RecyclerView) popup.getContentView().findViewById(R.id.photo_album_recycleview)).getChildAt(1).performClick();
        // Prints the album that the tap on the second row picked and whether the popup is still
        // showing.
        System.out.println("[album_popup] picked " + picked[0].getAlbumName() + ", popup showing: " + popup.isShowing());
    }

    @Test
    public void run() throws Exception {
        WebApiServer server = TestApp.signInWithServer();
        try {
            Activity host = TestApp.host();
            ChatStore partner = ChatStore.get();

            server.waitForMatch(LILY);
            // vcType=1 opens the quick match screen, whose intent is read back on the next line.
            RouterManger.route("yocial://chat_room?vcType=1", host);
            ActivityController<QuickMatchMessageActivity> quickMatchScreen = Robolectric.buildActivity(QuickMatchMessageActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            QuickMatchMessageActivity quickMatch = quickMatchScreen.get();
            // Blocks until the quick match screen has a message list view.
            TestApp.await("the match", () -> quickMatch.findViewById(R.id.messageListView) != null);
            partner.deliverText(LILY_IM, "嗨，你也喜欢看电影吗？");
            // A notification from LILY_IM carrying the sendHeart command, delivered after her
            // text.
            partner.deliverNotification(LILY_IM, "{\"command\":\"sendHeart\"}");
            TestApp.idleFor(3);
            show("quick_match", quickMatch);
            quickMatch.findViewById(R.id.tv_message_pair_match).performClick();
            TestApp.idleFor(1);
            show("quick_match_matched", quickMatch);
            // Back press, then the controller takes the screen through pause, stop and destroy, so
            // it is closed before the next link.
            quickMatch.onBackPressed();
            quickMatchScreen.pause().stop().destroy();

            RouterManger.route("yocial://chat_room?vcType=0&userId=" + TOM, host);
            Intent[] chatIntent = new Intent[1];
            // The chat intent is started after the route returns, so the loop polls until a start
            // is recorded.
            TestApp.await("the chat", () -> (chatIntent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // TOM_IM's message arrives before the screen is built, so the chat opens with it
            // already there.
            partner.deliverText(TOM_IM, "周六一起去读书会吗？");
            P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, chatIntent[0]).setup().get();
            ((EditText) chat.findViewById(R.id.editTextMessage)).setText("好呀，几点？");
            // The typed text is sent with the screen's own button, so the capture shows both sides
            // of the chat.
            chat.findViewById(R.id.buttonSend).performClick();
            show("chat", chat);

            partner.deliverCustom("20190606002", TestApp.custom(3, notice("Tom", "报名了 周末读书会")));
            partner.deliverCustom("20190606002", TestApp.custom(4, notice("Ann", "退出了 周末读书会")));
            // The assistant screen is built from the intent that SessionHelper recorded, after
            // both notices have arrived.
            SessionHelper.startP2PSession(host, "20190606002", null);
            show("activity_assistant", open(ActivityAssistantActivity.class));

            partner.deliverCustom("20190606003", TestApp.custom(5, notice("Lily", "赞了你的动态")));
            // Unread counts keyed by interaction account, which the interaction screen reads from
            // extras.
            HashMap<String, Object> counts = new HashMap<>();
            counts.put("20190606003", 1);
            counts.put("20190606004", 2);
            SessionHelper.startP2PSession(host, "20190606003", counts);
            show("interaction", open(InteractionActivity.class));

            // This account opens the official message screen, which open then builds.
            SessionHelper.startP2PSession(host, "20190606001", null);
            show("official", open(OfficialMessageActivity.class));

            showAlbumPopup(host);
        } finally {
            server.stop();
        }
    }
}
