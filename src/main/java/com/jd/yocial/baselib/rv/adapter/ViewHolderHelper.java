/*
 * Looks up row views by id on each call, with no caching.
 */
package com.jd.yocial.baselib.rv.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * The holder of one row of a {@link RecyclerViewAdapter}.
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder {

    public ViewHolderHelper(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        // The cast fails for a view that is not an ImageView; a missing id gives null.
        return (ImageView) getView(id);
    }
}
