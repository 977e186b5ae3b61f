package com.netease.nim.uikit.common.ui.recyclerview.header;

import android.support.annotation.LayoutRes;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * A header item that supplies its own layout id and binds its views through the holder.
 */
public interface IHeaderView {

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     */
    void convert(BaseViewHolder holder);

    /**
     * @return The layout resource id of each item.
     */
    @LayoutRes
    int getLayoutId();

}
