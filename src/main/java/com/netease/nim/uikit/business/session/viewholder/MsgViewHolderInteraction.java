/*
 * Reuses the exit notice's binding and tap routing with its own layout and attachment. getBean
 * reads an InteractionMessageAttachment, and inflateContentView and bindContentView extend the
 * parent's to add one picture. The layout must still hold the parent's portrait, name, date and
 * action views, since the parent looks them up.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.util.CollectionUtils;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.netease.nim.uikit.business.session.bean.ActivityAssistantMessageBean;
import com.netease.nim.uikit.business.session.extension.InteractionMessageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A like, comment or follow by another user: as an activity assistant notice, with the first
 * picture of what it is about.
 */
public class MsgViewHolderInteraction extends MsgViewHolderExitActivityAssistant {

    private ImageView pictureView;

    public MsgViewHolderInteraction(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_interaction_item_view;
    }

    @Override
    protected void inflateContentView() {
        super.inflateContentView();
        // Looked up after the parent's views, within the same content.
        pictureView = findViewById(R.id.iv_activity);
    }

    @Override
    protected ActivityAssistantMessageBean getBean() {
        return ((InteractionMessageAttachment) message.getAttachment()).getActivityAssistantMessageBean();
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        // Hidden when the bean has no pictures and set again on each bind, since the row is
        // reused. Only the first picture is shown, with the IMAGE_HOST_PRE_400 prefix.
        boolean hasPicture = !CollectionUtils.isEmpty(getBean().getPictures());
        pictureView.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        if (hasPicture) {
            JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, getBean().getPictures().get(0)), pictureView);
        }
    }
}
