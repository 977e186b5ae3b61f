/*
 * Fills the official account's chat with one custom message of each type, 1 to 5, plus a locally
 * saved tip. It then opens OfficialMessageActivity and checks what each row draws and which link a
 * tap on it starts. The @Before method builds and launches the whole list. row() forces a full
 * layout so every holder exists, and routed() pops the next started intent. The tests index rows
 * by position, so rows must keep delivery order with the tip last, giving seven rows in all.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.OfficialMessageActivity;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import netease.session.SessionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom message items draw their data, and taps route to what they name. */
@RunWith(RobolectricTestRunner.class)
public class MessageItemsTest {

    /**
     * The single sender of every message, and also the P2P session that is opened; it is used as
     * it stands.
     */
    private static final String OFFICIAL = "20190606001";
    private RecyclerView list;

    /**
     * Builds a JSONObject from alternating key and value arguments, so data("msg", "x") gives
     * {"msg":"x"}. Keys must be Strings at even positions, and an odd count throws on the missing
     * value.
     */
    private static JSONObject data(Object... pairs) {
        JSONObject data = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put((String) pairs[i], pairs[i + 1]);
        }
        return data;
    }

    @Before
    public void openListOfEveryKind() {
        // The notice time is drawn as "08/08 13:45" only in UTC, so the zone is pinned before
        // anything formats a time.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestApp.signIn();
        // Five pictures are delivered so that the pictures-only row, which is expected to show
        // four grid items, has more than it draws.
        List<String> five = Arrays.asList("/p/1.png", "/p/2.png", "/p/3.png", "/p/4.png", "/p/5.png");
        ChatStore store = ChatStore.get();
        // Row 0 is a type 1 notice whose "urls" entry is the target of its action button.
        store.deliverCustom(OFFICIAL, TestApp.custom(1, data("msg", "周末音乐节", "pictures", five, "urls", Arrays.asList("yocial://activity_detail/?activityId=9"))));
        // Row 1 is a type 2 message with pictures and an anchor in its text, and no titles.
        store.deliverCustom(OFFICIAL, TestApp.custom(2, data("msg", "点击<a href=\"yocial://moment?momentId=5\">这里</a>查看", "pictures", five)));
        // Row 2 is also type 2 but has titles and a resource, so it is drawn as a card instead of
        // a picture grid.
        store.deliverCustom(OFFICIAL, TestApp.custom(2, data("msg", "新活动", "titles", Arrays.asList("读书会"), "subTitles", Arrays.asList("周六下午"),
                "resourceType", "Moment", "resourceId", "5")));
        // Rows 3 to 5 are user notices. The empty schoolName is there so that the school view
        // hides.
        store.deliverCustom(OFFICIAL, TestApp.custom(3, data("userId", "u9", "nickName", "Ann", "yunSmaImageUrl", "/a.png", "schoolName", "",
                "noticeTime", "1565271900000", "msg", "报名了 篮球赛", "pictures", five.subList(0, 2), "resourceType", "user")));
        store.deliverCustom(OFFICIAL, TestApp.custom(4, data("nickName", "Ben", "yunSmaImageUrl", "/b.png", "noticeTime", "1565271900000",
                "msg", "退出了 读书会", "resourceType", "activity", "resourceId", "7")));
        store.deliverCustom(OFFICIAL, TestApp.custom(5, data("nickName", "Cat", "yunSmaImageUrl", "/c.png", "noticeTime", "1565271900000",
                "msg", "赞了你的动态", "pictures", five.subList(0, 1), "resourceType", "poster", "resourceId", "3")));
        // The tip is saved only locally, not delivered, and lands after the six custom messages as
        // row 6.
        IMMessage tip = MessageBuilder.createTipMessage(OFFICIAL, SessionTypeEnum.P2P);
        tip.setContent("以上是历史消息");
        tip.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, false);
        // Runs the queued deliveries and the save before the activity loads its history; otherwise
        // the count of 7 would not be met.
        TestApp.idle();
        // The session is started before launch so that the launched activity has the official
        // session to load.
        SessionHelper.startP2PSession(TestApp.host(), OFFICIAL, null);
        list = TestApp.launch(OfficialMessageActivity.class).findViewById(R.id.messageListView);
        // Seven rows means six custom messages plus the tip. Every later row(n) depends on this
        // count.
        assertEquals(7, list.getAdapter().getItemCount());
    }

    private View row(int position) {
        // The 20000-pixel height lets all rows lay out at once. In a short list, later positions
        // would have no holder, and itemView would throw on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String routed() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one tap's
        // result. It gives null when nothing started.
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void officialItemsDrawTheirNoticeAndRouteTaps() {
        View activity = row(0);
        assertTrue(texts(activity).contains("周末音乐节"));
        activity.findViewById(R.id.tv_message_action).performClick();
        assertEquals("yocial://activity_detail/?activityId=9", routed());

        View picturesOnly = row(1);
        TextView body = picturesOnly.findViewById(R.id.nim_message_item_text_body);
        // The anchor markup is stripped from the shown text, but its href survives as a
        // ClickableSpan.
        assertEquals("点击这里查看", body.getText().toString());
        RecyclerView grid = picturesOnly.findViewById(R.id.nim_message_item_list_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, picturesOnly.findViewById(R.id.nim_message_item_card_view).getVisibility());
        // Four of the five delivered pictures are shown in the grid.
        assertEquals(4, grid.getAdapter().getItemCount());
        ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class)[0].onClick(body);
        assertEquals("yocial://moment?momentId=5", routed());

        View card = row(2);
        // The presence of titles flips the row: the card shows and the picture grid hides, the
        // opposite of row 1.
        assertEquals(View.VISIBLE, card.findViewById(R.id.nim_message_item_card_view).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.nim_message_item_list_view).getVisibility());
        assertTrue(texts(card).containsAll(Arrays.asList("新活动", "读书会", "周六下午")));
        card.findViewById(R.id.message_item_content).performClick();
        // The card builds the same moment link from resourceType "Moment" and resourceId "5".
        assertEquals("yocial://moment?momentId=5", routed());

        // the activity notice's holder, bound again to one without pictures, hides its picture
        ChatStore.get().deliverCustom(OFFICIAL, TestApp.custom(1, data("msg", "无图活动")));
        // Lets the new eighth message reach the adapter, where it sits at position 7 after the
        // tip.
        TestApp.idle();
        // The holder laid out for row 0 still shows a picture. Binding position 7 into it mimics
        // recycling.
        RecyclerView.ViewHolder recycled = list.getChildViewHolder(row(0));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(recycled, 7);
        assertTrue(texts(recycled.itemView).contains("无图活动"));
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.iv_message).getVisibility());
    }

    @Test
    public void userNoticesDrawTheUserAndRouteTaps() {
        View joined = row(3);
        // An empty schoolName hides the school view instead of drawing an empty label.
        assertEquals(View.GONE, joined.findViewById(R.id.tv_school).getVisibility());
        assertTrue(texts(joined).containsAll(Arrays.asList("Ann", "08/08 13:45", "报名了 篮球赛")));
        // With pictures present, the picture grid shows and the activity content block stays
        // hidden.
        assertEquals(View.VISIBLE, joined.findViewById(R.id.activity_item_list_view).getVisibility());
        assertEquals(View.GONE, joined.findViewById(R.id.layout_activity_content).getVisibility());
        joined.findViewById(R.id.message_item_content).performClick();
        // A "user" resource routes by userId, not resourceId, because this notice has no
        // resourceId.
        assertEquals("yocial://person?userId=u9", routed());

        View left = row(4);
        assertTrue(texts(left).containsAll(Arrays.asList("Ben", "退出了 读书会")));
        left.findViewById(R.id.message_item_content).performClick();
        // An "activity" resource routes by its resourceId, 7, to the activity detail link.
        assertEquals("yocial://activity_detail/?activityId=7", routed());

        View liked = row(5);
        assertTrue(texts(liked).contains("赞了你的动态"));
        assertEquals(View.VISIBLE, liked.findViewById(R.id.iv_activity).getVisibility());
        liked.findViewById(R.id.message_item_content).performClick();
        // A "poster" resource shows its picture, but tapping it starts no activity, so routed() is
        // null.
        assertNull(routed());

        assertTrue(texts(row(6)).contains("以上是历史消息"));
    }
}
