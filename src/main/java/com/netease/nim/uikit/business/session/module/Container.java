/*
 * Bundles what a message list panel needs to know about its session: the host activity, the
 * account, the session type and an optional header view.
 */
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.common.ui.recyclerview.header.IHeaderView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The session a message list shows, the screen that holds it, its customization and the header
 * on top of its messages (or null).
 */
public class Container {

    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    /**
     * Null when the list has no header, as when a chat has no pair card.
     */
    public final IHeaderView headerView;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, SessionCustomization customization, IHeaderView headerView) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.headerView = headerView;
    }
}
