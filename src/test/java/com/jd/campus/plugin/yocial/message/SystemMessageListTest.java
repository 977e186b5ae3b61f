/*
 * Robolectric tests of OfficialMessageActivity, the screen that startP2PSession opens for the
 * official account. They cover the welcome tip the screen writes into an empty history, which
 * incoming messages it adds, how it sets and clears ChatStore's chatting account across pause and
 * resume, and what it shows when the history query fails. history() reads the stored session
 * straight from ChatStore, so a test can check what the screen saved as well as what it draws.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.launch;
import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.OfficialMessageActivity;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import netease.session.SessionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The system message list, on the official notices screen. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListTest {

    /**
     * This is the account that SystemAccountsTest accepts as the official system account.
     */
    private static final String OFFICIAL = "20190606001";

    @Before
    public void signIn() {
        TestApp.signIn();
    }

    /**
     * Asks for up to 100 older messages from a fresh anchor at Long.MAX_VALUE. Since that anchor
     * is not stored, ChatStore places it by time after every message and returns the whole session
     * in ascending order. The callback is posted to the main looper, so found stays empty until
     * idle() runs it, and it stays empty on failure.
     */
    private static List<IMMessage> history() {
        List<IMMessage> found = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(OFFICIAL, SessionTypeEnum.P2P, Long.MAX_VALUE),
                QueryDirectionEnum.QUERY_OLD, 100, true).setCallback(new RequestCallback<List<IMMessage>>() {
            public void onSuccess(List<IMMessage> messages) {
                found.addAll(messages);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
        TestApp.idle();
        return found;
    }

    @Test
    public void emptyOfficialHistoryGetsTheWelcomeTipAndIncomingMessagesAreAdded() {
        SessionHelper.startP2PSession(TestApp.host(), OFFICIAL, null);
        OfficialMessageActivity screen = launch(OfficialMessageActivity.class);
        assertEquals(OFFICIAL, ChatStore.get().getChattingAccount());
        RecyclerView list = screen.findViewById(R.id.messageListView);
        // The list has one row, but texts(list).get(1) is read because that row holds more than
        // one TextView; the second one is expected to start with the welcome text.
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list).get(1).startsWith("Hi~ o(*￣▽￣*)ブ欢迎你来到梨喔喔！"));
        // The tip the screen saved is expected to be incoming and successful, with both unread
        // counting and push turned off, and the total unread count stays at 0.
        IMMessage tip = history().get(0);
        assertEquals(MsgDirectionEnum.In, tip.getDirect());
        assertEquals(MsgStatusEnum.success, tip.getStatus());
        assertFalse(tip.getConfig().enableUnreadCount || tip.getConfig().enablePush);
        assertEquals(0, NIMClient.getService(MsgService.class).getTotalUnreadCount());

        JSONObject notice = new JSONObject();
        notice.put("msg", "新活动上线");
        // A type 2 custom message to the official account is expected to add a second row with the
        // notice text, while the text from LILY_IM must not reach this list, so the row count goes
        // from 1 to 2.
        ChatStore.get().deliverCustom(OFFICIAL, TestApp.custom(2, notice));
        ChatStore.get().deliverText(TestApp.LILY_IM, "not for this list");
        TestApp.layout(screen);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(1)).contains("新活动上线"));
    }

    @Test
    public void loadsOnceClaimsTheChattingAccountWhileResumedAndShowsFailures() {
        // hello is delivered before the screen exists, so it is already in the history when the
        // first load runs.
        ChatStore.get().deliverText(OFFICIAL, "hello");
        SessionHelper.startP2PSession(TestApp.host(), OFFICIAL, null);
        TestApp.idle();
        // The activity is built with a controller instead of TestApp.launch so that the test can
        // pause and resume the same instance; the Intent is the one that startP2PSession recorded.
        ActivityController<OfficialMessageActivity> controller = Robolectric.buildActivity(OfficialMessageActivity.class,
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TestApp.layout(controller.get());
        // From here on, history queries fail with 500. The resumed screen still shows hello, which
        // shows that resume does not reload the history.
        ChatStore.get().failQueries(500);
        controller.pause();
        // Pausing must release the chatting account to MSG_CHATTING_ACCOUNT_NONE, and resuming
        // must claim OFFICIAL again.
        assertEquals(MsgService.MSG_CHATTING_ACCOUNT_NONE, ChatStore.get().getChattingAccount());
        controller.resume();
        TestApp.layout(controller.get());
        assertEquals(OFFICIAL, ChatStore.get().getChattingAccount());
        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("hello"));

        SessionHelper.startP2PSession(TestApp.host(), OFFICIAL, null);
        OfficialMessageActivity failed = launch(OfficialMessageActivity.class);
        // A new screen opened while queries fail is expected to show exactly two visible texts:
        // its title and the failure text.
        assertEquals(List.of("官方通知", "加载失败"), texts(failed.getWindow().getDecorView()));
    }
}
