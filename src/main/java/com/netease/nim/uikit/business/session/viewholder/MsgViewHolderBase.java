/*
 * Builds and binds one chat row. createView inflates the common row layout, inflates the
 * subclass's content layout into the content frame, wires taps, and then calls inflateContentView
 * so the subclass can find its views. bind stores the message, then sets the time, avatar side,
 * name alignment, failure alert and bubble background, and ends with bindContentView, which reads
 * message. createView must run before bind, since bind uses the views it found. One object is
 * reused for many messages as rows recycle.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;
import com.jd.yocial.baselib.image.imageloader.JDImage;
import com.jd.yocial.baselib.util.TimeUtil;
import com.jd.yocial.baselib.util.upload.ImageUploadClient;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * One message row (nim_message_item): the time, the sender's avatar on his side, and the content
 * that a subclass inflates, binds and handles taps on.
 */
public abstract class MsgViewHolderBase {

    protected Context context;
    /**
     * The message of the latest bind. Taps read it, so they act on the row's current message.
     */
    protected IMMessage message;
    /**
     * Root of the row from createView. findViewById searches within it, so the subclass's content
     * views are found here too.
     */
    protected View view;

    private TextView timeView;
    private ImageView avatarLeft, avatarRight, alertView;
    private LinearLayout bodyView;
    private FrameLayout contentView;

    /**
     * This signature is what MsgAdapter looks up by reflection, so subclasses must keep it.
     */
    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
    }

    public View createView(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        timeView = findViewById(R.id.message_item_time);
        avatarLeft = findViewById(R.id.message_item_portrait_left);
        avatarRight = findViewById(com.jd.android.sdk.partnerlib.R.id.message_item_portrait_right);
        alertView = findViewById(R.id.message_item_alert);
        bodyView = findViewById(R.id.message_item_body);
        contentView = findViewById(R.id.message_item_content);
        // With attachToRoot true, the content layout goes inside contentView and its views become
        // reachable through findViewById.
        LayoutInflater.from(context).inflate(getContentResId(), contentView, true);
        // Full-width rows, such as tips and notices, stretch both the content frame and the body.
        if (isContentMatchParent()) {
            contentView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            bodyView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        View.OnClickListener avatarClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set later still applies. With none set,
                // taps do nothing.
                SessionEventListener listener = NimUIKitImpl.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(context, message);
                }
            }
        };
        avatarLeft.setOnClickListener(avatarClick);
        avatarRight.setOnClickListener(avatarClick);
        // Called last so that the subclass's content views already exist.
        inflateContentView();
        return view;
    }

    public void bind(IMMessage message) {
        this.message = message;
        // In means received: the avatar goes on the left, otherwise on the right.
        boolean in = message.getDirect() == MsgDirectionEnum.In;
        timeView.setText(TimeUtil.getDateTimeString(message.getTime(), "MM/dd HH:mm"));
        ImageView avatar = in ? avatarLeft : avatarRight;
        // Both avatars are set on each bind because the holder is reused, and the other side must
        // be hidden again.
        avatarLeft.setVisibility(in && isShowHeadImage() ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(!in && isShowHeadImage() ? View.VISIBLE : View.GONE);
        if (isShowHeadImage()) {
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            // getUserInfo reads the SDK's stored profile. When it or its avatar is missing, an
            // empty url is passed along with the default drawable.
            String url = user == null || user.getAvatar() == null ? "" : ImageUrlUtil.wrapUrl(ImageUploadClient.IMAGE_HOST_PRE_Header, user.getAvatar());
            JDImage.displayCircleImage(context, url, avatar, com.jd.android.sdk.partnerlib.R.drawable.baselib_image_default_avatar);
        }
        ((LinearLayout) view.findViewById(R.id.message_item_name_layout)).setGravity(in ? Gravity.START : Gravity.END);
        // Shown only for failed messages, and recomputed on each bind because of reuse.
        alertView.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        int background = in ? leftBackground() : rightBackground();
        // A background of 0 from the subclass clears the content background.
        contentView.setBackgroundResource(background);
        bindContentView();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** The content's layout. */
    protected abstract int getContentResId();

    /** Looks up the content's views. */
    protected abstract void inflateContentView();

    /** Shows {@link #message} in the content. */
    protected abstract void bindContentView();

    /** A tap on the content. */
    protected abstract void onItemClick();

    /** The content's background of an incoming message (0: none). */
    protected abstract int leftBackground();

    /** The content's background of an outgoing message (0: none). */
    protected abstract int rightBackground();

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isContentMatchParent() {
        return false;
    }
}
