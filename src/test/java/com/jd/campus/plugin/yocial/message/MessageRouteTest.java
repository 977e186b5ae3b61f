package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jd.campus.plugin.yocial.message.route.MessageRoute;
import com.jd.yocial.baselib.router.RouterManger;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;

import backend.WebApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat links, routed through the app's router. */
@RunWith(RobolectricTestRunner.class)
public class MessageRouteTest {

    private WebApiServer server;
    private Activity host;

    @Before
    public void start() throws Exception {
        server = TestApp.signInWithServer();
        host = TestApp.host();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void chatLinksOpenTheQuickMatchOrAChat() throws Exception {
        assertEquals("message", new MessageRoute().getName());
        assertTrue(RouterManger.route("yocial://chat_room?vcType=1", host));
        assertEquals(QuickMatchMessageActivity.class.getName(), started().getComponent().getClassName());

        RouterManger.route("yocial://chat_room?vcType=0&accid=" + TestApp.TOM_IM, host);
        assertEquals(TestApp.TOM_IM, started().getStringExtra("account"));

        // A userId must first be resolved to a chat account, so the chat starts later rather than
        // during route().
        RouterManger.route("yocial://chat_room?vcType=0&userId=" + TestApp.LILY, host);
        Intent[] chat = new Intent[1];
        // Polls until an intent appears. The one-element array carries it out of the lambda.
        TestApp.await("the chat", () -> (chat[0] = started()) != null);
        assertEquals(P2PMessageActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals(TestApp.LILY_IM, chat[0].getStringExtra("account"));
    }

    @Test
    public void chatLinksDependOnTheScreenInFront() {
        RouterManger.route("yocial://chat_room?vcType=0&accid=" + TestApp.LILY_IM, host);
        P2PMessageActivity lily = TestApp.launch(P2PMessageActivity.class);
        // Routing to another chat while one is in front finishes the current chat before the new
        // one starts.
        RouterManger.route("yocial://chat_room?vcType=0&accid=" + TestApp.TOM_IM, host);
        assertTrue(lily.isFinishing());
        assertEquals(TestApp.TOM_IM, started().getStringExtra("account"));

        RouterManger.route("yocial://chat_room?vcType=1", host);
        TestApp.launch(QuickMatchMessageActivity.class);
        // With the quick match in front, the chat link still counts as handled, yet no screen
        // starts.
        assertTrue(RouterManger.route("yocial://chat_room?vcType=0&accid=" + TestApp.TOM_IM, host));
        assertNull(started());
    }

    @Test
    public void otherLinksGoToTheDeepLinkDispatcher() {
        // A vcType the router does not open directly is dispatched as a view intent, with its
        // query parameters copied into extras.
        assertTrue(RouterManger.route("yocial://chat_room?vcType=2&roomId=8", host));
        Intent room = started();
        assertEquals(Intent.ACTION_VIEW, room.getAction());
        assertEquals("yocial://chat_room?vcType=2&roomId=8", room.getDataString());
        assertEquals("8", room.getStringExtra("roomId"));

        // route() returns false for a link it does not handle, but that link is still dispatched
        // as a view intent.
        assertFalse(RouterManger.route("yocial://person?userId=u9", host));
        assertEquals("yocial://person?userId=u9", started().getDataString());
    }
}
