/*
 * Keeps the chat kit's state in static fields that init resets; it maps messages to view holder
 * classes and opens chat screens. init has to run before startSystemSession, because
 * systemProvider is null until then. getViewHolderClass reads the attachment mappings that callers
 * register. Person-to-person chats all go through startChatting, while system accounts pick their
 * screen by asking the system provider. startChat first turns a user id into a chat account by
 * calling the web API.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.api.ApiService;
import com.jd.campus.plugin.yocial.message.bean.IMUserBean;
import com.jd.campus.plugin.yocial.message.ui.ActivityAssistantActivity;
import com.jd.campus.plugin.yocial.message.ui.InteractionActivity;
import com.jd.campus.plugin.yocial.message.ui.OfficialMessageActivity;
import com.jd.yocial.baselib.net.NetWorkManager;
import com.jd.yocial.baselib.net.response.BaseResponse;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.impl.provider.DefaultSystemProvider;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat UI kit: its options, customizations, providers and message view holders, and the
 * screens it opens.
 */
public class NimUIKitImpl {

    private static UIKitOptions options;
    private static SessionCustomization commonP2PSessionCustomization;
    private static SessionEventListener sessionListener;
    private static DefaultSystemProvider systemProvider;
    private static RobotInfoProvider robotInfoProvider;
    /**
     * The key is the exact attachment class, so a subclass of a registered class finds no entry
     * and falls back to the text holder. Registering the same class again replaces the earlier
     * holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipViewHolder;

    /** Starts the kit with its default options and no customization or view holders. */
    public static void init(Context context) {
        options = new UIKitOptions();
        commonP2PSessionCustomization = null;
        sessionListener = null;
        systemProvider = new DefaultSystemProvider();
        robotInfoProvider = new RobotInfoProvider();
        // Registrations made before a repeated init are dropped here, so register view holders
        // after init.
        viewHolders.clear();
        tipViewHolder = MsgViewHolderTip.class;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static DefaultSystemProvider getSystemProvider() {
        return systemProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipViewHolder = viewHolder;
    }

    /** The holder of a message: the tip holder, the one of its attachment, else the text one. */
    public static Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
        // Tip messages always get tipViewHolder, whatever their attachment is.
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return tipViewHolder;
        }
        // A message with no attachment, or with an attachment class that was never registered,
        // gives null here, which leads to the text holder below.
        Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null : viewHolders.get(message.getAttachment().getClass());
        return holder == null ? MsgViewHolderText.class : holder;
    }

    public static void startChatting(Context context, String account, SessionTypeEnum sessionType, SessionCustomization customization, IMMessage anchor) {
        P2PMessageActivity.start(context, account, customization, anchor);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor, Map<String, Object> extras) {
        // Uses the shared customization, which stays null after init until
        // setCommonP2PSessionCustomization is called.
        startChatting(context, account, SessionTypeEnum.P2P, commonP2PSessionCustomization, anchor);
    }

    /** Opens the screen of a system account. */
    public static void startSystemSession(Context context, String account, IMMessage anchor, Map<String, Object> extras) {
        // The checks run in this order. An account that passes the activity-assistant test opens
        // that screen even if it would also pass the interaction test, and an account that passes
        // neither opens the official message screen.
        if (systemProvider.isActivityAssistantAccount(account)) {
            ActivityAssistantActivity.start(context, account, anchor, extras);
        } else if (systemProvider.isInteractionSystemAccount(account)) {
            InteractionActivity.start(context, anchor, extras);
        } else {
            OfficialMessageActivity.start(context, account, anchor);
        }
    }

    /** Asks the web API for the user's chat account, then opens the chat with him. */
    public static void startChat(final Context context, String userId) {
        // The request body is a JSON string such as {"userId":"u9"}.
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        // The query runs on an io thread and its result is handled on the main thread, so
        // startP2PSession is always called on the main thread.
        NetWorkManager.getInstance().getApiService(ApiService.class).queryIMUserInfo(json.toJSONString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<IMUserBean>>() {
                    @Override
                    public void accept(BaseResponse<IMUserBean> response) {
                        // A response with no data, or with no account id, opens nothing and tells
                        // the caller nothing.
                        if (response.getData() != null && response.getData().getAccountId() != null) {
                            startP2PSession(context, response.getData().getAccountId(), null, null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error in the request is only printed: no screen opens and the caller
                        // gets no callback.
                        throwable.printStackTrace();
                    }
                });
    }

    public static void startQuickMatchSession(Context context) {
        QuickMatchMessageActivity.start(context);
    }
}
