/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

/** The signed-in user's blacklist: their messages are not received. */
public interface FriendService {
    InvocationFuture<Void> addToBlackList(String account);

    InvocationFuture<Void> removeFromBlackList(String account);

    boolean isInBlackList(String account);
}
