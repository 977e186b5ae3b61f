/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk.msg.model;

/** A conversation of the recent list. */
public interface RecentContact {
    String getContactId();

    int getUnreadCount();

    long getTime();
}
