/*
 * Stand-in for the chat SDK, which can't be had here (see README). The services of the chat SDK
 * all answer from one in-process chat store ({@link ChatStore}), which plays the chat cloud too.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

public class NIMClient {

    private static ChatStore store;

    /** Starts the chat SDK with an empty store; nobody is signed in. */
    public static void init(Context context) {
        store = new ChatStore();
    }

    /** Signs the user in with his chat account. */
    public static void login(String account) {
        // Only records the account; the SDK's AuthService login checks a token asynchronously.
        store.account = account;
    }

    public static String getCurrentAccount() {
        return store.account;
    }

    public static <T> T getService(Class<T> service) {
        return service.cast(store);
    }
}
