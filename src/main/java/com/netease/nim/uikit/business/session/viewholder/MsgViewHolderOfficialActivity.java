/*
 * Renders an official activity message as an optional picture plus the message text, both taken
 * from the SystemMessageBean in the message attachment. Tapping the item or the action label
 * routes to the first URL listed in the bean.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.util.CollectionUtils;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.netease.nim.uikit.business.session.bean.SystemMessageBean;
import com.netease.nim.uikit.business.session.extension.OfficialActivityMessageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderOfficialActivity extends MsgViewHolderBase{

    protected ImageView taskIv;

    protected TextView titleTv;

    protected TextView actionTv;

    public MsgViewHolderOfficialActivity(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_official_operating;
    }

    @Override
    protected void inflateContentView() {
        taskIv = findViewById(R.id.iv_message);
        titleTv = findViewById(R.id.tv_message_title);
        actionTv = findViewById(R.id.tv_message_action);
        // Forwards to onItemClick so the action label routes exactly like an item tap;
        // bindContentView never sets this label's text.
        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick();
            }
        });
    }

    /**
     * 绑定内容
     *
     */
    @Override
    protected void bindContentView() {
        // Only the first picture is used; with none, the picture is hidden.
        if (!CollectionUtils.isEmpty(getBean().getPictures())) {
            JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, getBean().getPictures().get(0)), taskIv);
            taskIv.setVisibility(View.VISIBLE);
        } else {
            taskIv.setVisibility(View.GONE);
        }
        // The title shows the bean's msg text, whether or not a picture exists.
        titleTv.setText(getBean().getMsg());
    }

    @Override
    protected int leftBackground() {
        // Both background resource ids are 0 for this holder.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    private SystemMessageBean getBean() {
        // Throws ClassCastException for any other attachment type; the bean is re-read on each
        // call rather than cached.
        OfficialActivityMessageAttachment attachment = (OfficialActivityMessageAttachment) message.getAttachment();
        return attachment.getSystemMessageBean();
    }

    /**
     * 点击事件响应处理函数集
     */
    @Override
    protected void onItemClick() {
        // Only the first URL is routed, and an empty URL list makes the tap do nothing.
        if (!CollectionUtils.isEmpty(getBean().getUrls())) {
            RouterManger.route(getBean().getUrls().get(0), context);
        }
    }


}
