/*
 * Picks the attachment class from the JSON's integer "type" and lets that attachment fill its bean
 * from "data". Each attachment passes the same constant to its base class, which writes it back in
 * toJson, so a parsed attachment serializes with the type it was read with.
 */
package com.netease.nim.uikit.business.session.extension.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantExitMessageAttachment;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantJoinMessageAttachment;
import com.netease.nim.uikit.business.session.extension.InteractionMessageAttachment;
import com.netease.nim.uikit.business.session.extension.OfficialActivityMessageAttachment;
import com.netease.nim.uikit.business.session.extension.OfficialTipMessageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Turns a custom message's JSON, {"type": type, "data": {...}}, into its attachment; null for an
 * unknown type or bad JSON.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * These are the wire type codes inside stored and sent message JSON, so changing one stops
     * existing messages with the old code from being recognised.
     */
    public static final int TYPE_OFFICIAL_ACTIVITY = 1;
    public static final int TYPE_OFFICIAL_TIP = 2;
    public static final int TYPE_JOIN_ACTIVITY_ASSISTANT = 3;
    public static final int TYPE_EXIT_ACTIVITY_ASSISTANT = 4;
    public static final int TYPE_INTERACTION = 5;

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment<?> attachment;
        try {
            // Malformed JSON makes fastjson throw a runtime exception, which the catch below turns
            // into null.
            JSONObject object = JSON.parseObject(json);
            // getIntValue yields 0 when "type" is missing, which matches no case and returns null.
            switch (object.getIntValue("type")) {
                case TYPE_OFFICIAL_ACTIVITY:
                    attachment = new OfficialActivityMessageAttachment();
                    break;
                case TYPE_OFFICIAL_TIP:
                    attachment = new OfficialTipMessageAttachment();
                    break;
                case TYPE_JOIN_ACTIVITY_ASSISTANT:
                    attachment = new ActivityAssistantJoinMessageAttachment();
                    break;
                case TYPE_EXIT_ACTIVITY_ASSISTANT:
                    attachment = new ActivityAssistantExitMessageAttachment();
                    break;
                case TYPE_INTERACTION:
                    attachment = new InteractionMessageAttachment();
                    break;
                default:
                    return null;
            }
            // A missing "data" object leaves the bean null instead of failing the parse.
            attachment.fromJson(object.getJSONObject("data"));
        } catch (RuntimeException e) {
            return null;
        }
        return attachment;
    }
}
