/*
 * Gives out one shared instance, whose getUnreadNum asks the message service from NIMClient for
 * the total unread count on every call and keeps nothing itself.
 */
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/** Counts of the conversations. */
public class TeamDataCache {

    private static final TeamDataCache instance = new TeamDataCache();

    public static TeamDataCache getInstance() {
        return instance;
    }

    /** The unread messages of all recent contacts. */
    public int getUnreadNum() {
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }
}
