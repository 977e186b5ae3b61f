/*
 * Checks the activity assistant screen against messages delivered through ChatStore. Rows show
 * oldest first, and the toolbar badge counts the unread messages of the other contacts. The empty
 * view shows until a message arrives, an older page that comes back empty keeps the rows, and the
 * badge stops at 99. Each test signs in first, opens the screen the way the host does through
 * SessionHelper.startP2PSession, then builds it with launch.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.custom;
import static com.jd.campus.plugin.yocial.message.TestApp.find;
import static com.jd.campus.plugin.yocial.message.TestApp.launch;
import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.ActivityAssistantActivity;
import com.jd.yocial.baselib.widget.BadgeDrawable;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import netease.session.SessionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity assistant screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAssistantTest {

    private static final String ASSISTANT = "20190606002";

    @Before
    public void signIn() {
        TestApp.signIn();
    }

    /**
     * Builds the custom message body that assistant rows are made from, given a name and a text;
     * the user id and the notice time are fixed.
     */
    private static String joined(String name, String text) {
        JSONObject data = new JSONObject();
        data.put("userId", "u9");
        data.put("nickName", name);
        data.put("yunSmaImageUrl", "/avatar/" + name + ".png");
        data.put("msg", text);
        data.put("noticeTime", "1565271900000");
        return custom(3, data);
    }

    @Test
    public void showsTheAssistantMessagesNewestLastAndABadgeOfOtherUnread() {
        ChatStore.get().deliverCustom(ASSISTANT, joined("Ann", "报名了 读书会"));
        ChatStore.get().deliverCustom(ASSISTANT, joined("Ben", "报名了 篮球赛"));
        ChatStore.get().deliverText(TestApp.LILY_IM, "hi");
        ChatStore.get().deliverText(TestApp.TOM_IM, "a");
        ChatStore.get().deliverText(TestApp.TOM_IM, "b");
        // Lets the main looper handle the deliveries before the screen opens, so the unread counts
        // are in place.
        TestApp.idle();
        Map<String, Object> extras = new HashMap<>();
        extras.put("message_unread_num", 2);

        SessionHelper.startP2PSession(TestApp.host(), ASSISTANT, extras);
        ActivityAssistantActivity screen = launch(ActivityAssistantActivity.class);

        RecyclerView list = screen.findViewById(R.id.messageListView);
        // Two rows in delivery order, with the first message delivered at the top.
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("报名了 读书会"));
        assertTrue(texts(list.getChildAt(1)).contains("报名了 篮球赛"));
        Toolbar toolbar = find(screen.getWindow().getDecorView(), Toolbar.class);
        assertEquals("活动小助手", toolbar.getTitle().toString());
        // TOM_IM's 2 unread and LILY_IM's 1 make the badge 3; the 2 passed in extras does not
        // show.
        assertEquals("3", ((BadgeDrawable) toolbar.getLogo()).getText());
        // Opening the screen leaves the assistant with 0 unread, while the other contacts keep
        // theirs: TOM_IM 2, LILY_IM 1.
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            assertEquals(contact.getContactId().equals(ASSISTANT) ? 0 : contact.getContactId().equals(TestApp.TOM_IM) ? 2 : 1, contact.getUnreadCount());
        }
    }

    @Test
    public void showsTheEmptyViewWithoutMessages() {
        SessionHelper.startP2PSession(TestApp.host(), ASSISTANT, null);
        ActivityAssistantActivity screen = launch(ActivityAssistantActivity.class);

        assertEquals(List.of("活动小助手", "暂无消息 〒▽〒"), texts(screen.getWindow().getDecorView()));
        // With nothing unread anywhere else, the toolbar has no logo at all, rather than a badge
        // of 0.
        assertNull(find(screen.getWindow().getDecorView(), Toolbar.class).getLogo());

        ChatStore.get().deliverCustom(ASSISTANT, joined("Ann", "报名了 读书会"));
        // The message arrives while the screen is open, and a layout pass shows it in place of the
        // empty view.
        TestApp.layout(screen);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("报名了 读书会"));
        assertFalse(texts(screen.getWindow().getDecorView()).contains("暂无消息 〒▽〒"));
    }

    @Test
    public void anEmptyOlderPageKeepsTheLoadedRows() {
        for (int i = 0; i < 20; i++) {
            ChatStore.get().deliverCustom(ASSISTANT, joined("Ann", "报名了 " + i));
        }
        TestApp.idle();
        SessionHelper.startP2PSession(TestApp.host(), ASSISTANT, null);
        ActivityAssistantActivity screen = launch(ActivityAssistantActivity.class);
        RecyclerView list = screen.findViewById(R.id.messageListView);
        // Scrolling far above the top asks for an older page. The store holds nothing older than
        // the 20 delivered rows, and the checks below show that the empty page leaves them in
        // place.
        list.scrollBy(0, -100_000);
        TestApp.layout(screen);

        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("报名了 0"));
        assertFalse(texts(screen.getWindow().getDecorView()).contains("暂无消息 〒▽〒"));
    }

    @Test
    public void badgeIsCappedAt99() {
        // 105 unread messages from TOM_IM would need three digits, so the badge shows 99.
        for (int i = 0; i < 105; i++) {
            ChatStore.get().deliverText(TestApp.TOM_IM, "m" + i);
        }
        TestApp.idle();
        Map<String, Object> extras = new HashMap<>();
        extras.put("message_unread_num", 0);
        SessionHelper.startP2PSession(TestApp.host(), ASSISTANT, extras);
        ActivityAssistantActivity screen = launch(ActivityAssistantActivity.class);

        assertEquals("99", ((BadgeDrawable) find(screen.getWindow().getDecorView(), Toolbar.class).getLogo()).getText());
    }
}
