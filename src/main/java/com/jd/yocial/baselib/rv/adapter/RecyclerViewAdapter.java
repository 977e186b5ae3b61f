/*
 * Subclasses supply only fillData; row creation, counting and lookup by position come from the
 * list held here.
 */
package com.jd.yocial.baselib.rv.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of models, each row inflated from one layout and filled by {@link #fillData}.
 */
public abstract class RecyclerViewAdapter<M> extends RecyclerView.Adapter<ViewHolderHelper> {

    private final int layoutRes;

    /**
     * Starts empty and is never null.
     */
    private List<M> data = new ArrayList<>();

    public RecyclerViewAdapter(RecyclerView recyclerView, int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public ViewHolderHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attach false, because RecyclerView adds the row itself.
        return new ViewHolderHelper(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHelper holder, int position) {
        fillData(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected abstract void fillData(ViewHolderHelper viewHolderHelper, int position, M model);

    public List<M> getData() {
        // The live list, not a copy; changes made through it need a notify call before they show.
        return data;
    }

    public void setData(List<M> data) {
        // Keeps the given list itself; null becomes an empty list, and the whole list is redrawn.
        this.data = data == null ? new ArrayList<M>() : data;
        notifyDataSetChanged();
    }
}
