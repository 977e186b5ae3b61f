/*
 * Shows likes, comments and follows as three tabs. Each tab is a SystemMessageFragment bound to
 * its own system account and message type, inside a ViewPager driven by a SmartTabLayout placed in
 * the toolbar. initData dereferences viewPager and tabLayout, so initView and getTitleLayoutView
 * must have set them before it runs. start passes an optional anchor and an optional extra-data
 * map. initData uses that map to put red dots on tabs with new items and to show a toolbar badge
 * for unread messages elsewhere, while an optional "type" extra chooses the starting tab.
 */
package com.jd.campus.plugin.yocial.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jd.android.sdk.partnerlib.R;
import com.jd.campus.plugin.yocial.message.bean.InteractionPageBean;
import com.jd.yocial.baselib.base.activity.ProjectActivity;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.jd.yocial.baselib.util.ScreenUtil;
import com.jd.yocial.baselib.widget.BadgeDrawable;
import com.jd.yocial.baselib.widget.view.smarttablayout.SmartTabLayout;
import com.jd.yocial.baselib.widget.view.smarttablayout.item.FragmentPagerItem;
import com.jd.yocial.baselib.widget.view.smarttablayout.item.FragmentPagerItems;
import com.jd.yocial.baselib.widget.view.smarttablayout.item.FragmentStatePagerItemAdapter;
import com.netease.nim.uikit.impl.cache.SystemMessageCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 互动通知界面
 */

public class InteractionActivity extends ProjectActivity {

    /**
     * The order in which pages are added fixes tab indices 0, 1 and 2, which both showTabRedDot
     * and the type extra rely on.
     */
    List<InteractionPageBean> mPageListBean = new ArrayList<>(3);
    ViewPager viewPager;
    SmartTabLayout tabLayout;
    FragmentStatePagerItemAdapter adapter;
    /**
     * Index of the tab to open; it stays 0 when the type extra is absent or unparsable.
     */
    int initItemPosition = 0;

    public static void start(Context context, IMMessage anchor, Map<String, Object> extData) {
        Intent intent = new Intent();
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }

        // Only a Serializable map is forwarded; a null map fails instanceof and is dropped, so no
        // red dots or badge appear.
        if (extData instanceof Serializable) {
            intent.putExtra("message_extra_data", (Serializable) extData);
        }

        intent.setClass(context, InteractionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        FragmentPagerItems pages = new FragmentPagerItems(this);
        mPageListBean.add(new InteractionPageBean("点赞", SystemMessageCache.INTERACTION_LIKE_ACCOUNT, SystemMessageFragment.TYPE_INTERACTION_LIKE_MESSAGE));
        mPageListBean.add(new InteractionPageBean("评论", SystemMessageCache.INTERACTION_COMMENT_ACCOUNT, SystemMessageFragment.TYPE_INTERACTION_COMMENT_MESSAGE));
        mPageListBean.add(new InteractionPageBean("关注", SystemMessageCache.INTERACTION_FOLLOW_ACCOUNT, SystemMessageFragment.TYPE_INTERACTION_FOLLOW_MESSAGE));
        int pLen = mPageListBean.size();
        // Each page gets its own copy of the launch extras, so setting one page's account and type
        // does not overwrite another's.
        Bundle arguments = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        InteractionPageBean page;
        for (int i = 0; i < pLen; i++) {
            page = mPageListBean.get(i);
            Bundle bundle = new Bundle(arguments);
            bundle.putString("account", page.getPageId());
            bundle.putInt(SystemMessageFragment.SYSTEM_MESSAGE_TYPE, page.getType());

            pages.add(FragmentPagerItem.of(page.getTitle(), SystemMessageFragment.class, bundle));
        }

        adapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        // A limit of 2 keeps all three fragments alive whichever tab is current, so switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        if (getIntent().hasExtra("type")) {
            try {
                // type must be a numeric String extra; an int extra reads as null and, like
                // non-numeric text, throws and is caught, leaving tab 0. A value of "5" is clamped
                // to 2.
                int type = Integer.valueOf(getIntent().getStringExtra("type"));
                initItemPosition = Math.min(type, pages.size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (getIntent().hasExtra("message_extra_data")) {
            HashMap<String, Object> mapExt = (HashMap) getIntent().getSerializableExtra("message_extra_data");
            showTabRedDot(mapExt);
            if(mapExt.containsKey("message_unread_num")){
                // The value must be an Integer. The badge uses the same arithmetic as the
                // assistant screen: the total team unread count minus the passed count, shown only
                // if positive and capped at 99.
                int unreadNum = (int) mapExt.get("message_unread_num");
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
        }

        // Posting defers the selection until tabLayout's queued work runs, after the adapter and
        // tabs set up above are in place; the selected tab then has its red dot cleared.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(initItemPosition);
                //viewPager滑动后即清除红点
                tabLayout.hidePoint(initItemPosition);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        JDMaUtils.sendPagePv(this, "message_interaction", "互动通知", null);
    }

    /**
     * 顶部显示红点，展示最新通知类型
     */
    private void showTabRedDot(HashMap<String, Object> extra_data){
        // Each of the three interaction account keys with a positive Integer count lights its
        // tab's dot, and other keys are ignored; for example {like: 3, comment: 0} lights only tab
        // 0.
        Iterator<Map.Entry<String, Object>> it = extra_data.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if(SystemMessageCache.INTERACTION_LIKE_ACCOUNT.equals(entry.getKey()) && (int)entry.getValue()>0){
                //tabLayout点赞
                tabLayout.showPoint(0);
            }else if(SystemMessageCache.INTERACTION_COMMENT_ACCOUNT.equals(entry.getKey()) && (int)entry.getValue()>0){
                //tabLayout评论
                tabLayout.showPoint(1);
            }else if(SystemMessageCache.INTERACTION_FOLLOW_ACCOUNT.equals(entry.getKey()) && (int)entry.getValue()>0){
                //tabLayout关注
                tabLayout.showPoint(2);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_viewpager;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.view_pager);
        // Only viewPager is looked up here; tabLayout comes from getTitleLayoutView.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected int getPlaceholderViewId() {
        return 0;
    }

    @Override
    protected View getTitleLayoutView() {
        // Inflated with no parent, so the XML root's layout params are not applied until the
        // returned view is attached.
        tabLayout = (SmartTabLayout) getLayoutInflater().inflate(com.jd.campus.plugin.yocial.message.R.layout.toolbar_interaction, null);
        return tabLayout;
    }

    @Override
    protected boolean isShowToolBar() {
        return true;
    }

    @Override
    protected void initStatusBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }
}
