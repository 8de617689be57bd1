/*
 * Holds a RecyclerView item view with its exact type V, so adapters can reach it without casting.
 */
package com.ixvelor.sdk.core.view.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder
{
    public V view;

    public ViewWrapper(@NonNull V itemView)
    {
        super(itemView);
        this.view = itemView;
    }

    public V getView()
    {
        return view;
    }
}
