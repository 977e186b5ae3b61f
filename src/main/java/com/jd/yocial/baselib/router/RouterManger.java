/*
 * Static registry of page routers, tried in insertion order; the first one that reports handling
 * the link stops the search.
 */
package com.jd.yocial.baselib.router;

import android.content.Context;

import com.weltetia.sdk.deeplink.DeepLinkDispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes the app's links: each registered page router is asked in turn; a link that none
 * handles goes to the deep-link dispatcher.
 */
public class RouterManger {

    /** A module's router of the links it knows. */
    public interface IPageRouter {
        /** True when the link was handled. */
        boolean handle(Context context, String url);

        String getName();
    }

    /**
     * The linked map keeps registration order; re-registering a name swaps the router but keeps
     * its original place.
     */
    private static final Map<String, IPageRouter> routers = new LinkedHashMap<>();

    /** Registers a router under its name, in place of one of the same name. */
    public static void register(IPageRouter router) {
        routers.put(router.getName(), router);
    }

    /** True when a router handled the link. */
    public static boolean route(String url, Context context) {
        for (IPageRouter router : routers.values()) {
            if (router.handle(context, url)) {
                return true;
            }
        }
        // Reached when no router handled the url. The result is false even though the dispatcher
        // was asked to open the link.
        DeepLinkDispatch.startActivityDirect(context, url, null);
        return false;
    }
}
