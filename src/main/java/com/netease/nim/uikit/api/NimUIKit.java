/*
 * Gives static entry points to the chat UI kit. Each one forwards its arguments unchanged to the
 * matching NimUIKitImpl method, which holds whatever state these calls set or read. The
 * customizations, listeners, providers and view holder registrations all live there, not in this
 * class, which keeps no fields of its own.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.provider.DefaultSystemProvider;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * The chat UI kit's entry points; see {@link NimUIKitImpl}.
 */
public class NimUIKit {

    public static void init(Context context) {
        NimUIKitImpl.init(context);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.setCommonP2PSessionCustomization(customization);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return NimUIKitImpl.getRobotInfoProvider();
    }

    public static DefaultSystemProvider getSystemProvider() {
        return NimUIKitImpl.getSystemProvider();
    }

    /**
     * Takes the attachment class and the view holder class as classes, not instances, and passes
     * them on as a pair.
     */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    /**
     * The fullest form: account, session type, customization and anchor message all reach
     * NimUIKitImpl.startChatting unchanged.
     */
    public static void startChatting(Context context, String account, SessionTypeEnum sessionType, SessionCustomization customization, IMMessage anchor) {
        NimUIKitImpl.startChatting(context, account, sessionType, customization, anchor);
    }

    public static void startP2PSession(Context context, String account) {
        // The short form passes null for both the anchor message and the extras; the four-argument
        // overload below takes them.
        NimUIKitImpl.startP2PSession(context, account, null, null);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor, Map<String, Object> extras) {
        NimUIKitImpl.startP2PSession(context, account, anchor, extras);
    }

    public static void startSystemSession(Context context, String account, IMMessage anchor, Map<String, Object> extras) {
        NimUIKitImpl.startSystemSession(context, account, anchor, extras);
    }

    /**
     * Takes only a context and a user id, unlike the session starters, which also take an anchor
     * and extras.
     */
    public static void startChat(Context context, String userId) {
        NimUIKitImpl.startChat(context, userId);
    }

    public static void startQuickMatchSession(Context context) {
        NimUIKitImpl.startQuickMatchSession(context);
    }
}
