/*
 * Turns image paths that are not already http(s) URLs into full URLs by prefixing a host.
 */
package com.jd.campus.plugin.yocial.message.util;

import android.text.TextUtils;

import com.jd.yocial.baselib.util.upload.ImageUploadClient;

public class ImageUrlUtil {
    public static String wrapUrl(String url) {
        return wrapUrl(null, url);
    }

    public static String wrapUrl(String header, String url) {
        // A url starting with "http" is returned as is. Otherwise header is prepended, or
        // IMAGE_HOST when header is null or empty; for example, header "h/" and "a.png" give
        // "h/a.png".
        if (!url.startsWith("http")) {
            String host;
            if (TextUtils.isEmpty(header)) {
                host = ImageUploadClient.IMAGE_HOST;
            } else {
                host = header;
            }
            url = host + url;
        }

        return url;
    }
}
