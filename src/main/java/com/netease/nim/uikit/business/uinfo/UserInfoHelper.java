/*
 * Maps a chat account to the app user id kept in the JSON extension of the SDK's stored profile.
 */
package com.netease.nim.uikit.business.uinfo;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/** The app's data of chat users. */
public class UserInfoHelper {

    /** The app's user id of a chat account, from its profile's extension; null when unknown. */
    public static String getUserId(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        if (user == null || user.getExtension() == null) {
            return null;
        }
        // Parses the extension as a JSON object with fastjson; a missing userId key yields null.
        return JSON.parseObject(user.getExtension()).getString("userId");
    }
}
