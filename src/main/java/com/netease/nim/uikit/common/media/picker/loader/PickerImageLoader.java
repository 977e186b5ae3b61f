/*
 * Loads a picker image with Glide into the view, showing defaultRes both while loading and on
 * error.
 */
package com.netease.nim.uikit.common.media.picker.loader;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picker image from its thumbnail, or from the image itself when there is none.
 */
public class PickerImageLoader {

    public static void display(String thumbPath, String absPath, ImageView imageView, int defaultRes) {
        // A null or empty thumbnail path falls back to the full image path.
        String path = TextUtils.isEmpty(thumbPath) ? absPath : thumbPath;
        Glide.with(imageView.getContext()).load(path).apply(new RequestOptions().placeholder(defaultRes).error(defaultRes)).into(imageView);
    }
}
