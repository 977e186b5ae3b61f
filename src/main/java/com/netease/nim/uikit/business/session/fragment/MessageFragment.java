/*
 * Builds a one-to-one chat view from its arguments: a Container with the session and an optional
 * pair-card header drives a MessageListPanelEx, and the send button turns the input text into an
 * SDK text message. Incoming messages reach the panel through an observer registered in
 * onCreateView and removed in onDestroyView. While the fragment is resumed, its session is set as
 * the SDK's chatting account, and onPause resets it.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.bean.PairCoproductionCardBean;
import com.jd.yocial.baselib.interfaces.UserInfoBean;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.ui.recyclerview.header.PairCoproductionCardView;
import com.netease.nim.uikit.impl.OnMessageSentListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of a one-to-one chat (under the pair card when there is one) and the input bar.
 * A text goes through the customization's check, then to the chat SDK.
 */
public class MessageFragment extends Fragment {

    private String sessionId;
    private SessionCustomization customization;
    private MessageListPanelEx messageListPanel;
    private EditText editText;

    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Every received batch is handed to the panel as is; nothing here filters it by
            // session.
            messageListPanel.onIncomingMessage(messages);
        }
    };

    public static MessageFragment newInstance(String sessionId, SessionCustomization customization, IMMessage anchor, PairCoproductionCardBean pairCard) {
        // State goes into the arguments so the fragment manager can rebuild the fragment after
        // re-creation; every value here is a String or Serializable for that reason.
        Bundle args = new Bundle();
        args.putString("account", sessionId);
        args.putSerializable("customization", customization);
        args.putSerializable("anchor", anchor);
        args.putSerializable("pair_card", pairCard);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        sessionId = getArguments().getString("account");
        customization = (SessionCustomization) getArguments().getSerializable("customization");
        PairCoproductionCardBean pairCard = (PairCoproductionCardBean) getArguments().getSerializable("pair_card");
        // The header is a PairCoproductionCardView only when a pair card was passed; otherwise the
        // list has no header.
        Container messageContainer = new Container(getActivity(), sessionId, SessionTypeEnum.P2P, customization,
                pairCard == null ? null : new PairCoproductionCardView(pairCard));
        // The anchor from the arguments, possibly null, goes straight to the panel.
        messageListPanel = new MessageListPanelEx(messageContainer, rootView, (IMMessage) getArguments().getSerializable("anchor"), false, false, null);
        editText = rootView.findViewById(R.id.editTextMessage);
        rootView.findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        // Registered only after the panel exists, because the observer calls into it.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        return rootView;
    }

    private void sendText() {
        String text = editText.getText().toString();
        // Whitespace-only input is ignored, but the text that is sent keeps its original spacing
        // because only the check trims it.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text);
        // the sender's user id, for the avatar taps on both sides
        Map<String, Object> extension = new HashMap<>();
        // Requires logged-in user info: getInfo() must return a non-null value here.
        extension.put("userId", UserInfoBean.getInstance().getInfo().getUserId());
        message.setRemoteExtension(extension);
        // With no customization the result is always 0 (send). For example, a check that returns 1
        // drops the message before the SDK sees it and leaves the typed text in the box.
        int checkResult = customization == null ? 0 : customization.isAllowSendMessage(message);
        if (checkResult == 1) {
            return;
        }
        // false marks this as a first send, not a resend; the check result goes to the send
        // listener together with the activity, message and panel.
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new OnMessageSentListener(getActivity(), message, messageListPanel, checkResult));
        // The panel learns of the message as soon as the send starts; the send result arrives
        // later through the listener.
        messageListPanel.onMsgSend(message);
        // The input is cleared only when the message actually went out, that is, when the check
        // did not return 1.
        editText.setText("");
    }

    /** True when the fragment used the back press. */
    public boolean onBackPressed() {
        // Always false here, so the activity handles every back press.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this session as the one being chatted in while the screen is resumed; onPause
        // resets it.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
        messageListPanel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // MSG_CHATTING_ACCOUNT_NONE together with SessionTypeEnum.None means no chat is open.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed before the panel is destroyed, so no batch can reach a destroyed
        // panel.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        messageListPanel.onDestroy();
    }
}
