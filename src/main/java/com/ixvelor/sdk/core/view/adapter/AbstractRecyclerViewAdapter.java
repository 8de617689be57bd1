package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.widget.ViewWrapper;

/**
 * A specific AbstractRecyclerViewHolderAdapter based on instances of views.
 *
 * @param <T> item type
 * @param <V> view type
 */
public abstract class AbstractRecyclerViewAdapter<T, V extends View>
        extends AbstractRecyclerViewHolderAdapter<T, ViewWrapper<V>> {

    /**
     * Final, so subclasses supply only the view through createItemView; every holder is a
     * ViewWrapper around that view.
     */
    @Override
    public final ViewWrapper<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewWrapper<>(createItemView(parent, viewType));
    }

    /**
     * Must not return null, since the result becomes the holder's view.
     */
    @NonNull
    public abstract V createItemView(@NonNull ViewGroup parent, int viewType);
}
