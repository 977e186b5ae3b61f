/*
 * Connects the chat UI kit to the app's message types, click handling and local anti-spam rule,
 * and opens one-to-one chats. init registers the custom attachment parser, the view holders that
 * draw those attachments, the avatar-click listener and the revoke observer, then installs the
 * shared P2P customization. That customization runs each outgoing message through
 * checkLocalAntiSpam, whose status code tells the kit how to treat the send. startP2PSession picks
 * a robot, system or plain P2P screen from the account. Customizations are built on first use and
 * kept in static fields, so later calls reuse the same instance.
 */
package netease.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jd.campus.plugin.yocial.message.R;
import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.widget.view.Toasts;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.activity.QuickMatchMessageActivity;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantExitMessageAttachment;
import com.netease.nim.uikit.business.session.extension.ActivityAssistantJoinMessageAttachment;
import com.netease.nim.uikit.business.session.extension.InteractionMessageAttachment;
import com.netease.nim.uikit.business.session.extension.OfficialActivityMessageAttachment;
import com.netease.nim.uikit.business.session.extension.OfficialTipMessageAttachment;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachParser;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderExitActivityAssistant;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderInteraction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderJoinActivityAssistant;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderOfficialActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderOfficialTip;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SessionHelper {

    private static final int ACTION_HISTORY_QUERY = 0;
    private static final int ACTION_SEARCH_MESSAGE = 1;
    private static final int ACTION_CLEAR_MESSAGE = 2;
    private static final int ACTION_CLEAR_P2P_MESSAGE = 3;

    // 是否使用本地反垃圾
    public static final boolean USE_LOCAL_ANTISPAM = true;

    // 定制化单聊界面。如果不需要可以不传
    private static SessionCustomization p2pCustomization;
    private static RecentCustomization recentCustomization;//最近联系人列表定制、
    private static SessionCustomization myP2pCustomization;
    private static SessionCustomization robotCustomization;
    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization advancedTeamCustomization;



    /**
     * The parser is registered first so that incoming custom payloads become the attachment
     * classes that registerViewHolders keys its view holders on.
     */
    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        registerViewHolders();
        setSessionListener();
        registerMsgRevokeObserver();

        // Makes the lazily built customization the default for common P2P chats, so their sends
        // pass through checkLocalAntiSpam.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
    }


    /**
     * 启动聊天界面
     *
     * @param context 上下文
     * @param account 对方帐号
     * @param extras  自定义extra
     */
    public static void startP2PSession(Context context, String account, Map<String, Object> extras) {
        // Delegates with a null anchor, which opens the chat at the newest message.
        startP2PSession(context, account, null, extras);
    }

    /**
     * @param context    上下文
     * @param account    对方帐号
     * @param anchor     跳转到指定消息，为null时，打开最新消息
     * @param extras     自定义extra
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor, Map<String, Object> extras) {
        // The robot check runs first, so an account that is both a robot and in the system set
        // opens the robot chat. System accounts go to the system session screen, and all others go
        // to the normal P2P screen.
        if (NimUIKit.getRobotInfoProvider().getRobotByAccount(account) != null) {
            NimUIKit.startChatting(context, account, SessionTypeEnum.P2P, getRobotCustomization(), anchor);
        } else if (NimUIKit.getSystemProvider().isSystemAccount(account)) {
            NimUIKit.startSystemSession(context, account, anchor, extras);
        } else {
            NimUIKit.startP2PSession(context, account, anchor, extras);
        }
    }

    public static void startTeamSession(Context context, String tid) {

    }

    public static void startTeamSession(Context context, String tid, Class<? extends Activity> backToClass, IMMessage anchor) {

    }


    // 聊天界面定制化
    private static SessionCustomization getP2pCustomization() {
        // Built on the first call and kept in the static field; later calls return the same
        // object.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {

                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public int isAllowSendMessage(IMMessage message) {
                    // Hands the kit checkLocalAntiSpam's status code as is; see that method for
                    // how the SDK operator maps to it.
                    return checkLocalAntiSpam(message);
                }
            };
        }

        return p2pCustomization;
    }

    /**
     * 本地反垃圾机制
     *
     * @param imMessage 待发送的消息体
     * @return 0 - 发送；1 - 拦截；2 - 第三方回审；3 - 通用回审；
     */
    private static int checkLocalAntiSpam(IMMessage imMessage) {
        // Starts at 0, so a null message, or a null SDK result (read as operator 0), lets the
        // message through.
        int status = 0; //发送
        if (imMessage != null) {
            MsgService msgService = NIMClient.getService(MsgService.class);
            // Checks the message text, passing "**" as the second argument of the SDK's local
            // check.
            LocalAntiSpamResult result = msgService.checkLocalAntiSpam(imMessage.getContent(), "**");
            int operator = result == null ? 0 : result.getOperator();
            // The operator is not passed through unchanged: operator 1 becomes status 2 and
            // operator 2 becomes status 1, while 3 stays 3 and any other value, including 0,
            // becomes 0. For example, operator 2 returns 1, which the javadoc lists as blocked.
            switch (operator) {
                case 1:
                    // Only operator 1 rewrites the message, replacing its content in place with
                    // the content the SDK returned; result is non-null here because a null result
                    // yields operator 0.
                    imMessage.setContent(result.getContent());
                    status = 2; //第三方回审
                    break;
                case 2:
                    status = 1; //拦截
                    break;
                case 3:
                    status = 3; //通用回审
                    break;
                default:
                    status = 0; //发送
                    break;
            }
        }
        return status;
    }

    // 定制化机器人会话界面
    private static SessionCustomization getRobotCustomization() {
        // Built once; the buttons are attached inside this block, so later calls do not add them
        // again.
        if (robotCustomization == null) {
            robotCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // Produces no attachment for any sticker category or item in robot chats.
                    return null;
                }
            };

            // Two option buttons are added in this order, each set up only with an icon.
            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            SessionCustomization.OptionsButton yunxinButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            };
            yunxinButton.iconId = R.drawable.share_bg;

            SessionCustomization.OptionsButton qiyuButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            };
            qiyuButton.iconId = R.drawable.empty_nodata;

            buttons.add(yunxinButton);
            buttons.add(qiyuButton);
            robotCustomization.buttons = buttons;
        }

        return robotCustomization;
    }

    /**
     * register viewHolder
     */
    private static void registerViewHolders() {
        // Each custom attachment class is mapped to the view holder that draws it; tip messages
        // get their own holder on the last line.
        NimUIKit.registerMsgItemViewHolder(OfficialActivityMessageAttachment.class, MsgViewHolderOfficialActivity.class);
        NimUIKit.registerMsgItemViewHolder(OfficialTipMessageAttachment.class, MsgViewHolderOfficialTip.class);
        NimUIKit.registerMsgItemViewHolder(ActivityAssistantJoinMessageAttachment.class, MsgViewHolderJoinActivityAssistant.class);
        NimUIKit.registerMsgItemViewHolder(ActivityAssistantExitMessageAttachment.class, MsgViewHolderExitActivityAssistant.class);
        NimUIKit.registerMsgItemViewHolder(InteractionMessageAttachment.class, MsgViewHolderInteraction.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    private static void setSessionListener() {
        SessionEventListener listener = new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // In a quick match chat, avatars open nothing unless the match result is MATCH. Any
                // other result only shows a toast.
                if (context instanceof QuickMatchMessageActivity && ((QuickMatchMessageActivity) context).getQuickMatchResult() != QuickMatchMessageActivity.MATCH) {
                    Toasts.fail(context.getString(R.string.quick_match_require_match_tip));
                } else if (!NimUIKit.getSystemProvider().isOfficialSystemAccount(message.getSessionId())) {
                    // Routing needs a userId key in the remote extension; a message with no
                    // extension or no such key ignores the click.
                    if (message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("userId")) {
                        Uri host = Uri.parse("yocial://person/?");
                        RouterManger.route(host
                                .buildUpon()
                                .appendQueryParameter("userId",  (String) message.getRemoteExtension().get("userId"))
                                .build()
                                .toString(), context);
                    }
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        };

        NimUIKit.setSessionListener(listener);
    }

    /**
     * ****************************** 撤回消息  **************************************
     */
    private static void registerMsgRevokeObserver() {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        // Passing true registers the kit's revoke observer with the SDK message service.
        service.observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    private static List<PopupMenuItem> menuItemList;

    private static NIMPopupMenu popupMenu;

}
