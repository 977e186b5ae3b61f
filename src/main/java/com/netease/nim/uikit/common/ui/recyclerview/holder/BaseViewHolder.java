/*
 * Wraps the view of one row and finds child views by id inside it; setText returns the holder, so
 * calls can be chained.
 */
package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * A row of a list, with lookups of its views.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public View convertView;

    public BaseViewHolder(View view) {
        super(view);
        convertView = view;
    }

    public Context getContext() {
        return convertView.getContext();
    }

    /**
     * The type the caller asks for decides the cast, so a wrong type fails with ClassCastException
     * where the result is used.
     */
    public <T extends View> T getView(int viewId) {
        return convertView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
