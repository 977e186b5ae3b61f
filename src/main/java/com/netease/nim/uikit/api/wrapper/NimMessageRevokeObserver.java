/*
 * Handles a revoked message by deleting it from local history and saving a success-status tip in
 * its place, whose text depends on whether the revoked message was outgoing or incoming. The tip
 * is saved with the revoked message's time so it takes that message's place in the list.
 */
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A revoked message leaves the stored history and a tip takes its place.
 */
public class NimMessageRevokeObserver implements Observer<IMMessage> {

    @Override
    public void onEvent(IMMessage message) {
        if (message == null) {
            return;
        }
        MsgService service = NIMClient.getService(MsgService.class);
        service.deleteChattingHistory(message);
        IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        tip.setContent(message.getDirect() == MsgDirectionEnum.Out ? "你撤回了一条消息" : "对方撤回了一条消息");
        tip.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        // A revocation tip must not raise the session's unread count.
        config.enableUnreadCount = false;
        tip.setConfig(config);
        service.saveMessageToLocalEx(tip, true, message.getTime());
    }
}
