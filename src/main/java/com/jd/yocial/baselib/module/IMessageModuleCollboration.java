/*
 * The contract other modules get from BaseModuleCollborationPresenter.getModuleCollaboration, by
 * passing this interface, to ask about chat sessions and change the blacklist.
 */
package com.jd.yocial.baselib.module;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * What the message module offers the other modules.
 */
public interface IMessageModuleCollboration extends IModuleCollaboration {

    /** True when one of the recent contacts is a chat with this user. */
    boolean checkUserChatSession(String userId);

    /** Adds the user to, or removes him from, the chat blacklist. */
    void applyBlackList(boolean add, String userId);

    void setUserChatSessionList(List<RecentContact> recentContacts);
}
