/*
 * Robolectric tests of the chat screens that SessionHelper.startP2PSession opens for a P2P
 * account: which activity and SessionCustomization a robot, a system account or an ordinary user
 * gets, how the common customization's local anti-spam check classifies or rewrites text, what an
 * avatar tap starts, how revoked messages are shown, and how opening at an anchor message loads
 * history. Each test seeds ChatStore as the other user and the cloud, starts the session from a
 * throwaway host activity, then builds the recorded Intent with TestApp.launch so the screen runs
 * against that seeded store.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import netease.session.SessionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sessions that SessionHelper sets up at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Runs before every test, so each one starts logged in as ME_IM with the ME, LILY and TOM
     * profiles stored in ChatStore.
     */
    @Before
    public void signIn() {
        TestApp.signIn();
    }

    /**
     * Takes the oldest Intent that Robolectric recorded and no one has taken yet, so each call
     * consumes one start; it gives null once the queue is empty.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startP2PSessionOpensRobotSystemOrOrdinaryChat() {
        // With robot1 registered as a NimRobotInfo, the session is expected to open
        // P2PMessageActivity with a customization whose first two buttons use the share_bg and
        // empty_nodata icons.
        ChatStore.get().putRobot(new NimRobotInfo("robot1", "小助手"));
        SessionHelper.startP2PSession(TestApp.host(), "robot1", null);
        Intent robot = started();
        assertEquals(P2PMessageActivity.class.getName(), robot.getComponent().getClassName());
        SessionCustomization customization = (SessionCustomization) robot.getSerializableExtra("customization");
        assertEquals(R.drawable.share_bg, customization.buttons.get(0).iconId);
        assertEquals(R.drawable.empty_nodata, customization.buttons.get(1).iconId);

        // 20190606002 is the account that SystemAccountsTest checks as the activity assistant; it
        // is expected to open ActivityAssistantActivity instead of a chat, compared by class name.
        SessionHelper.startP2PSession(TestApp.host(), "20190606002", null);
        assertEquals("com.jd.campus.plugin.yocial.message.ui.ActivityAssistantActivity", started().getComponent().getClassName());

        // An ordinary user gets the chat with the account extra and the common P2P customization;
        // assertEquals uses equals, so the same instance or an equal one passes.
        SessionHelper.startP2PSession(TestApp.host(), TestApp.LILY_IM, null);
        Intent chat = started();
        assertEquals(TestApp.LILY_IM, chat.getStringExtra("account"));
        assertEquals(NimUIKitImpl.getCommonP2PSessionCustomization(), chat.getSerializableExtra("customization"));
    }

    @Test
    public void localAntiSpamSendsReplacesBlocksOrSendsForReview() {
        // The numbers are the operators of ChatStore.setAntiSpamWords: 1 replaces the word, 2
        // blocks, 3 sends for review. Each text holds at most one of the words, so the order in
        // which the words are checked cannot change the outcome.
        Map<String, Integer> words = new HashMap<>();
        words.put("坏词", 1);
        words.put("广告", 2);
        words.put("审核", 3);
        ChatStore.get().setAntiSpamWords(words);
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        String[] texts = {"你好", "这是坏词", "广告", "要审核"};
        // These are the expected isAllowSendMessage results, traced per text: no word gives 0,
        // operator 1 is expected as 2, operator 2 as 1, and operator 3 comes back as 3.
        int[] results = {0, 2, 1, 3};
        for (int i = 0; i < texts.length; i++) {
            IMMessage message = MessageBuilder.createTextMessage(TestApp.LILY_IM, SessionTypeEnum.P2P, texts[i]);
            assertEquals(texts[i], results[i], customization.isAllowSendMessage(message));
            // Only the replace case changes the message itself: the second text's word is swapped
            // for **, so its content becomes 这是**. Blocked texts and texts sent for review keep
            // their content.
            assertEquals(i == 1 ? "这是**" : texts[i], message.getContent());
        }
    }

    @Test
    public void avatarTapRoutesToThePersonOfTheMessage() {
        IMMessage hello = ChatStore.get().deliverText(TestApp.LILY_IM, "hi");
        // The remote extension set here carries u200, and so does LILY's profile extension from
        // signIn, so the expected person URI holds whichever of the two the tap reads.
        Map<String, Object> extension = new HashMap<>();
        extension.put("userId", TestApp.LILY);
        hello.setRemoteExtension(extension);
        SessionHelper.startP2PSession(TestApp.host(), TestApp.LILY_IM, null);
        P2PMessageActivity chat = TestApp.launch(P2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.messageListView);

        // The chat has a single incoming message, so row 0 shows the left portrait. launch already
        // took the chat's Intent, so started() returns the Intent that the tap produced.
        list.getChildAt(0).findViewById(R.id.message_item_portrait_left).performClick();
        assertEquals("yocial://person/?userId=u200", started().getDataString());
    }

    @Test
    public void revokedMessageGivesWayToATip() {
        IMMessage hello = ChatStore.get().deliverText(TestApp.LILY_IM, "hi");
        // revoke only posts the event to the registered revoke observers and leaves ChatStore's
        // history as it was; idle() delivers the event before the screen opens.
        ChatStore.get().revoke(hello);
        TestApp.idle();
        SessionHelper.startP2PSession(TestApp.host(), TestApp.LILY_IM, null);
        P2PMessageActivity chat = TestApp.launch(P2PMessageActivity.class);

        assertTrue(TestApp.texts(chat.findViewById(R.id.messageListView)).contains("对方撤回了一条消息"));
        assertFalse(TestApp.texts(chat.findViewById(R.id.messageListView)).contains("hi"));

        // A second message is laid out while the screen is open and only then revoked. The final
        // count of 2 with neither original text shown means each revoked message takes up one
        // item, not the original plus a tip.
        IMMessage again = ChatStore.get().deliverText(TestApp.LILY_IM, "while open");
        TestApp.layout(chat);
        ChatStore.get().revoke(again);
        TestApp.layout(chat);
        assertFalse(TestApp.texts(chat.findViewById(R.id.messageListView)).contains("while open"));
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.messageListView)).getAdapter().getItemCount());
    }

    @Test
    public void openingAtAnAnchorShowsItAndKeepsTheOlderMessages() {
        // Five messages are saved at 1000 to 5000 ms without notifying observers, so ChatStore
        // keeps them sorted by time and the screen learns of them only through its history query.
        List<IMMessage> messages = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            IMMessage message = MessageBuilder.createTextMessage(TestApp.LILY_IM, SessionTypeEnum.P2P, "m" + i);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, 1_000L * (i + 1));
            messages.add(message);
        }
        // Opening at m2 (time 3000): ChatStore's QUERY_OLD from this anchor gives m0 and m1, and
        // QUERY_NEW gives m3 and m4. Neither query returns the anchor itself, so the 5 expected
        // items need the screen to add m2.
        SessionHelper.startP2PSession(TestApp.host(), TestApp.LILY_IM, messages.get(2), null);
        P2PMessageActivity chat = TestApp.launch(P2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.messageListView);

        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(TestApp.texts(list).contains("m2"));
    }

    @Test
    public void scrollingDownFromAnAnchorReachesTheNewestMessages() {
        List<IMMessage> messages = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            IMMessage message = MessageBuilder.createTextMessage(TestApp.LILY_IM, SessionTypeEnum.P2P, "m" + i);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, 1_000L * (i + 1));
            messages.add(message);
        }
        // The anchor is m9, so the newer side holds 40 stored messages plus m50, which arrives
        // only after the screen has opened.
        SessionHelper.startP2PSession(TestApp.host(), TestApp.LILY_IM, messages.get(9), null);
        P2PMessageActivity chat = TestApp.launch(P2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.messageListView);
        ChatStore.get().deliverText(TestApp.LILY_IM, "m50");
        TestApp.idle();
        // Each round lays the screen out and scrolls far down, which gives the list a chance to
        // load further newer pages; four rounds are expected to reach the end.
        for (int i = 0; i < 4; i++) {
            TestApp.layout(chat);
            list.scrollBy(0, 100_000);
        }

        // 51 items means all 50 saved messages plus m50, and m50 is expected as the last visible
        // text.
        assertEquals(51, list.getAdapter().getItemCount());
        List<String> shown = TestApp.texts(list);
        assertEquals("m50", shown.get(shown.size() - 1));
        assertTrue(shown.contains("m49"));
    }
}
