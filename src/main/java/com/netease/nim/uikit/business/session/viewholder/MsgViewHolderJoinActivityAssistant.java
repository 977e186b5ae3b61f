/*
 * Renders a message about someone joining a campus activity: a header (portrait, name, optional
 * school, notice time, action text) above an optional attachment area. Each bind re-reads the
 * ActivityAssistantMessageBean from the current message's attachment. Which of pictures, titles
 * and subtitles are non-empty picks one of three layouts: nothing, a grid of up to four
 * thumbnails, or a card with one image, a title and a description. The grid adapter is created
 * lazily in fillAdapterData on the first picture-only bind and reused afterwards. Item taps route
 * by resource type, and portrait taps route to the user's profile.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.jd.yocial.baselib.util.TimeUtil;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.jd.yocial.baselib.widget.OptimizedImageView;
import com.netease.nim.uikit.business.session.bean.ActivityAssistantMessageBean;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantJoinMessageAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.List;

/**
 * 参加校园活动小助手
 *
 */
public class MsgViewHolderJoinActivityAssistant extends MsgViewHolderBase implements View.OnClickListener {

    private OptimizedImageView portraitView;

    private TextView nameView;

    private TextView schoolView;

    private TextView dateView;

    private TextView actionView;

    private RecyclerView actionPhotoListView;

    private CardView activityContentCardView;

    private ImageView activityImageView;

    private TextView activityTitleView;

    private TextView activityDescriptionView;

    /**
     * Grid column count and also the cap on thumbnails shown; when there are more pictures, the
     * last shown cell gets an overflow mask.
     */
    private static final int SPAN_COUNT = 4;

    public MsgViewHolderJoinActivityAssistant(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_join_activity_assistant_item_view;
    }

    @Override
    protected void inflateContentView() {
        portraitView = findViewById(R.id.iv_portrait);
        nameView = findViewById(R.id.tv_name);
        schoolView = findViewById(R.id.tv_school);
        dateView = findViewById(R.id.tv_date_time);
        actionView = findViewById(R.id.tv_action);
        actionPhotoListView = findViewById(R.id.activity_item_list_view);
        activityContentCardView = findViewById(R.id.layout_activity_content);
        activityImageView = findViewById(R.id.iv_activity);
        activityTitleView = findViewById(R.id.tv_activity_title);
        activityDescriptionView = findViewById(R.id.tv_activity_description);
        // Only the portrait uses this class as click listener; whole-item taps go through
        // onItemClick.
        portraitView.setOnClickListener(this);
    }

