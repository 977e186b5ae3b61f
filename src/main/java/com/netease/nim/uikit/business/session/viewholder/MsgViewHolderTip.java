/*
 * Shows a message's content as a plain full-width label, with no avatar and so no user lookup, no
 * background, and taps ignored.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A tip in the middle of the chat, without avatar or bubble.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    private TextView labelView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        labelView = findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        // getContent is shown as it is, without the emoji parsing that text rows get.
        labelView.setText(message.getContent());
    }

    @Override
    protected void onItemClick() {
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isContentMatchParent() {
        return true;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
