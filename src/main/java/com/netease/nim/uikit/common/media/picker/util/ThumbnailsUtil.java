/*
 * Looks up the media store's mini thumbnail of an image by its id, falling back to the given path.
 */
package com.netease.nim.uikit.common.media.picker.util;

import android.database.Cursor;
import android.provider.MediaStore;

import com.jd.yocial.baselib.base.BaseLibApplication;

/**
 * The media store's thumbnail of an image.
 */
public class ThumbnailsUtil {

    /** The path of the image's mini thumbnail, or the image's own path when it has none. */
    public static String getThumbnailWithImageID(int imageId, String filePath) {
        // Queries only the DATA column, which holds the thumbnail file's path, through the
        // application context's content resolver.
        Cursor cursor = MediaStore.Images.Thumbnails.queryMiniThumbnail(BaseLibApplication.getAppContext().getContentResolver(),
                imageId, MediaStore.Images.Thumbnails.MINI_KIND, new String[]{MediaStore.Images.Thumbnails.DATA});
        if (cursor == null) {
            return filePath;
        }
        // The finally block closes the cursor on every path, even when getString throws. An empty
        // result falls back to filePath.
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : filePath;
        } finally {
            cursor.close();
        }
    }
}
