package com.netease.nim.uikit.api;

import com.jd.campus.plugin.yocial.message.R;

/**
 * The look of the chat UI.
 */
public class UIKitOptions {

    /** The bubble of incoming messages. */
    public int messageLeftBackground = R.drawable.nim_message_item_left_selector;

    /** The bubble of outgoing messages. */
    public int messageRightBackground = R.drawable.nim_message_item_right_selector;
}
