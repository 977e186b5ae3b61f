/*
 * Runs a timed one-to-one chat between two matched users on top of the P2P message screen.
 * bindData shows a loading view and asks the view model to match a friend. onIMAccidAccquired then
 * either shows a failure page or resets the page for a new round and starts a shared CountDownUtil
 * countdown with this activity as listener. Each tick updates the tip bar and the heart bubble.
 * Hearts sent by tapping the bubble and hearts that arrive as "sendHeart" commands are OR-ed into
 * quickMatchResult. Once both bits are set the countdown stops and a follow button appears. A
 * successful follow collapses the top area with an animation.
 */
package com.netease.nim.uikit.business.session.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.bean.SimpleFollowResult;
import com.jd.campus.plugin.yocial.message.view.MatchingFriendLoadingView;
import com.jd.campus.plugin.yocial.message.vm.P2pMessageViewModel;
import com.jd.yocial.baselib.base.BaseLibApplication;
import com.jd.yocial.baselib.base.bean.SimpleResultBean;
import com.jd.yocial.baselib.util.AnimationUtil;
import com.jd.yocial.baselib.util.CountDownUtil;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.jd.yocial.baselib.util.ScreenUtil;
import com.jd.yocial.baselib.util.TimeUtil;
import com.jd.yocial.baselib.widget.view.Dialog;
import com.jd.yocial.baselib.widget.view.EmptyView;
import com.jd.yocial.baselib.widget.view.MultiStateView;
import com.jd.yocial.baselib.widget.view.OnNoDoubleClickListener;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 速配3分钟
 */
public class QuickMatchMessageActivity extends P2PMessageActivity<P2pMessageViewModel> implements CountDownUtil.OnCountDownListener, EmptyView.IClickEmptyListener {
    /**
     * Value the countdown starts from and counts down to zero; the tick tips below are keyed to
     * remaining values measured against it.
     */
    private static final int TOTAL_TIME = 180;
    /**
     * Elapsed amount at which the warning look starts: with 180 total, updatePairTip switches when
     * the remaining value is 180 - 60 = 120.
     */
    private static final int WARNING_TIME = 60;
    /**
     * Remaining values at or below this show the closing countdown tip instead of the topic tips.
     */
    private static final int ENDING_TIME = 10;

    private View containerView;
    private View topPartView;
    private TextView remainTimeTickTv, topTipTv;
    private View followButton;

    /**
     * Guards enterWarningStatus so its colour change and bubble animation start once per round;
     * cleared on a new round and on a mutual match.
     */
    private boolean isWarningStatus;
    /**
     * Seconds read in initData; finish reports the time elapsed since then, across every round
     * played in this activity.
     */
    private int enterTime;

    /**
     * Conversation topics; one is picked at random when the remaining value first reaches 175.
     */
    private List<String> tipList = Arrays.asList("最想看谁的演唱会？",
            "你是汪星人还是喵星人？",
            "聊聊你们的理想型吧~",
            "最近喜欢玩什么游戏？",
            "最近在追什么剧？",
            "爱吃火锅还是烤肉？",
            "汤圆吃咸的还是甜的？",
            "你最初的QQ昵称是什么呀~",
            "你的城市现在天气怎样~",
            "最喜欢看的电影是什么~",
            "要不要聊聊星座呀~",
            "最想去哪里旅行呀？",
            "喜欢自己的专业吗~");

    //未心动
    public static final int NONE = 0;

    //我已心动
    public static final int SEND_HEART = 1;

    //对方心动
    public static final int RECEIVE_HEART = 2;

    //互相心动
    public static final int MATCH = 3;

