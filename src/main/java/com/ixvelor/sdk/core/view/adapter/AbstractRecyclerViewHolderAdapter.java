package com.ixvelor.sdk.core.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter holding its items in a list.
 *
 * @param <T> item type
 * @param <V> view holder type
 */
public abstract class AbstractRecyclerViewHolderAdapter<T, V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> {

    @NonNull
    public List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItemAtPosition(int position) {
        return items.get(position);
    }

    /**
     * The adapter's own list, which callers may change.
     */
    @NonNull
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items by a copy of the given list and redraws.
     */
    public void setItems(@NonNull List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }
}
