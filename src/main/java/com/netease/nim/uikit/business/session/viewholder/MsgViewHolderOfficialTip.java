/*
 * Renders an official tip: a text body above an attachment area chosen from the SystemMessageBean.
 * Pictures, titles and subtitles pick nothing, a grid of up to four thumbnails (pictures alone),
 * or a card with one image, title and description. The grid's layout manager, spacing and adapter
 * are set once in inflateContentView, and each bind only swaps the adapter data. Item taps route
 * by the bean's resource type.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.rv.adapter.BaseAdapterUtil;
import com.jd.yocial.baselib.rv.adapter.RecyclerViewAdapter;
import com.jd.yocial.baselib.rv.adapter.ViewHolderHelper;
import com.jd.yocial.baselib.util.CollectionUtils;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.jd.yocial.baselib.widget.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.bean.SystemMessageBean;
import com.netease.nim.uikit.business.session.extension.OfficialTipMessageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * 官方小提示
 *
 */
public class MsgViewHolderOfficialTip extends MsgViewHolderBase {

    protected TextView bodyTextView;

    protected RecyclerView recyclerView;

    protected CardView cardView;

    protected ImageView singleImageView;

    protected TextView contentTextView;

    protected TextView descriptionTextView;

    /**
     * Grid column count and also the cap on thumbnails shown.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Created once per holder in inflateContentView; bindContentView relies on it already
     * existing.
     */
    private RecyclerViewAdapter<String> recyclerViewAdapter;

    public MsgViewHolderOfficialTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_official_others;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        recyclerView = findViewById(R.id.nim_message_item_list_view);
        cardView = findViewById(R.id.nim_message_item_card_view);
        singleImageView = findViewById(R.id.nim_message_item_single_image);
        contentTextView = findViewById(R.id.nim_message_item_title);
        descriptionTextView = findViewById(R.id.nim_message_item_description);

        // Setup happens here, once per holder, so rebinding never adds a second spacing decoration
        // or adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT, LinearLayoutManager.VERTICAL, false));

        recyclerViewAdapter = new RecyclerViewAdapter<String>(recyclerView, R.layout.activity_content_item) {
            @Override
            protected void fillData(ViewHolderHelper viewHolderHelper, int position, String model) {

                // The mask and "more" icon show only on cell 3 when more than 4 pictures exist: 7
                // pictures give 4 cells with the last masked.
                viewHolderHelper.getView(R.id.v_mask).setVisibility(getData().size() > SPAN_COUNT && position == (SPAN_COUNT - 1) ? View.VISIBLE : View.GONE);

                viewHolderHelper.getView(R.id.iv_menu_more).setVisibility(getData().size() > SPAN_COUNT && position == (SPAN_COUNT - 1) ? View.VISIBLE : View.GONE);

                JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, model), viewHolderHelper.getImageView(R.id.iv_cover));

            }

            @Override
            public int getItemCount() {
                // At most one row: 9 pictures give 4 cells, 3 give 3.
                return Math.min(SPAN_COUNT, getData().size());
            }

        };

        recyclerView.addItemDecoration(new SpacingDecoration(BaseAdapterUtil.getDimensionPixelOffset(com.jd.android.sdk.partnerlib.R.dimen.dp_3),
                0,
                false));

        recyclerView.setAdapter(recyclerViewAdapter);

    }

    /**
     * 绑定内容
     */
    @Override
    protected void bindContentView() {

        // Case one: nothing to attach, so card and grid are hidden and only the body text remains.
        if (CollectionUtils.isEmpty(getBean().getPictures())
                && CollectionUtils.isEmpty(getBean().getTitles())
                && CollectionUtils.isEmpty(getBean().getSubTitles())){
            cardView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

        }else {

            // Case two: pictures with no titles or subtitles fill the grid and hide the card.
            if (!CollectionUtils.isEmpty(getBean().getPictures())&&
                    CollectionUtils.isEmpty(getBean().getTitles())&&
                    CollectionUtils.isEmpty(getBean().getSubTitles())
            ) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerViewAdapter.setData(getBean().getPictures());
                cardView.setVisibility(View.GONE);

            }else {
                // Case three: some title or subtitle exists, so the card shows, and only the first
                // picture, if any, becomes its image.
                if (!CollectionUtils.isEmpty(getBean().getPictures())) {
                    JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, getBean().getPictures().get(0)), singleImageView);
                    singleImageView.setVisibility(View.VISIBLE);
                } else {
                    singleImageView.setVisibility(View.GONE);
                }
                // Falls back to the first subtitle when there are no titles.
                String content = "";
                if (!CollectionUtils.isEmpty(getBean().getTitles())) {
                    content = getBean().getTitles().get(0);
                } else if (!CollectionUtils.isEmpty(getBean().getSubTitles())) {
                    content = getBean().getSubTitles().get(0);
                }

                contentTextView.setText(content);

                // Two lines only without subtitles. With titles empty and subtitles ["Notice"],
                // "Notice" is the title on one line and the description is hidden.
                contentTextView.setMaxLines(CollectionUtils.isEmpty(getBean().getSubTitles())?2:1);
                recyclerView.setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);

            }

            // Needs both lists non-empty, so a subtitle already used as the title is not repeated.
            String description = "";
            if (!CollectionUtils.isEmpty(getBean().getSubTitles())
                    && !CollectionUtils.isEmpty(getBean().getTitles())){
                description = getBean().getSubTitles().get(0);
            }
            descriptionTextView.setText(description);
            descriptionTextView.setVisibility(!CollectionUtils.isEmpty(getBean().getSubTitles())
                    && !CollectionUtils.isEmpty(getBean().getTitles())?View.VISIBLE:View.GONE);

        }

        // The body is filled on every bind, whichever case ran above, by passing msg through
        // MoonUtil.identifyFaceExpressionAndATags.
        MoonUtil.identifyFaceExpressionAndATags(context, bodyTextView, getBean().getMsg(), 0, null);
        // Lets clickable spans in the body react to taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int leftBackground() {
        // The left background comes from the global UIKit options, while the right stays 0.
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    private SystemMessageBean getBean() {
        // Throws ClassCastException for any other attachment type; re-read on each call.
        OfficialTipMessageAttachment attachment = (OfficialTipMessageAttachment) message.getAttachment();
        return attachment.getSystemMessageBean();
    }

    /**
     * 点击事件响应处理函数集
     */
    @Override
    protected void onItemClick() {

        // Types compare case-insensitively, and unknown types do nothing; the user route passes
        // the resource id without an emptiness check.
        if ("activity".equalsIgnoreCase(getBean().getResourceType())) {
            if (!TextUtils.isEmpty(getBean().getResourceId())) {
                RouterManger.route("yocial://activity_detail/?activityId=" + getBean().getResourceId(), context);
            }
        } else if ("user".equalsIgnoreCase(getBean().getResourceType())) {
            RouterManger.route("yocial://person?userId=" + getBean().getResourceId(), context);
        } else if ("moment".equalsIgnoreCase(getBean().getResourceType())) {
            if (!TextUtils.isEmpty(getBean().getResourceId())) {
                RouterManger.route("yocial://moment?momentId=" + getBean().getResourceId(), context);
            }
        }

    }

}
