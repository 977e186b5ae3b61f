/*
 * Shared setup and view helpers for the Robolectric tests. signIn seeds UserInfoBean and ChatStore
 * with ME as the signed-in user and LILY and TOM as the other users, and signInWithServer also
 * fills and starts WebApiServer for tests that call the web API. The rest drives the main looper
 * and the views: launch builds the activity for the next recorded Intent, layout gives the window
 * a fixed size so that lists create their rows, and find, click and texts walk view trees depth
 * first.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jd.yocial.baselib.interfaces.UserInfoBean;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.WebApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part in the tests: the signed-in user, the other users, the web API stand-in. */
public class TestApp {

    /**
     * Each person has an app user id (u…) and a chat account (im…); signIn links the two through
     * the userId field of the chat profile's extension JSON.
     */
    public static final String ME = "u100", ME_IM = "im100", LILY = "u200", LILY_IM = "im200", TOM = "u300", TOM_IM = "im300";

    /** Signs in as u100 and starts the web API with three users. */
    public static WebApiServer signInWithServer() throws IOException {
        // Users are added before start, and signIn runs before the server listens. The caller
        // keeps the returned server, and stop() frees the port taken from api_base_url so that a
        // later start can bind it again.
        WebApiServer server = new WebApiServer();
        server.addUser(new WebApiServer.User(ME, ME_IM, "我", "/avatar/me.png", "北京大学", "00后", "天蝎座", "快乐星球"));
        server.addUser(new WebApiServer.User(LILY, LILY_IM, "Lily", "/avatar/lily.png", "清华大学", "00后", "双鱼座", "快乐星球"));
        server.addUser(new WebApiServer.User(TOM, TOM_IM, "Tom", "/avatar/tom.png", "北京大学", "90后", "天蝎座", "蓝色星球"));
        signIn();
        return server.start();
    }

    public static void signIn() {
        // UserInfoBean gets the app user id, while NIMClient.login gets the chat account.
        UserInfoBean.getInstance().setInfo(new UserInfoBean.Info(ME, "/avatar/me.png"));
        NIMClient.login(ME_IM);
        ChatStore.get().putUser(new NimUserInfo(ME_IM, "我", "/avatar/me.png", "{\"userId\":\"" + ME + "\"}"));
        ChatStore.get().putUser(new NimUserInfo(LILY_IM, "Lily", "/avatar/lily.png", "{\"userId\":\"" + LILY + "\"}"));
        ChatStore.get().putUser(new NimUserInfo(TOM_IM, "Tom", "/avatar/tom.png", "{\"userId\":\"" + TOM + "\"}"));
    }

    /** The host app's screen, from which the module's screens are opened. */
    public static Activity host() {
        // A plain Activity taken through its full lifecycle; the tests only use it to call
        // startActivity, and Robolectric records those Intents so that launch and
        // getNextStartedActivity can read them.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A custom message's JSON. */
    public static String custom(int type, JSONObject data) {
        // For example, custom(2, notice) gives a JSON object whose type is 2 and whose data is the
        // notice object.
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("data", data);
        return json.toJSONString();
    }

    public static void idle() {
        // Runs every task that is due on the main looper, which is how ChatStore's posted
        // callbacks and observer events reach the code under test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(int seconds) {
        // Also moves the looper clock forward by the given number of seconds, so delayed tasks
        // that fall due in that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds (the web API answers on other threads). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The 10 s deadline is wall-clock time, not looper time, because the answers come from the
        // server's threads. Between checks the loop runs the looper and sleeps 10 ms, and on
        // timeout it throws an AssertionError that names what it waited for.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            Thread.sleep(10);
        }
    }

    /** Starts the activity the app asked to start last; it must be of the given class. */
    public static <T extends Activity> T launch(Class<T> type) {
        // getNextStartedActivity takes the oldest Intent not yet taken, so with several starts
        // pending this is not the newest one. A missing Intent throws on getComponent, and one of
        // another class fails the assertEquals.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** Lays the screen out at 1080 x 1920, so lists make their rows. */
    public static void layout(Activity activity) {
        // The first idle settles posted work before measuring. Measuring with EXACTLY specs and
        // then laying out the root makes RecyclerViews bind their visible rows, and the second
        // idle runs the work posted during layout.
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The first view of the class under the view. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The search is depth first and checks a view before its children, including the root
        // itself. It returns null when no view matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the visible view under the root that shows the text. */
    public static void click(View root, String text) {
        // A hidden view hides its whole subtree. Every visible TextView whose text equals the
        // given text is clicked, not only the first, with an idle after each click; nothing
        // happens when none matches.
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The texts of the visible TextViews under the view, in order. */
    public static List<String> texts(View view) {
        // Texts come in pre-order, so a view's own text comes before its children's. Empty texts
        // are skipped, and an INVISIBLE or GONE view drops its whole subtree.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
