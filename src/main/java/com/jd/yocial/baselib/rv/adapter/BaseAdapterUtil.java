/*
 * Resolves a dimension to whole pixels through the application context, so
 * BaseLibApplication.onCreate must have run first.
 */
package com.jd.yocial.baselib.rv.adapter;

import com.jd.yocial.baselib.base.BaseLibApplication;

/**
 * Helpers of the list adapters.
 */
public class BaseAdapterUtil {

    public static int getDimensionPixelOffset(int dimenRes) {
        return BaseLibApplication.getAppContext().getResources().getDimensionPixelOffset(dimenRes);
    }
}
