/*
 * Shows text messages in bubbles whose backgrounds come from the UI kit options, and shows a fixed
 * placeholder for any other message type bound to it.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.yocial.baselib.widget.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * A text message in a bubble; a message of no known kind shows as "[未知消息]".
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    private TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        // LinkMovementMethod makes link spans in the text tappable.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void bindContentView() {
        String text = message.getMsgType() == MsgTypeEnum.text ? message.getContent() : "[未知消息]";
        // The text goes through MoonUtil, which builds emoji and tag spans, rather than being set
        // directly.
        MoonUtil.identifyFaceExpressionAndATags(context, bodyTextView, text, 0, null);
    }

    @Override
    protected void onItemClick() {
    }

    @Override
    protected int leftBackground() {
        // Read from the global options on each bind, so a change there applies to the next bound
        // row.
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    @Override
    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }
}
