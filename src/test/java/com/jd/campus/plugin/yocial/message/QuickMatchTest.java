/*
 * Drives the three-minute quick match screen against a local server that holds a waiting partner.
 * openMatched() queues Lily, starts the session, waits for the list and lays out. The tests then
 * push partner commands, such as sendHeart and exitRoom, as custom notifications, and read the
 * commands sent back from ChatStore. The 180-second countdown runs on the main looper, so
 * idleFor(n) advances it by n seconds. Rounds can repeat in one test after a retry, and each new
 * round must reset what the last one changed.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.LILY;
import static com.jd.campus.plugin.yocial.message.TestApp.LILY_IM;
import static com.jd.campus.plugin.yocial.message.TestApp.ME;
import static com.jd.campus.plugin.yocial.message.TestApp.click;
import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.time.Duration;
import java.util.List;

import backend.WebApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The 3-minute quick match, its pair card, and the avatar rule in it. */
@RunWith(RobolectricTestRunner.class)
public class QuickMatchTest {

    /**
     * Started before and stopped after each test, so every test begins with no one waiting to
     * match.
     */
    private WebApiServer server;
    private QuickMatchMessageActivity screen;

    @Before
    public void start() throws Exception {
        server = TestApp.signInWithServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The partner must be queued before the session starts, or the screen reports that nobody is
     * waiting.
     */
    private void openMatched() throws InterruptedException {
        server.waitForMatch(LILY);
        NimUIKit.startQuickMatchSession(TestApp.host());
        screen = TestApp.launch(QuickMatchMessageActivity.class);
        TestApp.await("the match", () -> screen.findViewById(R.id.messageListView) != null);
        // Lays out the screen so that list rows and view heights exist for the checks.
        TestApp.layout(screen);
    }

    private List<String> shown() {
        return texts(screen.getWindow().getDecorView());
    }

    /**
     * Returns the content of the most recent sent notification, or null when none was sent.
     */
    private String sentCommand() {
        List<CustomNotification> sent = ChatStore.get().getSentNotifications();
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getContent();
    }

    @Test
    public void matchCountdownHeartsThenFollow() throws Exception {
        openMatched();
        assertEquals("3分钟心动限时聊", screen.getTitle().toString());
        assertTrue(shown().containsAll(List.of("你已进入3分钟速配聊天室，打个招呼吧～", "你们有180秒的时间互相了解哦～", "180s")));
        // After 5 seconds of the 180-second countdown, the label reads 175s. At 60 seconds in
        // total, the heart tip appears.
        TestApp.idleFor(5);
        assertTrue(shown().contains("175s"));
        TestApp.idleFor(55);
        assertTrue(shown().contains("双方互相点击爱心，即可进入无限聊状态哦～"));

        screen.findViewById(R.id.tv_message_pair_match).performClick();
        // One side's heart only records SEND_HEART. Both sides must send it before the result
        // becomes MATCH.
        assertEquals(QuickMatchMessageActivity.SEND_HEART, screen.getQuickMatchResult());
        assertEquals("{\"command\":\"sendHeart\"}", sentCommand());
        ChatStore.get().deliverNotification(LILY_IM, "{\"command\":\"sendHeart\"}");
        TestApp.idleFor(1);
        TestApp.layout(screen);
        assertEquals(QuickMatchMessageActivity.MATCH, screen.getQuickMatchResult());
        assertEquals("无限聊", screen.getTitle().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_message_pair_match).getVisibility());
        assertTrue(shown().contains("你们互相心动啦！"));

        screen.findViewById(R.id.tv_message_pair_follow).performClick();
        TestApp.await("the follow", () -> server.follows(ME, LILY));
        // The top part collapses by animation, so each poll advances one second before it reads
        // the height.
        TestApp.await("the collapse", () -> {
            TestApp.idleFor(1);
            return screen.findViewById(R.id.part_quick_match_top_tip).getLayoutParams().height == 0;
        });
        assertFalse(screen.findViewById(R.id.tv_message_pair_follow).isEnabled());

        // the partner leaves; a new round shows the top part, its tip and the follow button again
        server.waitForMatch(TestApp.TOM);
        ChatStore.get().deliverNotification(LILY_IM, "{\"command\":\"exitRoom\"}");
        TestApp.idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新速配");
        TestApp.await("the new match", () -> TestApp.TOM_IM.equals(ChatStore.get().getChattingAccount()));
        screen.findViewById(R.id.tv_message_pair_match).performClick();
        ChatStore.get().deliverNotification(TestApp.TOM_IM, "{\"command\":\"sendHeart\"}");
        TestApp.idleFor(1);
        TestApp.layout(screen);
        float dp = screen.getResources().getDisplayMetrics().density;
        // The new round restores the sizes that the collapse removed. For example, at density 2,
        // 84dp becomes 168 pixels of padding and height.
        assertEquals(Math.round(84 * dp), screen.findViewById(R.id.message_fragment_container).getPaddingTop());
        assertEquals(Math.round(84 * dp), screen.findViewById(R.id.part_quick_match_top_tip).getHeight());
        assertEquals(Math.round(40 * dp), screen.findViewById(R.id.tv_message_pair_match_tip).getHeight());
        View follow = screen.findViewById(R.id.tv_message_pair_follow);
        assertTrue(follow.isShown() && follow.getHeight() == Math.round(32 * dp));
    }

