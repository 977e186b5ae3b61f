/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** The content of a custom message, stored and sent as JSON. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
