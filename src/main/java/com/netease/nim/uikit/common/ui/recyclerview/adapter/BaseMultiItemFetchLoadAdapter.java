/*
 * Holds the rows of a RecyclerView whose older items arrive in pages and are put in front of the
 * rows already loaded. The page methods and clear all change the one shared list and the
 * fetchMoreEnd flag, then call notifyDataSetChanged so that every row is bound again.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * A list whose older items are fetched in pages and put on top; the last page ends the fetching.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * This is the caller's own list, not a copy, so changes made to it from outside also show up
     * here.
     */
    protected final List<T> data;
    private boolean fetchMoreEnd;

    protected BaseMultiItemFetchLoadAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public boolean isFetchMoreEnd() {
        return fetchMoreEnd;
    }

    /** Puts an older page on top; with end, no page is fetched after it. */
    public void fetchMoreEnd(List<T> older, boolean end) {
        // Index 0 puts the page above the rows already loaded and keeps the page's own order: with
        // rows [c, d] and a page [a, b], data becomes [a, b, c, d].
        data.addAll(0, older);
        fetchMoreEnd = end;
        notifyDataSetChanged();
    }

    /** Puts an older page on top; more may follow. */
    public void fetchMoreComplete(List<T> older) {
        fetchMoreEnd(older, false);
    }

    /** Starts again with no items. */
    public void clear() {
        data.clear();
        fetchMoreEnd = false;
        notifyDataSetChanged();
    }
}
