/*
 * Hosts SystemMessageFragment for the given account and hands the launch extras straight to it as
 * arguments.
 */
package com.jd.campus.plugin.yocial.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jd.android.sdk.partnerlib.R;
import com.jd.yocial.baselib.base.activity.ProjectActivity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The official notices: the system message list of the official account.
 */
public class OfficialMessageActivity extends ProjectActivity {

    /**
     * The context must be an activity, since no new-task flag is set. With CLEAR_TOP and
     * SINGLE_TOP, an instance already on top is reused rather than stacked again.
     */
    public static void start(Context context, String account, IMMessage anchor) {
        Intent intent = new Intent(context, OfficialMessageActivity.class);
        intent.putExtra("account", account);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initView() {
        setTitle("官方通知");
        SystemMessageFragment fragment = new SystemMessageFragment();
        // Extras are never null when the screen is launched through start, which always puts the
        // account.
        fragment.setArguments(new Bundle(getIntent().getExtras()));
        // Commits even after the state has been saved, without throwing an exception.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }
}
