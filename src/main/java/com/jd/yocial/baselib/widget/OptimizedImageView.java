/*
 * An AppCompatImageView with only the inflation constructor, so it is made from layout XML and
 * adds no behaviour of its own.
 */
package com.jd.yocial.baselib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's image view in lists.
 */
public class OptimizedImageView extends AppCompatImageView {

    public OptimizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
