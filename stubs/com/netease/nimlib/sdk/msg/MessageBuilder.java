/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/** New outgoing messages from the signed-in account. */
public class MessageBuilder {

    private static MessageImpl create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        MessageImpl message = new MessageImpl(sessionId, type, msgType, System.currentTimeMillis());
        message.setFromAccount(NIMClient.getCurrentAccount());
        return message;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        IMMessage message = create(sessionId, type, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return create(sessionId, type, MsgTypeEnum.tip);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        MessageImpl message = create(sessionId, type, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }

    /** A message that only marks a time of a session, to anchor a history query. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return new MessageImpl(sessionId, type, MsgTypeEnum.text, time);
    }
}
