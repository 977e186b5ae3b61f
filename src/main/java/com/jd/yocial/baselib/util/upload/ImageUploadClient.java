/*
 * Reads the image host settings once, when the class is first loaded, into public static fields
 * that callers read and may reassign.
 */
package com.jd.yocial.baselib.util.upload;

import com.jd.yocial.baselib.config.AppConfigLib;

/**
 * The image hosts that relative image paths are served from, as the settings name them.
 */
public class ImageUploadClient {

    /**
     * Read from the setting named image_host; a later change to that setting is not seen here.
     */
    public static String IMAGE_HOST = AppConfigLib.get("image_host");

    /** Host of the avatar size. */
    public static String IMAGE_HOST_PRE_Header = AppConfigLib.get("image_host_header");

    /** Host of the 400 px size. */
    public static String IMAGE_HOST_PRE_400 = AppConfigLib.get("image_host_400");
}
