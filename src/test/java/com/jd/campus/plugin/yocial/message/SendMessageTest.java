/*
 * Sends text from an open P2P chat with Lily and checks the outcomes. A plain message is stored
 * and drawn. A word set at level 2 is not shown. A word set at level 1 is masked and reported with
 * a custom notification. A blacklist marks the message failed and adds a tip. A muted session or
 * no network shows a toast.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.LILY_IM;
import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.ChatStore;

import java.util.List;
import java.util.Map;

import netease.session.SessionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sending a text from a chat, and how its failures show. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {

    private P2PMessageActivity chat;
    private RecyclerView list;

    @Before
    public void openChat() {
        TestApp.signIn();
        SessionHelper.startP2PSession(TestApp.host(), LILY_IM, null);
        chat = TestApp.launch(P2PMessageActivity.class);
        list = chat.findViewById(R.id.messageListView);
    }

    /**
     * Types, taps send and lays out, so that the new row is a child of the list before the caller
     * reads it.
     */
    private void send(String text) {
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText(text);
        chat.findViewById(R.id.buttonSend).performClick();
        TestApp.layout(chat);
    }

    private View lastRow() {
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void sentTextIsStoredAndShownAndReplacedWordsAreReported() {
        // Only the words in this map are screened. Their levels decide the outcome: the level 2
        // word is not shown, and the level 1 word is masked.
        ChatStore.get().setAntiSpamWords(Map.of("坏词", 1, "广告", 2));
        send("你好");
        assertTrue(texts(lastRow()).contains("你好"));
        // The user's own portrait, on the right, routes to a person link.
        lastRow().findViewById(com.jd.android.sdk.partnerlib.R.id.message_item_portrait_right).performClick();
        assertEquals("yocial://person/?userId=u100", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // A successful send clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
        // A text with no listed word sends no notification.
        assertTrue(ChatStore.get().getSentNotifications().isEmpty());

        send("广告");
        // The row count stays at 1, so the message with the level 2 word added no row.
        assertEquals(1, list.getChildCount());

        send("有坏词");
        assertTrue(texts(lastRow()).contains("有**"));
        // get(0) is the first notification, because neither earlier send produced one.
        assertEquals("{\"command\":\"sensitiveWordsWarning\"}", ChatStore.get().getSentNotifications().get(0).getContent());
    }

    @Test
    public void blacklistMarksTheMessageFailedAndAddsTheTip() {
        ChatStore.get().blacklistedBy(LILY_IM);
        send("在吗");
        View sent = list.getChildAt(0);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.message_item_alert).getVisibility());
        // The second text of the last row is the refusal tip added under the failed message.
        assertEquals(List.of("消息已发出，但被对方拒收了"), texts(lastRow()).subList(1, 2));
    }

    @Test
    public void mutedSessionOrNoNetworkToasts() {
        ChatStore.get().mute(LILY_IM);
        // A muted session refuses to send and shows a toast instead.
        send("在吗");
        assertEquals("当前会话禁止发送消息", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the next send fail with the network toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        send("还在吗");
        assertEquals("网络不可用，消息发送失败", ShadowToast.getTextOfLatestToast());
    }
}
