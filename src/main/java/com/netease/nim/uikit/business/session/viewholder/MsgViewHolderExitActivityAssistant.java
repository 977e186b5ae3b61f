/*
 * Renders the activity assistant's exit notice from the bean in the message's attachment:
 * portrait, nickname, notice time and text, full width, with no avatar and no bubble. getBean is
 * the one place where the attachment is cast. MsgViewHolderInteraction overrides it to reuse this
 * binding and tap routing with its own attachment class. A tap routes by the bean's resource type.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.util.TimeUtil;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.jd.yocial.baselib.widget.OptimizedImageView;
import com.netease.nim.uikit.business.session.bean.ActivityAssistantMessageBean;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantExitMessageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * The activity assistant's notice that a user left an activity: the user's portrait and name,
 * the date and the text. A tap opens the activity, person or moment it names.
 */
public class MsgViewHolderExitActivityAssistant extends MsgViewHolderBase {

    protected OptimizedImageView portraitView;
    protected TextView nameView;
    protected TextView dateView;
    protected TextView actionView;

    public MsgViewHolderExitActivityAssistant(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_exit_activity_assistant_item_view;
    }

    @Override
    protected void inflateContentView() {
        portraitView = findViewById(R.id.iv_portrait);
        nameView = findViewById(R.id.tv_name);
        dateView = findViewById(R.id.tv_date_time);
        actionView = findViewById(R.id.tv_action);
    }

    protected ActivityAssistantMessageBean getBean() {
        // The cast holds only when messages of this kind reach this holder; any other attachment
        // class throws ClassCastException here.
        return ((ActivityAssistantExitMessageAttachment) message.getAttachment()).getActivityAssistantMessageBean();
    }

    @Override
    protected void bindContentView() {
        ActivityAssistantMessageBean bean = getBean();
        // The portrait url is wrapped with the same header image prefix that row avatars use.
        JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_Header, bean.getYunSmaImageUrl()), portraitView);
        nameView.setText(bean.getNickName());
        // Shows the bean's notice time, not the message time in the row's own time view.
        dateView.setText(TimeUtil.getDateTimeString(bean.getNoticeTime(), "MM/dd HH:mm"));
        actionView.setText(bean.getMsg());
    }

    @Override
    protected void onItemClick() {
        ActivityAssistantMessageBean bean = getBean();
        // The resource type is compared ignoring case. An unknown type, or an empty resource id
        // for an activity or moment, makes the tap do nothing.
        if ("activity".equalsIgnoreCase(bean.getResourceType())) {
            if (!TextUtils.isEmpty(bean.getResourceId())) {
                RouterManger.route("yocial://activity_detail/?activityId=" + bean.getResourceId(), context);
            }
        } else if ("user".equalsIgnoreCase(bean.getResourceType())) {
            // The person route uses the bean's userId and has no emptiness check.
            RouterManger.route("yocial://person?userId=" + bean.getUserId(), context);
        } else if ("moment".equalsIgnoreCase(bean.getResourceType())) {
            if (!TextUtils.isEmpty(bean.getResourceId())) {
                RouterManger.route("yocial://moment?momentId=" + bean.getResourceId(), context);
            }
        }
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
        // 0 leaves the content with no background in either direction.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
