/*
 * Keeps one session's messages in a RecyclerView, filled from the chat SDK's local history in
 * pages of LOAD_LIMIT rows. The constructor and reload both call load(true). With an anchor, that
 * first query runs QUERY_NEW from just before the anchor and then chains into a QUERY_OLD page
 * placed above it, and the list opens at the anchor instead of the bottom. The scroll listener
 * calls loadOlder at the top and loadNewer at the bottom, and both are held back by the shared
 * loading flag. newerEnd decides whether live rows from onIncomingMessage and onMsgSend may be
 * appended. The revoke observer is registered in the constructor and stays registered until
 * onDestroy.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jd.campus.plugin.yocial.message.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a session (the root view's messageListView): it loads the history in pages
 * of 20 through the chat SDK, the latest first (or the anchor and what follows it, then the page
 * before it, shown at the anchor), older pages when scrolled to the top, newer pages after an
 * anchor when scrolled to the bottom, and adds the messages that arrive or are sent (once the
 * newest page is shown) and drops the ones revoked.
 */
public class MessageListPanelEx {

    /**
     * Page size of every query. A page that returns fewer rows than this is taken as the end in
     * its direction.
     */
    private static final int LOAD_LIMIT = 20;

    /** Lets the screen filter and anchor the loads and learn their results. */
    public interface MessageLoadListener {
        /**
         * Called on each page before it reaches the adapter, and its return value is what gets
         * shown. End detection still counts the raw page.
         */
        List<IMMessage> filterClassifiedMessage(List<IMMessage> messages, QueryDirectionEnum direction);

        /**
         * Consulted only for older pages after the first load. A null return falls back to the
         * adapter's top row.
         */
        IMMessage getAnchor(QueryDirectionEnum direction);

        /**
         * Called with true after the first page of a load(true) cycle, and with false and an empty
         * list when that query fails. onIncomingMessage also calls it when an empty list gets its
         * first rows.
         */
        void onMessageLoaded(boolean isResultOk, List<IMMessage> messages);

        /** The last page: the listener puts it in the adapter. */
        void onMessageLoadNoMore(MsgAdapter adapter, List<IMMessage> messages);

        boolean reSendMessage(IMMessage message);
    }

    /**
     * Replaced by reload. Its account is the session id that incoming and sent messages must
     * match, and together with sessionType it builds the empty start messages of queries.
     */
    private Container container;
    private final RecyclerView messageListView;
    private final MsgAdapter adapter;
    private final MessageLoadListener listener;
    /**
     * The message the list opens at; null opens at the latest messages.
     */
    private IMMessage anchor;
    /**
     * True while a query is in flight. loadOlder and loadNewer do nothing while it is set, so
     * scrolling starts at most one query at a time.
     */
    private boolean loading;
    /** Opened at an anchor, the list has no newer page left to load. */
    private boolean newerEnd = true;

