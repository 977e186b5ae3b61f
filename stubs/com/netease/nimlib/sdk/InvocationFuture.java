/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk;

/** The result of a call, handed to its callback on the main thread. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