    @Test
    public void pairCardHeadsTheChat() throws Exception {
        openMatched();
        // The pair card is the list's first child, ahead of any messages.
        View card = ((RecyclerView) screen.findViewById(R.id.messageListView)).getChildAt(0);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The card's texts are compared as an exact list, so their order is checked too.
        assertEquals(List.of("80", "匹配指数", "快乐星球", "00后", "双鱼座", "清华大学"), texts(card));
    }

    @Test
    public void nobodyWaitingShowsRetryWhichMatchesAgain() throws Exception {
        // No partner is queued here, so the screen shows the failure view and its retry button.
        NimUIKit.startQuickMatchSession(TestApp.host());
        screen = TestApp.launch(QuickMatchMessageActivity.class);
        TestApp.await("no match", () -> shown().contains("匹配失败"));
        assertTrue(shown().containsAll(List.of("现在没有正在匹配的同学，稍后再试试吧", "再试试")));

        // Queues a partner only now, so only the retry can find a match.
        server.waitForMatch(LILY);
        click(screen.getWindow().getDecorView(), "再试试");
        TestApp.await("the match", () -> shown().contains("你已进入3分钟速配聊天室，打个招呼吧～"));
    }

    @Test
    public void partnerLeavingOrTimeRunningOutAsks() throws Exception {
        openMatched();
        ChatStore.get().deliverNotification(LILY_IM, "{\"command\":\"exitRoom\"}");
        TestApp.idle();
        Dialog left = ShadowDialog.getLatestDialog();
        assertTrue(texts(left.getWindow().getDecorView()).containsAll(List.of("对方已离开，你们没能互相心动", "重新速配", "返回首页")));
        click(left.getWindow().getDecorView(), "返回首页");
        assertTrue(screen.isFinishing());

        // The second round starts from the same server. openMatched() queues Lily again.
        openMatched();
        screen.findViewById(R.id.tv_message_pair_match).performClick();
        // One second past the 180-second countdown. Sending one heart earlier does not stop the
        // timeout.
        TestApp.idleFor(181);
        Dialog timeout = ShadowDialog.getLatestDialog();
        assertTrue(texts(timeout.getWindow().getDecorView()).contains("时间到啦，你们没能互相心动"));

        server.waitForMatch(TestApp.TOM);
        click(timeout.getWindow().getDecorView(), "重新速配");
        TestApp.await("the new match", () -> TestApp.TOM_IM.equals(ChatStore.get().getChattingAccount()));
        View bubble = screen.findViewById(R.id.tv_message_pair_match);
        // The heart bubble and the top background must be reset to their starting state, not left
        // as the last round's animation ended them.
        assertTrue(bubble.isShown() && bubble.isEnabled() && bubble.getScaleX() == 1 && bubble.getAlpha() == 1);
        assertEquals(0xFFE6E9FF, ((ColorDrawable) screen.findViewById(R.id.part_quick_match_top_tip).getBackground()).getColor());
        bubble.performClick();
        ChatStore.get().deliverNotification(TestApp.TOM_IM, "{\"command\":\"sendHeart\"}");
        TestApp.idleFor(1);
        assertEquals(QuickMatchMessageActivity.MATCH, screen.getQuickMatchResult());
    }

    @Test
    public void backBeforeMatchAsksThenLeavesAndReportsTime() throws Exception {
        openMatched();
        ChatStore.get().deliverText(LILY_IM, "你好呀");
        TestApp.layout(screen);
        RecyclerView list = screen.findViewById(R.id.messageListView);
        // Before a match, tapping the partner's portrait does not open a profile; it shows a toast
        // instead.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.message_item_portrait_left).performClick();
        assertEquals("互相心动后才能查看对方的主页哦", ShadowToast.getTextOfLatestToast());

        // Back before a match asks for confirmation. Confirming sends exitRoom and finishes the
        // screen.
        screen.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定要抛弃你当前的聊天伙伴吗？"));
        click(ask.getWindow().getDecorView(), "狠心离开");
        assertEquals("{\"command\":\"exitRoom\"}", sentCommand());
        assertTrue(screen.isFinishing());
        // the countdown stopped with the page: nothing is left to tick
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // Leaving also removes the chat from the recent contacts.
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContactsBlock().isEmpty());
        // The exit is logged under the JDMa tag, together with a "time" field.
        assertTrue(ShadowLog.getLogsForTag("JDMa").stream().anyMatch(log -> log.msg.contains("点击退出3分钟cp") && log.msg.contains("\"time\"")));
    }
}