    /** A message revoked while the list is open leaves it (the revoke observer stores the tip). */
    private final Observer<IMMessage> revokeObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage revoked) {
            // Walks from the end down so that a removal does not shift the indexes still to visit.
            // Every row matching the revoked message is dropped, not only the first.
            for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                if (adapter.getData().get(i).isTheSame(revoked)) {
                    adapter.getData().remove(i);
                }
            }
            // A full refresh, since removals can be anywhere and the header row shifts positions.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * The list view, adapter, scroll listener and revoke observer are all set before the first
     * load, so its callback always finds the adapter in place.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, MessageLoadListener listener) {
        this.container = container;
        this.anchor = anchor;
        this.listener = listener;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(new ArrayList<IMMessage>(), container);
        messageListView.setAdapter(adapter);
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A negative dy is a drag toward older rows, and canScrollVertically(-1) being
                // false means the top is reached. Loads fire only on scroll events, so a list
                // shorter than the screen never triggers them.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    loadOlder();
                } else if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNewer();
                }
            }
        });
        // Registered with true here and removed with false in onDestroy. Until then the SDK holds
        // this panel through the observer.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
        load(true);
    }

    /**
     * Reuses the same adapter and view for another session or anchor. The new container lets the
     * header and the session match follow, clear drops the old rows, and newerEnd is reset before
     * load(true) may lower it again.
     */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        this.anchor = anchor;
        adapter.setContainer(container);
        adapter.clear();
        newerEnd = true;
        load(true);
    }

    private void loadOlder() {
        // isFetchMoreEnd turns true once a short page has been passed as the end, so further
        // scrolls to the top stop querying.
        if (!loading && !adapter.isFetchMoreEnd()) {
            load(false);
        }
    }

    /** Appends the page after the last row, until a page comes back short. */
    private void loadNewer() {
        // An empty list has nothing to continue from. newerEnd is also true for lists opened
        // without an anchor, whose newest page is already loaded.
        if (loading || newerEnd || adapter.getData().isEmpty()) {
            return;
        }
        loading = true;
        // Continues toward newer messages from the last row shown, at most LOAD_LIMIT of them.
        NIMClient.getService(MsgService.class).queryMessageListEx(adapter.getData().get(adapter.getData().size() - 1), QueryDirectionEnum.QUERY_NEW, LOAD_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        loading = false;
                        // Example: 20 rows back keeps newerEnd false for another load, while 7
                        // rows set it true, which also lets live messages be appended.
                        newerEnd = messages.size() < LOAD_LIMIT;
                        adapter.getData().addAll(listener == null ? messages : listener.filterClassifiedMessage(messages, QueryDirectionEnum.QUERY_NEW));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only the flag is cleared, so the next scroll to the bottom retries the
                        // same query.
                        loading = false;
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // Exceptions take the failure path with code -1.
                        onFailed(-1);
                    }
                });
    }

    /**
     * load(true) starts the first-page cycle; load(false) fetches one older page.
     */
    private void load(boolean first) {
        load(first, null);
    }

    /**
     * newer is non-null only in the second step of an anchored first load. It holds the filtered
     * page that starts at the anchor, to be placed below the older page fetched now.
     */
    private void load(final boolean first, final List<IMMessage> newer) {
        loading = true;
        final QueryDirectionEnum direction;
        IMMessage from;
        // First step with an anchor: query newer messages from an empty message stamped one
        // millisecond before the anchor, so that the anchor falls inside the page. Example: an
        // anchor at time 1000 queries from 999.
        if (first && anchor != null && newer == null) {
            direction = QueryDirectionEnum.QUERY_NEW;
            from = MessageBuilder.createEmptyMessage(container.account, container.sessionType, anchor.getTime() - 1);
        } else {
            direction = QueryDirectionEnum.QUERY_OLD;
            // The second anchored step goes older from the anchor. A first load without an anchor
            // gets null here, which means now. Later older pages ask the listener first.
            from = newer != null ? anchor : first || listener == null ? null : listener.getAnchor(direction);
            if (from == null) {
                // Fallback start: an empty message at the current time for a first load or an
                // empty list, otherwise the top row, so the page returned is what precedes it.
                from = first || adapter.getData().isEmpty() ? MessageBuilder.createEmptyMessage(container.account, container.sessionType, System.currentTimeMillis())
                        : adapter.getData().get(0);
            }
        }
        NIMClient.getService(MsgService.class).queryMessageListEx(from, direction, LOAD_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        loading = false;
                        // The raw size, not this filtered list, decides the end below, so a page
                        // the listener thins out does not stop paging early.
                        List<IMMessage> shown = listener == null ? messages : listener.filterClassifiedMessage(messages, direction);
                        if (direction == QueryDirectionEnum.QUERY_NEW) {
                            // QUERY_NEW happens only in the first anchored step. It records
                            // whether newer rows remain, then chains the older step, which sets
                            // loading back to true.
                            newerEnd = messages.size() < LOAD_LIMIT;
                            load(true, shown);
                            return;
                        }
                        boolean end = messages.size() < LOAD_LIMIT;
                        if (!first) {
                            // an older page only adds its rows; the listener hears of the first load alone
                            adapter.fetchMoreEnd(shown, end);
                            return;
                        }
                        // Copied so that the list passed in is left unchanged. The anchored rows
                        // go below the older page to keep time order.
                        if (newer != null) {
                            shown = new ArrayList<>(shown);
                            shown.addAll(newer);
                        }
                        // A short first page tells the adapter that no older page exists.
                        if (end) {
                            if (listener != null) {
                                listener.onMessageLoadNoMore(adapter, shown);
                            } else {
                                adapter.fetchMoreEnd(shown, true);
                            }
                        } else {
                            // A full page leaves fetching of older pages open.
                            adapter.fetchMoreComplete(shown);
                        }
                        if (listener != null) {
                            listener.onMessageLoaded(true, shown);
                        }
                        // Example: 15 older rows plus 8 anchored rows under a header give 24
                        // items, and 24 - 8 = 16 puts data index 15, the anchor's page start, at
                        // the top. Without a header it is 23 - 8 = 15, the same row.
                        if (newer != null && !newer.isEmpty()) {
                            ((LinearLayoutManager) messageListView.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - newer.size(), 0);
                        } else {
                            // Without an anchored page the latest row is shown.
                            scrollToBottom();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        loading = false;
                        // Only a failed first load is reported. A failed older page just lets the
                        // next scroll to the top retry.
                        if (listener != null && first) {
                            listener.onMessageLoaded(false, new ArrayList<IMMessage>());
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        onFailed(-1);
                    }
                });
    }

    private void scrollToBottom() {
        // Guards against an empty adapter, where position -1 would be passed.
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Adds the messages of this session that are not shown yet; before the newest page they come with it. */
    public void onIncomingMessage(List<IMMessage> messages) {
        // While newerEnd is false the shown rows stop short of the latest, so appending a live
        // message would break time order.
        if (!newerEnd) {
            return;
        }
        boolean wasEmpty = adapter.getData().isEmpty();
        boolean added = false;
        for (IMMessage message : messages) {
            // Only rows of this session that are not already shown are added, so a message
            // delivered twice appears once.
            if (container.account.equals(message.getSessionId()) && !adapter.isShown(message)) {
                adapter.getData().add(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
            if (wasEmpty && listener != null) {
                // the list that was empty has rows now: the screen shows it
                listener.onMessageLoaded(true, adapter.getData());
            }
        }
    }


    /** Shows a message just sent (or saved) here, or with the newest page, and refreshes the others' states. */
    public void onMsgSend(IMMessage message) {
        // Same gates as onIncomingMessage. The refresh below runs even when nothing is added,
        // which redraws rows whose status changed, such as the failure alert.
        if (newerEnd && container.account.equals(message.getSessionId()) && !adapter.isShown(message)) {
            adapter.getData().add(message);
        }
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void onResume() {
        // Rebinds every row, so avatars and states that changed while paused show up.
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Ends the registration made in the constructor. Detaching the adapter lets the list drop
        // its rows' views.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        messageListView.setAdapter(null);
    }
}
