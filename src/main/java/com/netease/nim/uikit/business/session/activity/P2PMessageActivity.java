/*
 * Runs a one-to-one chat screen. start() packs the account, customization and optional anchor into
 * the intent; initView reads them back, and initData registers the custom-notification observer
 * and the view-model observers, then bindData shows the chat if the account is already known.
 * Otherwise a pair card from the view model supplies the account and user id, and
 * onIMAccidAccquired builds the MessageFragment. The follow menu item asks the view model whether
 * the user is followed, follows when not, and hides itself once the user is followed.
 */
package com.netease.nim.uikit.business.session.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.fastjson.JSON;
import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.bean.PairCoproductionCardBean;
import com.jd.campus.plugin.yocial.message.bean.SimpleFollowResult;
import com.jd.campus.plugin.yocial.message.vm.P2pMessageViewModel;
import com.jd.yocial.baselib.base.activity.ProjectActivity;
import com.jd.yocial.baselib.base.bean.SimpleResultBean;
import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.util.JDMaUtils;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * A one-to-one chat: the messages and input of a {@link MessageFragment}, the commands of the
 * session's custom notifications, and following the other user through the web API.
 */
public class P2PMessageActivity<VM extends P2pMessageViewModel> extends ProjectActivity<VM> {

    /**
     * The other side's chat account; taken from the intent and replaced by the pair card's account
     * id when a card arrives.
     */
    protected String sessionId;
    /**
     * The other side's app user id, used for follow calls and the profile route; while it is empty
     * the follow item stays hidden.
     */
    protected String userId;
    protected MessageFragment messageFragment;
    private SessionCustomization customization;
    /**
     * Message the list should be positioned at, passed on to the fragment; null when the intent
     * carried none.
     */
    private IMMessage anchor;
    /**
     * Card shown above the messages; set to null when the card's account id is empty.
     */
    private PairCoproductionCardBean pairCard;
    /**
     * Last follow-check result, passed to onFollowRelationChange along with each follow result.
     */
    private SimpleFollowResult followResult;
    /**
     * Once true, initMenu hides the follow item.
     */
    private boolean followed;