    /**
     * Values combine as bits: SEND_HEART (1) | RECEIVE_HEART (2) = 3 = MATCH, whichever side sends
     * first; OR-ing a bit already set leaves the value unchanged.
     */
    @IntDef({NONE, SEND_HEART, RECEIVE_HEART, MATCH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuickMatchResult {

    }

    /**
     * Bit set of hearts in the current round; reset to NONE when a new session arrives.
     */
    private int quickMatchResult = NONE;

    /**
     * Shared by the heart bubble, the follow button and the loading view; btn_cancel_match is not
     * wired in initView and reaches this listener through getLoadingView.
     */
    private OnNoDoubleClickListener noDoubleClickListener = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_message_pair_match) {
                clickFavorBubble();
            } else if (id == R.id.tv_message_pair_follow) {
                checkFollowRelationship();
            } else if (id == R.id.btn_cancel_match) {
                finish();
            }
        }
    };

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an instance already at the top of the task instead of
     * stacking a second chat page.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra("customization", NimUIKitImpl.getCommonP2PSessionCustomization());
        intent.setClass(context, QuickMatchMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @QuickMatchResult
    public int getQuickMatchResult() {
        return quickMatchResult;
    }

    @Override
    protected int getPlaceholderViewId() {
        return R.id.v_place_holder;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.quick_match_message_activity;
    }

    @Override
    protected void setTitle() {
        // The title depends on the round's state: after a mutual match, while no session exists
        // yet (still matching), or during the timed chat.
        if (quickMatchResult == MATCH) {
            setTitle("无限聊");
        } else if (TextUtils.isEmpty(sessionId)) {
            setTitle("3分钟限时聊天");
        } else {
            setTitle(getString(R.string.quick_match_three_minutes, getString(com.jd.android.sdk.partnerlib.R.string.baselib_interest_expansion)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        enterTime = TimeUtil.currentTimeSecond();
    }

    @Override
    protected void initView() {
        super.initView();
        containerView = findViewById(R.id.message_fragment_container);
        topPartView = findViewById(R.id.part_quick_match_top_tip);
        remainTimeTickTv = findViewById(R.id.tv_message_pair_match);
        topTipTv = findViewById(R.id.tv_message_pair_match_tip);
        followButton = findViewById(R.id.tv_message_pair_follow);
        remainTimeTickTv.setOnClickListener(noDoubleClickListener);
        followButton.setOnClickListener(noDoubleClickListener);
        // Forces a white toolbar so it matches the white status bar set in initStatusBar.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.white));
    }

    protected MultiStateView.IEmptyView getEmptyView() {
        return new EmptyView(this, this);
    }

    @Override
    protected void registerFollowRelationshipChangeObserver() {
        // A follow counts as successful only when the message is exactly "success". The button is
        // disabled on success and re-enabled otherwise.
        viewModel.getLiveData(SimpleResultBean.class).observe(this, new Observer<SimpleResultBean>() {
            @Override
            public void onChanged(@Nullable SimpleResultBean simpleResultBean) {
                final boolean isOk = simpleResultBean != null && "success".equals(simpleResultBean.getMessage());
                followButton.setEnabled(!isOk);
                if (isOk) {
                    //开始一些特效动画
                    //删除关注部分view的padding，高度，顶部tip隐藏，聊天消息向上顶
                    ValueAnimator animator1 = ValueAnimator.ofInt(containerView.getPaddingTop(), 0);
                    animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            containerView.setPadding(0, (Integer) valueAnimator.getAnimatedValue(), 0, 0);
                        }
                    });
                    ValueAnimator animator2 = ValueAnimator.ofInt(topPartView.getLayoutParams().height, 0);
                    animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            topPartView.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                            topPartView.requestLayout();
                        }
                    });
                    ValueAnimator animator3 = ValueAnimator.ofInt(topTipTv.getLayoutParams().height, 0);
                    animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            topTipTv.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                            topTipTv.requestLayout();
                        }
                    });
                    ValueAnimator animator4 = ValueAnimator.ofInt(followButton.getLayoutParams().height, 0);
                    animator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            followButton.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                            followButton.requestLayout();
                        }
                    });
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(animator1).with(animator2).with(animator3).with(animator4);
                    animatorSet.setDuration(350L);
                    animatorSet.start();
                }
            }
        });
    }

    protected MultiStateView.ILoadingView getLoadingView() {
        // The loading view receives the shared click listener, which is how its cancel button
        // closes the page.
        return new MatchingFriendLoadingView(this, noDoubleClickListener);
    }

    @Override
    protected void onIMAccidAccquired() {
        // An empty sessionId means matching failed; the empty view is shown with a retry label
        // instead of a chat.
        if (!TextUtils.isEmpty(sessionId)) {
            quickMatchResult = NONE;
            // a new round: the heart bubble, the top part (its colours, and the padding and heights
            // that a follow collapsed, as the layout gives them) and the follow button as at the start
            remainTimeTickTv.setEnabled(true);
            remainTimeTickTv.setVisibility(View.VISIBLE);
            remainTimeTickTv.setScaleX(1);
            remainTimeTickTv.setScaleY(1);
            remainTimeTickTv.setAlpha(1);
            // Stopping the bubble's AnimationDrawable and selecting frame 0 undoes the warning
            // animation a previous round may have started. The cast expects the bubble background
            // to be an AnimationDrawable.
            AnimationDrawable bubble = (AnimationDrawable) remainTimeTickTv.getBackground();
            bubble.stop();
            bubble.selectDrawable(0);
            isWarningStatus = false;
            topPartView.setBackgroundColor(ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_E6E9FF));
            topTipTv.setTextColor(ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_7166F9));
            followButton.setVisibility(View.GONE);
            followButton.setEnabled(true);
            // Sizes restored in dp to undo the collapse done after a successful follow: 84 for the
            // padding and top bar, 40 for the tip, 32 for the button.
            containerView.setPadding(0, ScreenUtil.dip2px(84), 0, 0);
            topPartView.getLayoutParams().height = ScreenUtil.dip2px(84);
            topTipTv.getLayoutParams().height = ScreenUtil.dip2px(40);
            followButton.getLayoutParams().height = ScreenUtil.dip2px(32);
            topPartView.requestLayout();
            setTitle();
            updatePage();
            mToolbar.setNavigationIcon(com.jd.android.sdk.partnerlib.R.drawable.ic_close);
            //进聊天页后发送一条进入房间的消息，开启3分钟倒计时
            sendEnterRoomMessage();
            showSuccessView();
        } else {
            showEmptyView(com.jd.android.sdk.partnerlib.R.mipmap.baselib_icon_page_sorry, "匹配失败",
                    getString(R.string.quick_match_friend_failed_description), "再试试");
        }
    }

    @Override
    protected void bindData() {
        setTitle();
        // Cancels any countdown still running from a previous round before matching again, so
        // stale ticks and the overtime dialog cannot fire during the new search.
        CountDownUtil.getInstance().cancel();
        showLoadingView();
        viewModel.matchFriend();
        mToolbar.setNavigationIcon(com.jd.android.sdk.partnerlib.R.drawable.ic_nav_back_dark);
    }

    /**
     * Entry point for the "retry" buttons in the dialogs; starts a fresh match through bindData.
     */
    public void go() {
        bindData();
    }

    @Override
    protected void onCheckFollowRelationshipResult(SimpleFollowResult result) {
        //点击加关注
        viewModel.followUser(userId);
    }

    @Override
    protected void onFollowRelationChange(SimpleResultBean bean, SimpleFollowResult result) {
        // Reports the follow attempt to analytics: result and follow_status use 1 for yes and 2
        // for no. A failure message is added as reason only when the follow failed and the bean
        // carries one.
        boolean isFollow = bean != null && bean.isResultOk();
        boolean isFollowed = result != null && result.isFocusedMe();
        Map<String, Object> map = new HashMap<>();
        map.put("result", isFollow ? 1 : 2);
        map.put("follow_status", isFollowed ? 1 : 2);
        if (!isFollow && (bean != null) && !TextUtils.isEmpty(bean.getMessage())) {
            map.put("reason", bean.getMessage());
        }
        JDMaUtils.sendClickData(BaseLibApplication.getAppContext(), "3cp_chat_1564972139279|4", "3cp_chat",
                "点击加关注", JSON.toJSONString(map));
    }

    @Override
    protected void sendPv() {
        // With no peer userId the user is still searching, so the page view is logged as the
        // matching page rather than the chat page.
        if (TextUtils.isEmpty(userId)) {
            JDMaUtils.sendPagePv(this, "3cp_search", "3分钟速配_匹配中", null);
        } else {
            JDMaUtils.sendPagePv(this, "3cp_chat", "3分钟速配_聊天", null);
        }
    }


    private void sendQuickMatchTip(String content) {
        // The tip is only saved locally and not sent. The success status keeps it from showing as
        // pending, and the remote extension tags it with the quick-match scene and action.
        IMMessage tip = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P);
        tip.setContent(content);
        tip.setStatus(MsgStatusEnum.success);
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("scene_type", "quickMatch");
        map.put("action", "action_sendFavor");
        tip.setRemoteExtension(map);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }

    private void updatePairTip(int time) {
        // After a mutual match the tip bar keeps its match text, so ticks no longer change it.
        if (quickMatchResult == MATCH) {
            //互相心动后不变
            return;
        }
        // Checked in order: at or below 10 remaining shows the countdown tip; exactly 120
        // remaining (180 - 120 = 60 elapsed) shows the heart hint and the warning look; exactly
        // 175 remaining shows one random topic, index 0 to 12.
        if (time <= ENDING_TIME) {
            topTipTv.setText(getString(R.string.session_quick_match_remain_time_tip, time));
        } else if (TOTAL_TIME - time == WARNING_TIME) {
            topTipTv.setText("双方互相点击爱心，即可进入无限聊状态哦～");
            enterWarningStatus();
        } else if (time + 5 == TOTAL_TIME) {
            topTipTv.setText(tipList.get(new Random().nextInt(tipList.size())));
        }
    }

    private void updateTimeTickView(int time) {
        remainTimeTickTv.setText(getString(R.string.session_quick_match_countdown_time, time));
    }

    private void enterWarningStatus() {
        if (!isWarningStatus) {
            // Moves the bar and tip to pink tones and starts the bubble's frame animation with a
            // 2000 ms fade-in and a 4000 ms fade-out between frames.
            AnimationUtil.startColorTransition(topPartView, ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_FFF3F9));
            AnimationUtil.startTextColorTransition(topTipTv, ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_FF8FC8));
            final AnimationDrawable animationDrawable = (AnimationDrawable) remainTimeTickTv.getBackground();
            animationDrawable.setEnterFadeDuration(2000);
            animationDrawable.setExitFadeDuration(4000);
            animationDrawable.start();
            isWarningStatus = true;
        }
    }

    // CountDownUtil.OnCountDownListener

    @Override
    public void onCountDownStart(int initTime) {
        // Shows the start tip using TOTAL_TIME; the initTime argument is not used.
        topTipTv.setText(getString(R.string.quick_match_start_time_tip, TOTAL_TIME));
    }

    @Override
    public void onTimeTick(int remainTime) {
        // Ticks arriving while the activity is closing are dropped so views of a finishing page
        // are not updated.
        if (!isFinishing()) {
            updatePairTip(remainTime);
            updateTimeTickView(remainTime);
        }
    }

    @Override
    public void finish() {
        // The exit analytics is sent after super.finish(), on every exit path that calls finish().
        // The countdown is cancelled, so that it no longer ticks into the closed page.
        CountDownUtil.getInstance().cancel();
        super.finish();
        Map<String, Object> map = new HashMap<>();
        // Elapsed seconds since initData; for example, entering at 1000 and leaving at 1150
        // reports 150.
        int exitTime = TimeUtil.currentTimeSecond() - enterTime;
        map.put("time", exitTime);
        JDMaUtils.sendClickData(this, "3cp_chat_1564972139279|3", "3cp_chat",
                "点击退出3分钟cp", JSON.toJSONString(map));
    }

    @Override
    public void onCountDownFinished() {
        // A mutual match cancels the countdown, so this dialog appears for rounds without a match.
        // Both buttons clear the session before retrying or leaving. Touches outside do not
        // dismiss it.
        if (!isFinishing()) {
            new Dialog.Builder(this)
                    .setIcon(Dialog.ICON_SORRY)
                    .setTitle(getString(R.string.quick_match_overtime, getString(R.string.quick_match_expansion)))
                    .setCanceledOnTouchOutside(false)
                    .setPositiveBtn("重新速配", new Dialog.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            deleteRecentContact();
                            go();
                        }
                    })
                    .setNegativeBtn("返回首页", new Dialog.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            deleteRecentContact();
                            finish();
                        }
                    })
                    .setCloseBtnVisible(true)
                    .build()
                    .show();
        }
    }

    @Override
    protected void handleCommandMessage(String content) {
        // Command strings from the peer: a heart sets the RECEIVE_HEART bit, "enterRoom" only adds
        // a local tip, and "exitRoom" offers retry or leave. Any other content is ignored.
        if ("sendHeart".equals(content)) {
            onReceiveHeart();
        } else if ("enterRoom".equals(content)) {
            sendQuickMatchTip(getString(R.string.quick_match_enter_room));
        } else if ("exitRoom".equals(content)) {
            new Dialog.Builder(this)
                    .setIcon(Dialog.ICON_CRY)
                    .setTitle(getString(R.string.quick_match_other_exit, getString(R.string.quick_match_expansion)))
                    .setCanceledOnTouchOutside(false)
                    .setPositiveBtn("重新速配", new Dialog.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            deleteRecentContact();
                            go();
                        }
                    })
                    .setNegativeBtn("返回首页", new Dialog.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            deleteRecentContact();
                            finish();
                        }
                    })
                    .setCloseBtnVisible(true)
                    .build()
                    .show();
        }
    }

    private void onReceiveHeart() {
        // Sets the peer's bit without clearing ours, so a heart already sent turns this into
        // MATCH.
        quickMatchResult |= RECEIVE_HEART;
        checkQuickMatchResult();
    }

    private void checkQuickMatchResult() {
        // Each branch adds a local tip. Only the mutual case stops the countdown, hides the bubble
        // and returns a warning-coloured bar to the default colours. It then shows the follow
        // prompt.
        if (quickMatchResult == MATCH) {
            setTitle();
            sendQuickMatchTip(getString(R.string.quick_match_mutual_deliver_heart));
            CountDownUtil.getInstance().cancel();
            hideCountDownTimeTip();
            if (isWarningStatus) {
                AnimationUtil.startColorTransition(topPartView, ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_E6E9FF));
                AnimationUtil.startTextColorTransition(topTipTv, ContextCompat.getColor(this, com.jd.android.sdk.partnerlib.R.color.color_7166F9));
                isWarningStatus = false;
            }
            topTipTv.setText("彼此喜欢，已经进入无限聊状态，关注他吧～");
            followButton.setVisibility(View.VISIBLE);
        } else if (quickMatchResult == RECEIVE_HEART) {
            sendQuickMatchTip(getString(R.string.quick_match_receive_heart));
            enterWarningStatus();
        } else if (quickMatchResult == SEND_HEART) {
            sendQuickMatchTip(getString(R.string.quick_match_send_heart));
        }
    }

    private void deleteRecentContact() {
        // Unmatched sessions are removed from recent contacts with their history cleared. A
        // matched chat is kept and only its unread count is reset.
        if (quickMatchResult != MATCH) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(sessionId, SessionTypeEnum.P2P);
            NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, SessionTypeEnum.P2P);
        } else {
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, SessionTypeEnum.P2P);
        }
    }

    // 点击爱心气泡
    private void clickFavorBubble() {
        // The bubble is disabled and hidden first, so a second tap cannot repeat the heart. The
        // local state and tip are updated before the notification goes to the peer.
        hideCountDownTimeTip();
        quickMatchResult |= SEND_HEART;
        checkQuickMatchResult();
        sendHeartMessage();
        Map<String, Object> map = new HashMap<>();
        // Reported as 1 when this tap completed a mutual match and 2 otherwise.
        map.put("result", quickMatchResult == MATCH ? 1 : 2);
        JDMaUtils.sendClickData(this, "3cp_chat_1564972139279|2", "3cp_chat",
                "点击喜欢按钮", JSON.toJSONString(map));

    }

    private void sendHeartMessage() {
        // Sent as a custom notification rather than a chat message, with push and unread counting
        // turned off. The JSON body carries the same command name that handleCommandMessage
        // compares against.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(SessionTypeEnum.P2P);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);
        JSONObject body = new JSONObject();
        body.put("command", "sendHeart");
        notification.setContent(body.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    private void sendEnterRoomMessage() {
        sendQuickMatchTip(getString(R.string.quick_match_enter_room));
        CountDownUtil.getInstance().start(TOTAL_TIME, this);
    }

    private void sendExitRoomMessage() {
        // Same notification form as sendHeartMessage, carrying the exitRoom command.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(SessionTypeEnum.P2P);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);
        JSONObject body = new JSONObject();
        body.put("command", "exitRoom");
        notification.setContent(body.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    private void hideCountDownTimeTip() {
        remainTimeTickTv.setEnabled(false);
        // Shrinks and fades the bubble over 300 ms, then sets it GONE so it stops taking layout
        // space.
        remainTimeTickTv.animate().scaleX(0).scaleY(0).alpha(0).setDuration(300L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                remainTimeTickTv.setVisibility(View.GONE);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // The message fragment handles back first (for example to close its own panels); only when
        // it does not handle it is leaving considered.
        if (messageFragment != null && !messageFragment.onBackPressed()) {
            //速配界面未互相心动时，点击back需弹出提示
            if (getQuickMatchResult() != MATCH) {
                final Dialog dialog = new Dialog.Builder(this)
                        .setIcon(Dialog.ICON_CRY)
                        .setTitle("确定要抛弃你当前的聊天伙伴吗？")
                        .setCanceledOnTouchOutside(false)
                        .setPositiveBtn("狠心离开", new Dialog.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, View view) {
                                // Order on leaving: notify the peer, clear or keep the session as
                                // deleteRecentContact decides, then finish, which also cancels the
                                // countdown. The "stay" button passes no listener.
                                sendExitRoomMessage();
                                deleteRecentContact();
                                finish();
                            }
                        })
                        .setNegativeBtn("留下来", null)
                        .setCloseBtnVisible(true)
                        .build();
                dialog.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initStatusBar() {
        // Dark status bar icons on a white bar, with content laid out below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(com.jd.android.sdk.partnerlib.R.color.white).init();
    }

    @Override
    protected void initMenu(Menu menu) {
        super.initMenu(menu);
        //隐藏关注按钮
        menu.findItem(R.id.item_follow).setVisible(false);
        // The photo preview title item is shown only once a session exists, not while matching.
        menu.findItem(R.id.item_photo_preview_title).setVisible(!TextUtils.isEmpty(sessionId));
    }
}
