/*
 * An ordered list of pages that also carries the context the adapter uses to make each page's
 * fragment.
 */
package com.jd.yocial.baselib.widget.view.smarttablayout.item;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a pager, in order.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {

    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
