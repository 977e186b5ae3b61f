/*
 * Thin wrappers over Glide; each request follows the given context's lifecycle.
 */
package com.jd.yocial.baselib.image.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's image loader (Glide).
 */
public class JDImage {

    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayCircleImage(Context context, String url, ImageView imageView, int placeholderRes) {
        // The placeholder shows until the load finishes, and the result is cropped to a circle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholderRes)).into(imageView);
    }
}
