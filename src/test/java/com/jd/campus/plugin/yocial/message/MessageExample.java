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
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.ActivityAssistantActivity;
import com.jd.campus.plugin.yocial.message.ui.InteractionActivity;
import com.jd.campus.plugin.yocial.message.ui.OfficialMessageActivity;
import com.jd.yocial.baselib.router.RouterManger;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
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
        for (int i = 0; i < 30; i++) {
            TestApp.idle();
            Thread.sleep(20);
        }
        TestApp.layout(screen);
        System.out.println("[" + name + "] " + screen.getTitle() + ": " + TestApp.texts(screen.getWindow().getDecorView()));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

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

    @Test
    public void run() throws Exception {
        WebApiServer server = TestApp.signInWithServer();
        try {
            Activity host = TestApp.host();
            ChatStore partner = ChatStore.get();

            server.waitForMatch(LILY);
            RouterManger.route("yocial://chat_room?vcType=1", host);
            ActivityController<QuickMatchMessageActivity> quickMatchScreen = Robolectric.buildActivity(QuickMatchMessageActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            QuickMatchMessageActivity quickMatch = quickMatchScreen.get();
            TestApp.await("the match", () -> quickMatch.findViewById(R.id.messageListView) != null);
            partner.deliverText(LILY_IM, "嗨，你也喜欢看电影吗？");
            partner.deliverNotification(LILY_IM, "{\"command\":\"sendHeart\"}");
            TestApp.idleFor(3);
            show("quick_match", quickMatch);
            quickMatch.findViewById(R.id.tv_message_pair_match).performClick();
            TestApp.idleFor(1);
            show("quick_match_matched", quickMatch);
            quickMatch.onBackPressed();
            quickMatchScreen.pause().stop().destroy();

            RouterManger.route("yocial://chat_room?vcType=0&userId=" + TOM, host);
            Intent[] chatIntent = new Intent[1];
            TestApp.await("the chat", () -> (chatIntent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            partner.deliverText(TOM_IM, "周六一起去读书会吗？");
            P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, chatIntent[0]).setup().get();
            ((EditText) chat.findViewById(R.id.editTextMessage)).setText("好呀，几点？");
            chat.findViewById(R.id.buttonSend).performClick();
            show("chat", chat);

            partner.deliverCustom("20190606002", TestApp.custom(3, notice("Tom", "报名了 周末读书会")));
            partner.deliverCustom("20190606002", TestApp.custom(4, notice("Ann", "退出了 周末读书会")));
            SessionHelper.startP2PSession(host, "20190606002", null);
            show("activity_assistant", open(ActivityAssistantActivity.class));

            partner.deliverCustom("20190606003", TestApp.custom(5, notice("Lily", "赞了你的动态")));
            HashMap<String, Object> counts = new HashMap<>();
            counts.put("20190606003", 1);
            counts.put("20190606004", 2);
            SessionHelper.startP2PSession(host, "20190606003", counts);
            show("interaction", open(InteractionActivity.class));

            SessionHelper.startP2PSession(host, "20190606001", null);
            show("official", open(OfficialMessageActivity.class));
        } finally {
            server.stop();
        }
    }
}
