/*
 * Checks that the message collaboration looked up by interface is the presenter singleton. It then
 * checks the presenter's two services: telling whether a user has a recent chat, judged only from
 * the list last given to it, and blacklisting a user's chat account. Blacklisting resolves the
 * account through the local server, so results are awaited, and after the server stops a removal
 * cannot take effect.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jd.campus.plugin.yocial.message.module.MessageModuleCollborationPresenter;
import com.jd.yocial.baselib.module.BaseModuleCollborationPresenter;
import com.jd.yocial.baselib.module.IMessageModuleCollboration;
import com.netease.nimlib.sdk.ChatStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;

import backend.WebApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the message module offers the other modules. */
@RunWith(RobolectricTestRunner.class)
public class ModuleCollaborationTest {

    /**
     * JUnit makes a new test instance per test, but the lookup returns the same singleton each
     * time, so the session list set in one test persists.
     */
    private final IMessageModuleCollboration module = BaseModuleCollborationPresenter.getModuleCollaboration(IMessageModuleCollboration.class);

    @Test
    public void tellsWhetherARecentChatIsWithTheUser() {
        assertSame(MessageModuleCollborationPresenter.getInstance(), module);
        TestApp.signIn();
        ChatStore.get().deliverText(TestApp.LILY_IM, "hi");
        // The check reads only this list, which is why clearing it at the end turns Lily's answer
        // back to false.
        module.setUserChatSessionList(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
        assertTrue(module.checkUserChatSession(TestApp.LILY));
        assertFalse(module.checkUserChatSession(TestApp.TOM));
        assertFalse(module.checkUserChatSession(""));
        module.setUserChatSessionList(new ArrayList<>());
        assertFalse(module.checkUserChatSession(TestApp.LILY));
    }

    @Test
    public void blacklistsTheUsersChatAccount() throws Exception {
        WebApiServer server = TestApp.signInWithServer();
        FriendService friends = NIMClient.getService(FriendService.class);
        // The finally block stops the server even when an await times out.
        try {
            module.applyBlackList(true, TestApp.LILY);
            TestApp.await("the blacklist", () -> friends.isInBlackList(TestApp.LILY_IM));
            module.applyBlackList(false, TestApp.LILY);
            TestApp.await("the removal", () -> !friends.isInBlackList(TestApp.LILY_IM));
            module.applyBlackList(true, TestApp.LILY);
            TestApp.await("the blacklist", () -> friends.isInBlackList(TestApp.LILY_IM));
            // An unknown user resolves to no account, so nothing is blacklisted. The sleep gives
            // the failed lookup time to end.
            module.applyBlackList(true, "u999");
            Thread.sleep(1000);
            assertFalse(friends.isInBlackList(""));
        } finally {
            server.stop();
        }
        // With the server stopped, the account cannot be resolved, so Lily stays on the blacklist.
        module.applyBlackList(false, TestApp.LILY);
        Thread.sleep(1000);
        assertTrue(friends.isInBlackList(TestApp.LILY_IM));
    }
}
