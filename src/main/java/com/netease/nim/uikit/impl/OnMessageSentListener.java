/*
 * Receives the outcome of sending one chat message and reports it as a click event, whose page and
 * event ids depend on whether the hosting activity is the quick-match chat screen; the result is 1
 * on success and 2 on failure or exception. On success it may also send a silent custom
 * notification to the same session. On a failure code it checks connectivity first and then
 * handles two specific codes, either marking the message failed and adding a local tip or showing
 * a toast. The activity and message list panel are held weakly so a pending callback does not keep
 * them alive.
 */
package com.netease.nim.uikit.impl;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.R;
import com.jd.yocial.baselib.base.BaseLibApplication;
import com.jd.yocial.baselib.config.AppConfigLib;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.jd.yocial.baselib.util.NetStateUtil;
import com.jd.yocial.baselib.widget.view.Toasts;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 消息发送回调
 */

public class OnMessageSentListener implements RequestCallback<Void> {

    WeakReference<Activity> parentRef;
    IMMessage message;
    WeakReference<MessageListPanelEx> messageListPanelExWeakReference;
    /**
     * Stored from the constructor and only compared with 2 in onSuccess; any other value skips the
     * extra notification.
     */
    int checkResult;

    public OnMessageSentListener(Activity parent, IMMessage message, MessageListPanelEx messageListPanel, int checkResult) {
        this.parentRef = new WeakReference<>(parent);
        this.message = message;
        this.messageListPanelExWeakReference = new WeakReference<>(messageListPanel);
        this.checkResult = checkResult;
    }

    @Override
    public void onSuccess(Void param) {
        Map<String, Object> map = new HashMap<>();
        map.put("result", 1);
        // If the activity has already been collected, get() returns null, instanceof is false and
        // the chatroom event ids are used.
        if (parentRef.get() instanceof QuickMatchMessageActivity) {
            JDMaUtils.sendClickData(parentRef.get(), "3cp_chat_1564972139279|1", "3cp_chat", "点击聊天发送", JSON.toJSONString(map));
        } else {
            JDMaUtils.sendClickData(parentRef.get(), "chatroom_1564973380612|5", "chatroom", "点击发送", JSON.toJSONString(map));
        }
        // When the constructor got 2, the session receives a command notification whose JSON
        // content is {"command":"sensitiveWordsWarning"}; push and unread counting are turned off
        // so it neither triggers a push nor raises an unread count.
        if (checkResult == 2) {
            CustomNotification command = new CustomNotification();
            command.setSessionId(message.getSessionId());
            command.setSessionType(message.getSessionType());
            CustomNotificationConfig config2 = new CustomNotificationConfig();
            config2.enablePush = false;
            config2.enableUnreadCount = false;
            command.setConfig(config2);
            JSONObject json = new JSONObject();
            json.put("command", "sensitiveWordsWarning");
            command.setContent(json.toString());
            NIMClient.getService(MsgService.class).sendCustomNotification(command);
        }
    }

    @Override
    public void onFailed(int code) {
        // The user-facing handling for the code runs before the analytics report is sent.
        checkFailSendReason(code, message);
        Map<String, Object> map = new HashMap<>();
        map.put("result", 2);
        // Failures report the numeric code under reasonCode, whereas exceptions report the
        // throwable's message under reason.
        map.put("reasonCode", code);
        if (parentRef.get() instanceof QuickMatchMessageActivity) {
            JDMaUtils.sendClickData(parentRef.get(), "3cp_chat_1564972139279|1", "3cp_chat", "点击聊天发送", JSON.toJSONString(map));
        } else {
            JDMaUtils.sendClickData(parentRef.get(), "chatroom_1564973380612|5", "chatroom", "点击发送", JSON.toJSONString(map));
        }
    }

    @Override
    public void onException(Throwable exception) {
        Map<String, Object> map = new HashMap<>();
        map.put("result", 2);
        map.put("reason", exception.getMessage());
        if (parentRef.get() instanceof QuickMatchMessageActivity) {
            JDMaUtils.sendClickData(parentRef.get(), "3cp_chat_1564972139279|1", "3cp_chat", "点击聊天发送", JSON.toJSONString(map));
        } else {
            JDMaUtils.sendClickData(parentRef.get(), "chatroom_1564973380612|5", "chatroom", "点击发送", JSON.toJSONString(map));
        }
        // Exceptions only produce a log line, and only in debug builds; unlike onFailed, no toast
        // or tip is shown.
        if (AppConfigLib.isDebug()) {
            Log.e("MESSAGE", "MessageSend onException:" + exception.getMessage());
        }
    }

    /**
     * 验证消息发送失败原因
     *
     * @param code 状态码
     */
    private void checkFailSendReason(int code, IMMessage msg) {
        // A missing network takes priority: the offline toast is shown and the code-specific
        // handling is skipped, even for 7101 or 423.
        if (!NetStateUtil.isNetworkAvalible(BaseLibApplication.getAppContext())) {
            // 网络不可用
            Toasts.fail(BaseLibApplication.getAppContext().getString(R.string.no_network_send_message));
        } else {
            sendFailWithBlackList(code, msg);
        }
    }

    /**
     * 发送失败：被对方拉入黑名单（7101）时，将消息标记为失败，并在本地保存一条提示消息显示到界面上；
     * 会话禁止发送消息（423）时给出提示。
     *
     * @param code 状态码
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {
        // The original message is marked failed and that status is persisted; then a tip for the
        // same session is marked success and saved only locally, with unread counting and push
        // off, so it shows in the conversation without being sent.
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.fail);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            String tipContent = BaseLibApplication.getAppContext().getString(R.string.black_list_send_tip);
            tip.setContent(tipContent);
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePush = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, false);
            // The panel may already be gone; when it still exists it is handed the tip through
            // onMsgSend so the open list can show it.
            if (messageListPanelExWeakReference.get() != null) {
                messageListPanelExWeakReference.get().onMsgSend(tip);
            }
        } else if (code == 423) {
            Toasts.fail(BaseLibApplication.getAppContext().getString(R.string.session_forbid_send_message_tip));
        }
        // Every code reaching here is logged in debug builds, including codes that neither branch
        // handles.
        if (AppConfigLib.isDebug()) {
            Log.e("MESSAGE", "sendFailWithBlackList code:" + code);
        }
    }
}
