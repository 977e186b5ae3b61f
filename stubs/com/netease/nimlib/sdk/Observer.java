/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
