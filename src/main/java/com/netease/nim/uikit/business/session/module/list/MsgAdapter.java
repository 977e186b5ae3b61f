/*
 * Adapts the message list to RecyclerView, with an optional header at position 0 taken from
 * container.headerView, so every data index is the position minus headerCount. View types are
 * assigned lazily: the first time a message's holder class is seen, it gets the next index in
 * holderTypes. onCreateViewHolder then instantiates that class by reflection through its
 * adapter-taking constructor. isShown and the fetchMoreEnd override give the panel duplicate
 * checks by isTheSame.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a session, each drawn by the view holder registered for its kind, under the
 * container's header when it has one.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    /**
     * Negative so that it never collides with a holderTypes index, which starts at zero.
     */
    private static final int TYPE_HEADER = -1;

    private Container container;
    /**
     * The index of a class here is its view type. The list only grows, so types stay stable for
     * the adapter's lifetime.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    static class MsgHolder extends BaseViewHolder {
        /**
         * The object that binds the row, kept beside the view because it is not itself a
         * ViewHolder.
         */
        final MsgViewHolderBase item;

        MsgHolder(View view, MsgViewHolderBase item) {
            super(view);
            this.item = item;
        }
    }

    public MsgAdapter(List<IMMessage> data, Container container) {
        super(data);
        this.container = container;
    }

    void setContainer(Container container) {
        this.container = container;
    }

    /**
     * Reads the container on each call, so setContainer can add or drop the header.
     */
    private int headerCount() {
        return container.headerView == null ? 0 : 1;
    }

    /**
     * A linear scan with isTheSame over all rows, so its cost grows with the list.
     */
    boolean isShown(IMMessage message) {
        for (IMMessage shown : data) {
            if (shown.isTheSame(message)) {
                return true;
            }
        }
        return false;
    }

    /** Puts the older messages on top, but for those that arrived while they loaded. */
    @Override
    public void fetchMoreEnd(List<IMMessage> older, boolean end) {
        List<IMMessage> added = new ArrayList<>();
        for (IMMessage message : older) {
            if (!isShown(message)) {
                added.add(message);
            }
        }
        // Example: an older page of 20 in which 2 rows already arrived live passes 18 rows on. end
        // is passed unchanged, still based on the raw page.
        super.fetchMoreEnd(added, end);
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // Example: the first text message gets type 0, a tip after it gets 1, and a later text
        // message gets 0 again.
        Class<? extends MsgViewHolderBase> type = NimUIKitImpl.getViewHolderClass(data.get(position - headerCount()));
        if (!holderTypes.contains(type)) {
            holderTypes.add(type);
        }
        return holderTypes.indexOf(type);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(container.headerView.getLayoutId(), parent, false));
        }
        try {
            // Every holder class needs a public constructor taking BaseMultiItemFetchLoadAdapter;
            // otherwise creation ends in IllegalStateException.
            MsgViewHolderBase item = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new MsgHolder(item.createView(parent), item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header holders are plain BaseViewHolder, so this type check tells them apart, and the
        // header's convert fills them.
        if (holder instanceof MsgHolder) {
            ((MsgHolder) holder).item.bind(data.get(position - headerCount()));
        } else {
            container.headerView.convert(holder);
        }
    }
}
