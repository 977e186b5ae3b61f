/*
 * Claims router URLs whose host is chat_room, opens a chat screen chosen by the vcType query
 * parameter, and returns true for every such URL. An empty URL or any other host returns false and
 * is left unhandled. getName reports this router under the key "message".
 */
package com.jd.campus.plugin.yocial.message.route;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jd.yocial.baselib.base.AppManager;
import com.jd.yocial.baselib.router.RouterManger;
import com.weltetia.sdk.deeplink.DeepLinkDispatch;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;

public class MessageRoute implements RouterManger.IPageRouter {

    @Override
    public boolean handle(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if ("chat_room".equals(host)) {
                // vcType "1" opens a quick-match session, "0" opens a one-to-one chat, and a
                // missing or different value forwards the whole URL to DeepLinkDispatch.
                if("1".equals(uri.getQueryParameter("vcType"))){
                    NimUIKit.startQuickMatchSession(context);
                }else if("0".equals(uri.getQueryParameter("vcType"))){
                    // While a quick-match chat is on top, the link is consumed and nothing opens;
                    // an open P2P chat is closed first, so the new chat replaces it instead of
                    // stacking.
                    if(AppManager.getInstance().currentActivity() instanceof QuickMatchMessageActivity){
                        return true;
                    }
                    if(AppManager.getInstance().currentActivity() instanceof P2PMessageActivity){
                        AppManager.getInstance().finishCurrentActivity();
                    }

                    // userId takes precedence over accid; if both are empty, nothing opens, yet
                    // the URL still counts as handled.
                    if(!TextUtils.isEmpty(uri.getQueryParameter("userId"))){
                        NimUIKit.startChat(context, uri.getQueryParameter("userId"));
                    }else if(!TextUtils.isEmpty(uri.getQueryParameter("accid"))){
                        NimUIKit.startP2PSession(context,uri.getQueryParameter("accid"));
                    }

                }else {
                    DeepLinkDispatch.startActivityDirect(context, url, null);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return "message";
    }
}
