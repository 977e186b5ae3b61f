/*
 * Stand-in for the chat SDK and its cloud, which can't be had here (see README). It keeps the
 * signed-in user's messages per session, his recent contacts with their unread counts, his
 * blacklist and the profiles of users, and calls the observers; results reach callbacks and
 * observers on the main thread. Its "other side" methods let tests and the example act as the
 * other user and as the cloud.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MessageImpl;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.RobotService;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatStore implements MsgService, MsgServiceObserve, FriendService, UserService, RobotService {

    /** The codes of a refused send. */
    public static final int CODE_IN_BLACKLIST = 7101, CODE_MUTED = 423;

    String account;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MsgAttachmentParser parser;
    /**
     * Sessions here are keyed by session id alone, while the SDK identifies a session by its id
     * together with its SessionTypeEnum; the type arguments that the methods below take are
     * ignored.
     */
    private final Map<String, List<IMMessage>> history = new HashMap<>();
    private final Map<String, Contact> recent = new LinkedHashMap<>();
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private final Set<String> blackList = new HashSet<>();
    private final Map<String, NimUserInfo> users = new HashMap<>();
    private final Map<String, NimRobotInfo> robots = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> revokeObservers = new ArrayList<>();
    // the cloud's side
    private final Map<String, Integer> antiSpamWords = new LinkedHashMap<>();
    private final Set<String> blacklistedBy = new HashSet<>();
    private final Set<String> mutedSessions = new HashSet<>();
    private final List<CustomNotification> sentNotifications = new ArrayList<>();
    private int queryFailure;

    public static ChatStore get() {
        return NIMClient.getService(ChatStore.class);
    }

    static class Contact implements RecentContact {
        final String contactId;
        int unread;
        long time;

        Contact(String contactId) {
            this.contactId = contactId;
        }

        public String getContactId() {
            return contactId;
        }

        public int getUnreadCount() {
            return unread;
        }

        public long getTime() {
            return time;
        }
    }

    private class Result<T> implements InvocationFuture<T> {
        final int code;
        final T value;

        Result(int code, T value) {
            this.code = code;
            this.value = value;
        }

        public void setCallback(final RequestCallback<T> callback) {
            main.post(new Runnable() {
                public void run() {
                    if (code == 200) {
                        callback.onSuccess(value);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }
    }

    private <T> Result<T> ok(T value) {
        return new Result<>(200, value);
    }

    // ---- storing

    /** Stores the message in time order; a custom one goes through JSON and the parser. */
    private void store(IMMessage message, boolean countUnread) {
        if (message.getMsgType() == MsgTypeEnum.custom && parser != null && message.getAttachment() != null) {
            ((MessageImpl) message).setAttachment(parser.parse(message.getAttachment().toJson(false)));
        }
        List<IMMessage> messages = history.get(message.getSessionId());
        if (messages == null) {
            messages = new ArrayList<>();
            history.put(message.getSessionId(), messages);
        }
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getTime() > message.getTime()) {
            i--;
        }
        messages.add(i, message);
        Contact contact = recent.get(message.getSessionId());
        if (contact == null) {
            contact = new Contact(message.getSessionId());
            recent.put(contact.contactId, contact);
        }
        contact.time = Math.max(contact.time, message.getTime());
        boolean counts = message.getConfig() == null || message.getConfig().enableUnreadCount;
        if (countUnread && counts && !message.getSessionId().equals(chattingAccount)) {
            contact.unread++;
        }
    }

    private void notifyReceived(final IMMessage message) {
        final List<IMMessage> messages = Collections.singletonList(message);
        main.post(new Runnable() {
            public void run() {
                for (Observer<List<IMMessage>> observer : new ArrayList<>(receiveObservers)) {
                    observer.onEvent(messages);
                }
            }
        });
    }

    // ---- MsgService

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public LocalAntiSpamResult checkLocalAntiSpam(String text, String replacement) {
        if (text != null) {
            for (Map.Entry<String, Integer> word : antiSpamWords.entrySet()) {
                if (text.contains(word.getKey())) {
                    return new LocalAntiSpamResult(word.getValue(), word.getValue() == 1 ? text.replace(word.getKey(), replacement) : text);
                }
            }
        }
        return new LocalAntiSpamResult(0, text);
    }

    /**
     * The result is decided at once from the local blacklistedBy and mutedSessions sets, and
     * nothing goes over the network, unlike the SDK, which sends the message to the server.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String session = message.getSessionId();
        int code = blacklistedBy.contains(session) ? CODE_IN_BLACKLIST : mutedSessions.contains(session) ? CODE_MUTED : 200;
        message.setStatus(code == 200 ? MsgStatusEnum.success : MsgStatusEnum.fail);
        if (!resend || !history.containsKey(session) || !history.get(session).contains(message)) {
            store(message, false);
        }
        return new Result<>(code, null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store(message, false);
        if (notify) {
            notifyReceived(message);
        }
        return ok(null);
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        ((MessageImpl) message).setTime(time);
        return saveMessageToLocal(message, notify);
    }

    public void updateIMMessageStatus(IMMessage message) {
        for (IMMessage stored : messagesOf(message.getSessionId())) {
            if (stored.isTheSame(message)) {
                stored.setStatus(message.getStatus());
            }
        }
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> all = messagesOf(anchor.getSessionId());
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isTheSame(anchor)) {
                at = i;
            }
        }
        int before = 0;
        while (before < all.size() && (at >= 0 ? before < at : all.get(before).getTime() <= anchor.getTime())) {
            before++;
        }
        List<IMMessage> result;
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            result = new ArrayList<>(all.subList(Math.max(0, before - limit), before));
        } else {
            int from = at >= 0 ? at + 1 : before;
            result = new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
        }
        if (!asc) {
            Collections.reverse(result);
        }
        return new Result<>(queryFailure == 0 ? 200 : queryFailure, result);
    }

    private List<IMMessage> messagesOf(String session) {
        List<IMMessage> messages = history.get(session);
        return messages == null ? new ArrayList<IMMessage>() : messages;
    }

    public void deleteChattingHistory(IMMessage message) {
        List<IMMessage> messages = messagesOf(message.getSessionId());
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).isTheSame(message)) {
                messages.remove(i);
            }
        }
    }

    public void clearChattingHistory(String account, SessionTypeEnum type) {
        history.remove(account);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> contacts = new ArrayList<RecentContact>(recent.values());
        Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return contacts;
    }

    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        recent.remove(account);
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        if (recent.containsKey(account)) {
            recent.get(account).unread = 0;
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (Contact contact : recent.values()) {
            total += contact.unread;
        }
        return total;
    }

    public void setChattingAccount(String account, SessionTypeEnum type) {
        chattingAccount = account;
        clearUnreadCount(account, type);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        // This always succeeds and only records the notification for getSentNotifications; unlike
        // the SDK, it sends nothing and no other user receives it.
        sentNotifications.add(notification);
        return ok(null);
    }

    // ---- MsgServiceObserve

    private static <T> void observe(List<T> observers, T observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe(notificationObservers, observer, register);
    }

    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        observe(revokeObservers, observer, register);
    }

    // ---- FriendService

    public InvocationFuture<Void> addToBlackList(String account) {
        blackList.add(account);
        return ok(null);
    }

    public InvocationFuture<Void> removeFromBlackList(String account) {
        blackList.remove(account);
        return ok(null);
    }

    public boolean isInBlackList(String account) {
        return blackList.contains(account);
    }

    // ---- UserService

    public NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    // ---- RobotService

    public NimRobotInfo getRobotInfo(String account) {
        return robots.get(account);
    }

    // ---- the other side: the cloud and the other users

    public String getChattingAccount() {
        return chattingAccount;
    }

    public void putUser(NimUserInfo user) {
        users.put(user.getAccount(), user);
    }

    public void putRobot(NimRobotInfo robot) {
        robots.put(robot.getAccount(), robot);
    }

    /** Sends the signed-in user a text from another user; nothing arrives from his blacklist. */
    public IMMessage deliverText(String from, String text) {
        IMMessage message = MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, text);
        return deliver(message, from);
    }

    /** Sends the signed-in user a custom message, given as its JSON, from another user. */
    public IMMessage deliverCustom(String from, String json) {
        IMMessage message = MessageBuilder.createCustomMessage(from, SessionTypeEnum.P2P, parser.parse(json));
        return deliver(message, from);
    }

    private IMMessage deliver(IMMessage message, String from) {
        message.setFromAccount(from);
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        if (!blackList.contains(from)) {
            store(message, true);
            notifyReceived(message);
        }
        return message;
    }

    /** Sends the signed-in user a custom notification from another user. */
    public void deliverNotification(String from, String content) {
        final CustomNotification notification = new CustomNotification();
        notification.setSessionId(from);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(content);
        main.post(new Runnable() {
            public void run() {
                for (Observer<CustomNotification> observer : new ArrayList<>(notificationObservers)) {
                    observer.onEvent(notification);
                }
            }
        });
    }

    /** The sender revokes a message he sent. */
    public void revoke(final IMMessage message) {
        main.post(new Runnable() {
            public void run() {
                for (Observer<IMMessage> observer : new ArrayList<>(revokeObservers)) {
                    observer.onEvent(message);
                }
            }
        });
    }

    /** word to operator: 1 replace the word, 2 block, 3 send for review. */
    public void setAntiSpamWords(Map<String, Integer> words) {
        antiSpamWords.clear();
        antiSpamWords.putAll(words);
    }

    /** The other user puts the signed-in user on his blacklist: sends to him fail with 7101. */
    public void blacklistedBy(String other) {
        blacklistedBy.add(other);
    }

    /** Sends in the session fail with 423. */
    public void mute(String session) {
        mutedSessions.add(session);
    }

    /** History queries fail with the code from now on (0: they work again). */
    public void failQueries(int code) {
        queryFailure = code;
    }

    public List<CustomNotification> getSentNotifications() {
        return sentNotifications;
    }
}
