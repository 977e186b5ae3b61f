/*
 * Starts the message module when its application is created. The base class runs first, setting
 * the shared context and activity tracking. Then the chat SDK, its UI kit and the session helpers
 * are set up, the module's collaborator is registered for other modules, and its router is added.
 */
package com.jd.campus.plugin.yocial.message;

import com.jd.campus.plugin.yocial.message.module.MessageModuleCollborationPresenter;
import com.jd.campus.plugin.yocial.message.route.MessageRoute;
import com.jd.yocial.baselib.base.BaseLibApplication;
import com.jd.yocial.baselib.router.RouterManger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;

import netease.session.SessionHelper;

/**
 * The message module's start: the chat SDK and UI kit, the chat sessions, the module's
 * collaborator for the other modules and its link router.
 */
public class MessageApplication extends BaseLibApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        NIMClient.init(this);
        NimUIKit.init(this);
        SessionHelper.init();
        MessageModuleCollborationPresenter.init();
        // Replaces any router registered earlier under the same name.
        RouterManger.register(new MessageRoute());
    }
}
