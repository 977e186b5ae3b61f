/*
 * Opens the interaction screen through SessionHelper, with unread counts per account in extras and
 * a type extra of "1". It checks the three tab titles and which tab the pager starts on. It also
 * checks the red dots, which account ChatStore treats as chatting, and the rows or empty text on
 * each tab's page.
 */
package com.jd.campus.plugin.yocial.message;

import static com.jd.campus.plugin.yocial.message.TestApp.find;
import static com.jd.campus.plugin.yocial.message.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.ui.InteractionActivity;
import com.jd.yocial.baselib.widget.view.smarttablayout.SmartTabLayout;
import com.netease.nimlib.sdk.ChatStore;

import java.util.HashMap;
import java.util.List;

import netease.session.SessionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interaction screen's three tabs. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {

    private static final String LIKE = "20190606003", COMMENT = "20190606004", FOLLOW = "20190606005";

    /**
     * Each tab is a group whose child at index 1 is its red dot; the dot counts as shown only when
     * it is VISIBLE.
     */
    private static boolean dot(SmartTabLayout tabs, int i) {
        return ((ViewGroup) tabs.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tabsOfTheThreeListsWithRedDotsAndTheTypePickedFirst() {
        TestApp.signIn();
        JSONObject like = new JSONObject();
        like.put("userId", TestApp.LILY);
        like.put("nickName", "Lily");
        like.put("yunSmaImageUrl", "/avatar/lily.png");
        like.put("msg", "赞了你的动态");
        like.put("noticeTime", "1565271900000");
        // The message goes to the comment account even though its text is a like notice, and the
        // test later finds it on the comment page.
        ChatStore.get().deliverCustom(COMMENT, TestApp.custom(5, like));
        TestApp.idle();
        HashMap<String, Object> extras = new HashMap<>();
        extras.put(LIKE, 3);
        extras.put(COMMENT, 1);
        extras.put(FOLLOW, 0);

        SessionHelper.startP2PSession(TestApp.host(), LIKE, extras);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The type extra is added to the intent that SessionHelper started, and the screen opens
        // on tab 1.
        intent.putExtra("type", "1");
        InteractionActivity screen = Robolectric.buildActivity(InteractionActivity.class, intent).setup().get();
        TestApp.layout(screen);

        SmartTabLayout tabs = find(screen.getWindow().getDecorView(), SmartTabLayout.class);
        assertEquals(List.of("点赞", "评论", "关注"), texts(tabs));
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // The page on show becomes the account that ChatStore treats as chatting.
        assertEquals(COMMENT, ChatStore.get().getChattingAccount());
        // The like tab, given 3, shows a dot; the open comment tab, given 1, and the follow tab,
        // given 0, do not.
        assertTrue(dot(tabs, 0));
        assertTrue(!dot(tabs, 1) && !dot(tabs, 2));
        RecyclerView comments = page(screen, COMMENT).findViewById(R.id.messageListView);
        assertTrue(texts(comments).contains("赞了你的动态"));

        // Tapping the third tab moves the pager and switches the chatting account to follow.
        tabs.getChildAt(2).performClick();
        TestApp.layout(screen);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(FOLLOW, ChatStore.get().getChattingAccount());
        assertEquals(List.of("还么有小伙伴关注你 〒▽〒"), texts(page(screen, FOLLOW)));
    }

    /** The view of the page of the account. */
    private static View page(InteractionActivity screen, String account) {
        // Pages are told apart by the account in their fragment arguments; a fragment with no
        // arguments would throw NullPointerException here.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (account.equals(fragment.getArguments().getString("account"))) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page of " + account);
    }
}