    /**
     * Only notifications of the current session are handled; their content is parsed as a JSON
     * object and its "command" string goes to handleCommandMessage.
     */
    private final com.netease.nimlib.sdk.Observer<CustomNotification> commandObserver = new com.netease.nimlib.sdk.Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            if (sessionId != null && sessionId.equals(notification.getSessionId())) {
                handleCommandMessage(JSON.parseObject(notification.getContent()).getString("command"));
            }
        }
    };

    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        // CLEAR_TOP together with SINGLE_TOP brings an existing instance of this screen back to
        // the top of the task instead of stacking another chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    protected void initView() {
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        // A missing customization falls back to the kit's common one for one-to-one sessions.
        if (customization == null) {
            customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        }
        anchor = (IMMessage) getIntent().getSerializableExtra("anchor");
        // userId is derived from the account only when an account was given; otherwise it waits
        // for the pair card.
        if (!TextUtils.isEmpty(sessionId)) {
            userId = UserInfoHelper.getUserId(sessionId);
        }
    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy; both calls must stay paired.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, true);
        viewModel.getLiveData(PairCoproductionCardBean.class).observe(this, new Observer<PairCoproductionCardBean>() {
            @Override
            public void onChanged(@Nullable PairCoproductionCardBean card) {
                // The card overrides both ids, and the page is rebuilt even when its account id is
                // empty; only the card itself is dropped in that case.
                sessionId = card.getAccountId();
                userId = card.getUserId();
                pairCard = TextUtils.isEmpty(sessionId) ? null : card;
                onIMAccidAccquired();
            }
        });
        viewModel.getLiveData(SimpleFollowResult.class).observe(this, new Observer<SimpleFollowResult>() {
            @Override
            public void onChanged(@Nullable SimpleFollowResult result) {
                // Kept so that the later follow result can be reported together with the relation
                // it was asked about.
                followResult = result;
                onCheckFollowRelationshipResult(result);
            }
        });
        viewModel.getLiveData(SimpleResultBean.class).observe(this, new Observer<SimpleResultBean>() {
            @Override
            public void onChanged(@Nullable SimpleResultBean bean) {
                onFollowRelationChange(bean, followResult);
            }
        });
        // Adds a second observer to the same follow-result LiveData, so each result reaches both
        // onFollowRelationChange and the menu update.
        registerFollowRelationshipChangeObserver();
        // Shows the chat right away when the intent already named an account; otherwise the pair
        // card triggers it later.
        bindData();
        sendPv();
    }

    /** Shows the chat once its session is known. */
    protected void bindData() {
        setTitle();
        if (!TextUtils.isEmpty(sessionId)) {
            onIMAccidAccquired();
        }
    }

    protected void onIMAccidAccquired() {
        // Runs again for each pair card, so the fragment is rebuilt every time.
        updatePage();
        showSuccessView();
    }

    /** The title: the other user's name. */
    protected void setTitle() {
        // Falls back to the raw account when there is no account or the SDK returns no user info
        // for it.
        NimUserInfo user = TextUtils.isEmpty(sessionId) ? null : NIMClient.getService(UserService.class).getUserInfo(sessionId);
        setTitle(user == null ? sessionId : user.getName());
    }

    /** Puts the chat of the session (with the pair card on top when there is one) in the page. */
    protected void updatePage() {
        messageFragment = MessageFragment.newInstance(sessionId, customization, anchor, pairCard);
        // replace discards any previous fragment; commitNowAllowingStateLoss runs the swap
        // synchronously and does not throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, messageFragment).commitNowAllowingStateLoss();
        // Rebuilds the menu so the follow item matches the current userId and followed flag.
        invalidateOptionsMenu();
    }

    /** Shows whether the other user is followed after a follow. */
    protected void registerFollowRelationshipChangeObserver() {
        viewModel.getLiveData(SimpleResultBean.class).observe(this, new Observer<SimpleResultBean>() {
            @Override
            public void onChanged(@Nullable SimpleResultBean bean) {
                // A null or failed result leaves followed false, so the follow item shows again.
                followed = bean != null && bean.isResultOk();
                invalidateOptionsMenu();
            }
        });
    }

    /** Asks whether the other user is followed; the answer goes to onCheckFollowRelationshipResult. */
    protected void checkFollowRelationship() {
        viewModel.checkFollowRelation(userId);
    }

    /** Follows the other user unless he is followed already. */
    protected void onCheckFollowRelationshipResult(SimpleFollowResult result) {
        // When the user is already followed, only the item is hidden; otherwise the outcome of the
        // follow request arrives later as a SimpleResultBean.
        if (result.isFocus()) {
            followed = true;
            invalidateOptionsMenu();
        } else {
            viewModel.followUser(userId);
        }
    }

    /** The result of a follow, with the relation it was asked on. */
    protected void onFollowRelationChange(SimpleResultBean bean, SimpleFollowResult result) {
    }

    protected void sendPv() {
        JDMaUtils.sendPagePv(this, "chatroom", "聊天", null);
    }

    /** A command of the other user ("command" of a custom notification of this session). */
    protected void handleCommandMessage(String command) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        initMenu(menu);
        return true;
    }

    protected void initMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_p2p_message_view, menu);
        // For example, before a pair card arrives with no account, userId is null and the item
        // stays hidden whatever followed is.
        menu.findItem(R.id.item_follow).setVisible(!followed && !TextUtils.isEmpty(userId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_follow) {
            // A tap checks the relation first, so when the user is already followed the item is
            // only hidden and no second follow request is sent.
            checkFollowRelationship();
            return true;
        } else if (item.getItemId() == R.id.item_photo_preview_title) {
            // Opens the other user's profile through the router, with userId in the query.
            RouterManger.route("yocial://person/?userId=" + userId, this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first; the activity handles it when there is no
        // fragment yet or when the fragment declines it.
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the registration made in initData.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, false);
        super.onDestroy();
    }
}
