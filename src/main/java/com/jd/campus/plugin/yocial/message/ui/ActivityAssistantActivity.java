/*
 * Hosts a SystemMessageFragment set up for activity-assistant messages. start packs the contact
 * id, an optional anchor message and an optional unread count into the launch intent. initView
 * reuses those extras as the fragment's arguments, overriding the type and the account. When an
 * unread count was passed and the team cache's total unread count is higher, the toolbar logo
 * shows the difference, capped at 99, as a badge.
 */
package com.jd.campus.plugin.yocial.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.jd.android.sdk.partnerlib.R;
import com.jd.yocial.baselib.base.activity.ProjectActivity;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.jd.yocial.baselib.util.ScreenUtil;
import com.jd.yocial.baselib.widget.BadgeDrawable;
import com.netease.nim.uikit.impl.cache.SystemMessageCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 活动小助手界面
 */

public class ActivityAssistantActivity extends ProjectActivity {

    /**
     * -1 means no unread count was passed, which suppresses the badge.
     */
    int unreadNum = -1;
    public static void start(Context context, String contactId, IMMessage anchor, Map<String, Object> mapExt) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        // The map value is cast to int, so it must be an Integer; any other boxed type throws
        // ClassCastException here.
        if (mapExt != null && mapExt.containsKey("message_unread_num")) {
            intent.putExtra("message_unread_num", (int)mapExt.get("message_unread_num"));
        }

        intent.setClass(context, ActivityAssistantActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the activities above
        // it cleared and receives the intent, instead of a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("活动小助手");
        SystemMessageFragment systemMessageFragment = new SystemMessageFragment();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt(SystemMessageFragment.SYSTEM_MESSAGE_TYPE, SystemMessageFragment.TYPE_ACTIVITY_ASSISTANT_MESSAGE);
        // Replaces any account extra from the launch intent, so the fragment always loads the
        // assistant's fixed account.
        bundle.putString("account",  SystemMessageCache.ACTIVITY_ASSISTANT);
        unreadNum = bundle.getInt("message_unread_num", -1);

        systemMessageFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of losing it if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, systemMessageFragment).commitAllowingStateLoss();

        // Example: a total of 12 unread with 5 passed gives a badge of 7; 130 with 0 passed shows
        // 99; a total at or below the passed count shows no badge.
        if(unreadNum>=0 && TeamDataCache.getInstance().getUnreadNum()-unreadNum>0){
            BadgeDrawable drawableRight1 = new BadgeDrawable.Builder()
                    .type(1)
                    .number(Math.min(TeamDataCache.getInstance().getUnreadNum()-unreadNum, 99))
                    .padding(ScreenUtil.dip2px(9),ScreenUtil.dip2px(1),ScreenUtil.dip2px(4),ScreenUtil.dip2px(1),0)
                    .textSize(ScreenUtil.sp2px(12))
                    .badgeColor(ContextCompat.getColor(this,R.color.color_E9EBF1))
                    .cornerRadius(ScreenUtil.dip2px(8))
                    .textColor(R.color.color_05071D)
                    .build();
            mToolbar.setLogo(drawableRight1);
        }
    }

    @Override
    protected int getPlaceholderViewId() {
        return 0;
    }

    @Override
    protected boolean isShowToolBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the page view on every resume, not only on creation, under the key
        // message_activity.
        JDMaUtils.sendPagePv(this, "message_activity", "活动小助手", null);
    }

    @Override
    protected void initStatusBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
