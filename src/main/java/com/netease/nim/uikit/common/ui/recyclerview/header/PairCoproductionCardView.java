/*
 * Binds a pairing card header into a recycler view row: getLayoutId tells the adapter which layout
 * to inflate, and convert fills that view from the bean given to the constructor plus the
 * logged-in user's own profile. Both avatars are loaded as circles from URLs built with the header
 * image host prefix, with a default avatar as placeholder, and up to three labels are filled from
 * the first three entries of the bean's match card list.
 */
package com.netease.nim.uikit.common.ui.recyclerview.header;

import android.view.View;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.bean.PairCoproductionCardBean;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.interfaces.UserInfoBean;
import com.jd.yocial.baselib.util.StringUtils;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

public class PairCoproductionCardView implements IHeaderView {

    PairCoproductionCardBean pairCoproductionCardBean;

    public PairCoproductionCardView(PairCoproductionCardBean pairCoproductionCardBean) {
        this.pairCoproductionCardBean = pairCoproductionCardBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_pair_coproduction_index_card_ui;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // With no bean nothing is bound and the row's visibility is left as it was; the row is
        // made visible only after a non-null bean has been bound.
        if (pairCoproductionCardBean != null) {
            JDImage.displayCircleImage(holder.getContext(), ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_Header, pairCoproductionCardBean.getYunSmaImageUrl()),
                    holder.getView(R.id.img_head_other), com.jd.android.sdk.partnerlib.R.drawable.baselib_image_default_avatar);
            // The second avatar comes from the user info singleton rather than the bean, so the
            // other person and the current user appear side by side.
            JDImage.displayCircleImage(holder.getContext(), ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_Header, UserInfoBean.getInstance().getInfo().getYunSmaImageUrl()),
                    holder.getView(R.id.img_head_me), com.jd.android.sdk.partnerlib.R.drawable.baselib_image_default_avatar);
            holder.setText(R.id.tv_message_pair_coproduction_index_count, String.valueOf(pairCoproductionCardBean.getMatchIndexVal()));
            holder.setText(R.id.tv_message_pair_coproduction_planet, StringUtils.maskNull(pairCoproductionCardBean.getStarTypeName()));
            // Each of the three labels is set only when the list is long enough: with two entries
            // the first two labels get text and the third keeps whatever text it already had.
            if(pairCoproductionCardBean.getMatchCardInfos().size() > 0) {
                holder.setText(R.id.tv_message_pair_coproduction_generation, String.valueOf(pairCoproductionCardBean.getMatchCardInfos().get(0)));
            }
            if(pairCoproductionCardBean.getMatchCardInfos().size() > 1) {
                holder.setText(R.id.tv_message_pair_coproduction_constellation, String.valueOf(pairCoproductionCardBean.getMatchCardInfos().get(1)));
            }
            if(pairCoproductionCardBean.getMatchCardInfos().size() > 2) {
                holder.setText(R.id.tv_message_pair_coproduction_school, String.valueOf(pairCoproductionCardBean.getMatchCardInfos().get(2)));
            }
            holder.convertView.setVisibility(View.VISIBLE);
        }
    }
}