    /**
     * 绑定内容
     */
    @Override
    protected void bindContentView() {

        // The portrait URL is wrapped with the header-size host prefix, while content images below
        // use the 400 prefix.
        JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_Header, getActivityAssistantMessageBean().getYunSmaImageUrl()), portraitView);
        nameView.setText(getActivityAssistantMessageBean().getNickName());
        schoolView.setText(getActivityAssistantMessageBean().getSchoolName());
        // The school row collapses entirely when the school name is empty, so no blank line
        // remains.
        schoolView.setVisibility(TextUtils.isEmpty(getActivityAssistantMessageBean().getSchoolName()) ? View.GONE : View.VISIBLE);

        // Formatted as month/day followed by 24-hour time.
        dateView.setText(TimeUtil.getDateTimeString(getActivityAssistantMessageBean().getNoticeTime(), "MM/dd HH:mm"));

        actionView.setText(getActivityAssistantMessageBean().getMsg());

        // Case one: with no pictures, titles or subtitles, both card and grid are hidden and the
        // description step below is skipped.
        if (CollectionUtils.isEmpty(getActivityAssistantMessageBean().getTitles())
                && CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles())
                && CollectionUtils.isEmpty(getActivityAssistantMessageBean().getPictures())) {
            activityContentCardView.setVisibility(View.GONE);
            actionPhotoListView.setVisibility(View.GONE);
        } else {
            // Case two: pictures with no titles and no subtitles show the thumbnail grid instead
            // of the card; for example, 6 URLs give a grid of 4 cells.
            if (!CollectionUtils.isEmpty(getActivityAssistantMessageBean().getPictures())&&
                    (CollectionUtils.isEmpty(getActivityAssistantMessageBean().getTitles()))&&
                    (CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles()))
            ) {
                actionPhotoListView.setVisibility(View.VISIBLE);
                activityContentCardView.setVisibility(View.GONE);
                fillAdapterData(actionPhotoListView, getActivityAssistantMessageBean().getPictures());
            } else {

                // Case three: at least one title or subtitle exists, so the card is shown, and
                // only the first picture, if any, becomes its image.
                if (!CollectionUtils.isEmpty(getActivityAssistantMessageBean().getPictures())) {
                    JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, getActivityAssistantMessageBean().getPictures().get(0)), activityImageView);
                    activityImageView.setVisibility(View.VISIBLE);
                } else {
                    activityImageView.setVisibility(View.GONE);
                }

                // Falls back to the first subtitle when there are no titles, so the card has a
                // title whenever any text exists.
                String title = "";
                if (!CollectionUtils.isEmpty(getActivityAssistantMessageBean().getTitles())) {
                    title = getActivityAssistantMessageBean().getTitles().get(0);
                }else if (!CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles())){
                    title = getActivityAssistantMessageBean().getSubTitles().get(0);
                }

                activityTitleView.setText(title);
                // Two lines are allowed only without subtitles. With titles empty and subtitles
                // ["Meet at gate"], that text becomes the title on one line and the description
                // stays hidden.
                activityTitleView.setMaxLines(CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles()) ? 2 : 1);
                // Every branch sets both visibilities because holders are reused and may still
                // show the previous message's layout.
                actionPhotoListView.setVisibility(View.GONE);
                activityContentCardView.setVisibility(View.VISIBLE);

            }

            // The description needs both lists non-empty, so a subtitle already used as the title
            // is not repeated. In the picture-only case it stays hidden.
            String subTitle = "";
            if (!CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles()) && !CollectionUtils.isEmpty(getActivityAssistantMessageBean().getTitles())) {
                subTitle = getActivityAssistantMessageBean().getSubTitles().get(0);
            }
            activityDescriptionView.setText(subTitle);
            activityDescriptionView.setVisibility(CollectionUtils.isEmpty(getActivityAssistantMessageBean().getSubTitles())
                    || CollectionUtils.isEmpty(getActivityAssistantMessageBean().getTitles()) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * 填充数据
     *
     * @param recyclerView
     * @param photoUrls
     */
    private void fillAdapterData(RecyclerView recyclerView, List<String> photoUrls) {

        // Reuses the adapter already on this RecyclerView, so a recycled holder keeps one adapter
        // and only swaps data; the cast below assumes any existing adapter was created here.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter == null) {

            adapter = new RecyclerViewAdapter<String>(recyclerView, R.layout.activity_content_item) {
                @Override
                protected void fillData(ViewHolderHelper viewHolderHelper, int position, String model) {

                    // The mask and "more" icon appear only on cell 3 when more than 4 pictures
                    // exist: 5 pictures mask cell 3, while exactly 4 mask none.
                    viewHolderHelper.getView(R.id.v_mask).setVisibility(getData().size() > SPAN_COUNT && position == (SPAN_COUNT - 1) ? View.VISIBLE : View.GONE);

                    viewHolderHelper.getView(R.id.iv_menu_more).setVisibility(getData().size() > SPAN_COUNT && position == (SPAN_COUNT - 1) ? View.VISIBLE : View.GONE);

                    JDImage.displayImage(context, ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_400, model), viewHolderHelper.getImageView(R.id.iv_cover));

                }

                @Override
                public int getItemCount() {
                    // Limits the grid to one row: 10 pictures give 4 cells, 2 give 2.
                    return Math.min(SPAN_COUNT, getData().size());
                }

            };

            // Added only inside the null check, so repeated binds do not stack extra spacing on
            // each cell.
            recyclerView.addItemDecoration(new SpacingDecoration(BaseAdapterUtil.getDimensionPixelOffset(com.jd.android.sdk.partnerlib.R.dimen.dp_3),
                    0,
                    false));

            recyclerView.setAdapter(adapter);

        }

        // The layout manager is likewise set once: SPAN_COUNT columns, vertical.
        if (recyclerView.getLayoutManager() == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        ((RecyclerViewAdapter) adapter).setData(photoUrls);

    }


    @Override
    protected boolean isShowHeadImage() {
        // The standard head image is off because the portrait is drawn inside the content layout.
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

    private ActivityAssistantMessageBean getActivityAssistantMessageBean() {
        // Throws ClassCastException if the message carries another attachment type; every call
        // re-reads from the current message.
        ActivityAssistantJoinMessageAttachment attachment = (ActivityAssistantJoinMessageAttachment) message.getAttachment();
        return attachment.getActivityAssistantMessageBean();
    }

    @Override
    protected void onItemClick() {

        // Types compare case-insensitively, and unknown types do nothing. Activity and moment
        // routes need a non-empty resource id, while the user route takes getUserId with no check.
        if ("activity".equalsIgnoreCase(getActivityAssistantMessageBean().getResourceType())) {
            if (!TextUtils.isEmpty(getActivityAssistantMessageBean().getResourceId())) {
                RouterManger.route("yocial://activity_detail/?activityId=" + getActivityAssistantMessageBean().getResourceId(), context);
            }
        } else if ("user".equalsIgnoreCase(getActivityAssistantMessageBean().getResourceType())) {
            RouterManger.route("yocial://person?userId=" + getActivityAssistantMessageBean().getUserId(), context);
        } else if ("moment".equalsIgnoreCase(getActivityAssistantMessageBean().getResourceType())) {
            if (!TextUtils.isEmpty(getActivityAssistantMessageBean().getResourceId())) {
                RouterManger.route("yocial://moment?momentId=" + getActivityAssistantMessageBean().getResourceId(), context);
            }
        }

    }

    @Override
    public void onClick(View view) {

        // Routes to the user's profile whatever the message's resource type.
        RouterManger.route("yocial://person?userId=" + getActivityAssistantMessageBean().getUserId(), context);

    }

}
