/*
 * Shows one system-notification P2P session (official, activity assistant, or a
 * like/comment/follow interaction type) in a MessageListPanelEx. initData reads the account,
 * anchor and sub type from the arguments. When the page becomes visible, onResume or
 * setUserVisibleHint marks the session as the chatting account, sends a page PV for interaction
 * types and calls load, which builds the panel at most once per instance. The panel then calls
 * back through MessageLoadListener for anchors, load results and end of history. Incoming messages
 * reach the panel through an observer registered in onCreate and removed in onDestroy.
 */
package com.jd.campus.plugin.yocial.message.ui;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.yocial.baselib.base.fragment.ProjectFragment;
import com.jd.yocial.baselib.config.AppConfigLib;
import com.jd.yocial.baselib.util.CollectionUtils;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.jd.yocial.baselib.util.TimeUtil;
import com.jd.yocial.baselib.viewmodel.ProjectViewModel;
import com.netease.nim.uikit.business.session.bean.SystemMessageBean;
import com.netease.nim.uikit.business.session.extension.OfficialTipMessageAttachment;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends ProjectFragment<ProjectViewModel> implements MessageListPanelEx.MessageLoadListener {
    /**
     * Sub type values are passed under the SYSTEM_MESSAGE_TYPE argument key; 0 (official) is also
     * what getInt returns when the key is absent.
     */
    public static final int TYPE_OFFICIAL_MESSAGE = 0;//sub type
    public static final int TYPE_ACTIVITY_ASSISTANT_MESSAGE = 1;//sub type
    public static final int TYPE_INTERACTION_LIKE_MESSAGE = 2;//sub type
    public static final int TYPE_INTERACTION_COMMENT_MESSAGE = 3;//sub type
    public static final int TYPE_INTERACTION_FOLLOW_MESSAGE = 4;
    public static final String SYSTEM_MESSAGE_TYPE = "SYSTEM_MESSAGE_TYPE";


    /**
     * Lint limits ints annotated with SystemMessageType to these five constants; SOURCE retention
     * keeps the annotation out of class files.
     */
    @IntDef({TYPE_OFFICIAL_MESSAGE, TYPE_ACTIVITY_ASSISTANT_MESSAGE, TYPE_INTERACTION_LIKE_MESSAGE, TYPE_INTERACTION_COMMENT_MESSAGE, TYPE_INTERACTION_FOLLOW_MESSAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemMessageType {
    }

    /**
     * 消息列表面板
     */
    protected MessageListPanelEx messageListPanel;

    private SessionTypeEnum sessionType;
    private String sessionId;
    /**
     * Read from the "anchor" argument and handed to the panel as its starting message.
     */
    private IMMessage anchor;

    private Container container;

    private List<IMMessage> cacheMessageList = new ArrayList<>();

    /**
     * load needs isPrepared, which only onCreate sets, so a visibility hint that arrives before
     * creation builds nothing; isLoaded is only ever set to true, so a second visible event does
     * not rebuild the panel.
     */
    private boolean isPrepared;
    private boolean isLoaded;
    private int systemMessageType;

    /**
     * Gets each batch of incoming messages from the NIM SDK; empty batches and batches that arrive
     * before the panel exists are dropped, and filterClassifiedMessage passes the rest through
     * unchanged.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }

                    if (messageListPanel == null) {
                        return;
                    }

                    List<IMMessage> filterMessages = filterClassifiedMessage(messages, QueryDirectionEnum.QUERY_NEW);

                    messageListPanel.onIncomingMessage(filterMessages);
                }
            };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with registerObservers(false) in onDestroy so the observer lives exactly as long
        // as the fragment.
        registerObservers(true);
        isPrepared = true;
    }

    @Override
    protected int getPlaceholderViewId() {
        return R.id.content;
    }

    @Override
    protected void initData() {
        // Without arguments, sessionId stays null and systemMessageType stays 0, i.e. official.
        if (getArguments() != null) {
            // The session type is P2P whatever the arguments say.
            sessionType = SessionTypeEnum.P2P;
            sessionId = getArguments().getString("account");
            anchor = (IMMessage) getArguments().getSerializable("anchor");
            systemMessageType = getArguments().getInt(SYSTEM_MESSAGE_TYPE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.system_message_fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the chatting account so the SDK no longer treats this session as the one on
        // screen.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden pages skip this, so only the visible page claims the chatting account and sends a
        // PV.
        if (getUserVisibleHint()) {
            NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
            statisticsInteractionPv();
            load();
            if (messageListPanel != null) {
                messageListPanel.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the same steps as onResume, because a page can become visible without a resume; the
        // isLoaded guard in load stops the two paths from building the panel twice.
        if (isVisibleToUser) {
            NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
            statisticsInteractionPv();
            load();
            if (messageListPanel != null) {
                messageListPanel.onResume();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        // Unregistered after the panel is destroyed, so no incoming batch is pushed into a
        // torn-down panel.
        registerObservers(false);
    }

    @Override
    public List<IMMessage> filterClassifiedMessage(List<IMMessage> messages, QueryDirectionEnum direction) {
        return messages;
    }

    @Override
    public IMMessage getAnchor(QueryDirectionEnum direction) {
        // QUERY_NEW takes the newest (last) cached message and any other direction takes the
        // oldest (first). For example, with 3 cached messages, QUERY_NEW gives index 2 and the
        // other direction gives index 0; an empty list gives null.
        return CollectionUtils.isEmpty(cacheMessageList) ? null : cacheMessageList.get(direction == QueryDirectionEnum.QUERY_NEW ? cacheMessageList.size() - 1 : 0);
    }

    @Override
    public void onMessageLoaded(boolean isResultOk, List<IMMessage> imMessages) {
        // In debug builds, logs the session, formatted time and JSON of every loaded message that
        // has an attachment.
        if (AppConfigLib.isDebug()) {
            for (IMMessage message : imMessages) {
                if (message.getAttachment() != null) {
                    Log.d(SystemMessageFragment.class.getSimpleName(), "message name:" + message.getSessionId() + " time:" + TimeUtil.getDateTimeString(message.getTime(), "MM/dd HH:mm") + " content:" + message.getAttachment().toJson(false));
                }
            }
        }
        if(isResultOk){
            // Only non-official types get an empty view; an official session is handled in
            // onMessageLoadNoMore instead. The defaults match the like case, so an unlisted type
            // also shows the like image and text.
            if(systemMessageType != TYPE_OFFICIAL_MESSAGE && CollectionUtils.isEmpty(imMessages)){
                int imgRes = com.jd.android.sdk.partnerlib.R.mipmap.baselib_empty_no_like_data;
                String empDesc = "还么有小伙伴给你点赞 〒▽〒";
                if(systemMessageType == TYPE_INTERACTION_LIKE_MESSAGE){
                    imgRes = com.jd.android.sdk.partnerlib.R.mipmap.baselib_empty_no_like_data;
                    empDesc = "还么有小伙伴给你点赞 〒▽〒";
                }else if(systemMessageType == TYPE_INTERACTION_COMMENT_MESSAGE){
                    imgRes = com.jd.android.sdk.partnerlib.R.mipmap.baselib_empty_no_message_data;
                    empDesc = "还么有小伙伴给你评论 〒▽〒";
                }else if(systemMessageType == TYPE_INTERACTION_FOLLOW_MESSAGE){
                    imgRes = com.jd.android.sdk.partnerlib.R.mipmap.baselib_empty_no_follower_data;
                    empDesc = "还么有小伙伴关注你 〒▽〒";
                }else if(systemMessageType == TYPE_ACTIVITY_ASSISTANT_MESSAGE){
                    imgRes = com.jd.android.sdk.partnerlib.R.mipmap.baselib_empty_no_follow_data;
                    empDesc = "暂无消息 〒▽〒";
                }
                showEmptyView(imgRes,empDesc);
            }else{
                showSuccessView();
            }
        }else{
            // A failed load shows the error view for every sub type.
            showErrorView();
        }
    }

    @Override
    public void onMessageLoadNoMore(MsgAdapter msgAdapter, List<IMMessage> imMessages) {
        msgAdapter.fetchMoreEnd(imMessages, true);
        // When an official session runs out of history with nothing returned, a welcome tip is
        // built locally as an official "others" message.
        if(systemMessageType == TYPE_OFFICIAL_MESSAGE && CollectionUtils.isEmpty(imMessages)){
            SystemMessageBean systemMessageBean = new SystemMessageBean();
            systemMessageBean.setMessageType(String.valueOf(1));
            systemMessageBean.setMsg("Hi~ o(*￣▽￣*)ブ欢迎你来到梨喔喔！偷偷告诉你，在「广场」留下你的足迹，会认识更多有趣的新同学哦！😎");
            systemMessageBean.setNoticeTime(String.valueOf(TimeUtil.currentTimeMillis()));
            systemMessageBean.setOfficialMsgType("others");
            OfficialTipMessageAttachment attachment = new OfficialTipMessageAttachment();
            attachment.setSystemMessageBean(systemMessageBean);

            // Marked successful, incoming and from the session account, so it renders like a
            // message the official account sent.
            IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
            customMessage.setStatus(MsgStatusEnum.success);
            customMessage.setDirect(MsgDirectionEnum.In);
            customMessage.setFromAccount(sessionId);
            CustomMessageConfig config = new CustomMessageConfig();
            // A locally created tip should neither add to the unread badge nor raise a push.
            config.enableUnreadCount = false;
            config.enablePush = false;
            customMessage.setConfig(config);
            // Stores the tip on the device with the current time instead of sending it.
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(customMessage, true, TimeUtil.currentTimeMillis());
        }
    }

    @Override
    public boolean reSendMessage(IMMessage message) {
        return true;
    }

    /**
     * Like, comment and follow are the interaction types; official and activity assistant are not.
     */
    private boolean isIneractionMessage(){
        return systemMessageType == TYPE_INTERACTION_LIKE_MESSAGE
                || systemMessageType == TYPE_INTERACTION_COMMENT_MESSAGE
                || systemMessageType == TYPE_INTERACTION_FOLLOW_MESSAGE;
    }

    /**
     * Sends one page PV whose id matches the interaction type; other types send nothing.
     */
    private void statisticsInteractionPv() {
        if(isIneractionMessage()){
            if(systemMessageType == TYPE_INTERACTION_LIKE_MESSAGE){
                JDMaUtils.sendPagePv(getActivity(), "message_interaction_zan", "互动通知_赞",null);
            }else if(systemMessageType == TYPE_INTERACTION_COMMENT_MESSAGE){
                JDMaUtils.sendPagePv(getActivity(), "message_interaction_comment", "互动通知_评论",null);
            }else if(systemMessageType == TYPE_INTERACTION_FOLLOW_MESSAGE){
                JDMaUtils.sendPagePv(getActivity(), "message_interaction_follow", "互动通知_关注",null);
            }
        }
    }

    private void load() {
        if (!isLoaded && isPrepared) {
            // A new Container for this session and activity is built on every call that passes the
            // guard.
            container = new Container(getActivity(), sessionId, sessionType, null, null);

            if (messageListPanel == null) {
                // Passing this as the listener routes the panel's anchor, load-result and no-more
                // callbacks to the methods above; the panel is built over mRootView, so the view
                // must already exist.
                messageListPanel = new MessageListPanelEx(container, mRootView, anchor, false, false, this);
            } else {
                messageListPanel.reload(container, anchor);
            }
            // Clears the session's unread count once the list is set up.
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
            isLoaded = true;

        }
    }

    /**
     * true adds the incoming-message observer and false removes it.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
    }


}
