/*
 * Supplies items to a map-style view. Subclasses report the item count, each item, its coordinates
 * and its view. The two listener fields pass data changes and item presses outward. Both listeners
 * must be set before notifyDataSetChanged or onMapItemPressed is called, because those calls go
 * straight to the fields.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.graphics.PointF;
import android.view.View;

import com.ixvelor.sdk.core.view.listener.OnMapDataSetChangedListener;
import com.ixvelor.sdk.core.view.listener.OnMapItemPressedListener;

public abstract class MapAdapter<T> {

    public OnMapDataSetChangedListener onMapDataSetChangedListener;
    public OnMapItemPressedListener<T> onMapItemPressedListener;

    public void notifyDataSetChanged() {
        onMapDataSetChangedListener.notifyDataSetChanged();
    }

    public void onMapItemPressed(T item) {
        onMapItemPressedListener.onMapItemPressed(item);
    }

    public void setOnMapDataSetChangedListener(
            OnMapDataSetChangedListener onMapDataSetChangedListener) {
        this.onMapDataSetChangedListener = onMapDataSetChangedListener;
    }

    public void setOnMapItemPressedListener(
            OnMapItemPressedListener<T> onMapItemPressedListener) {
        this.onMapItemPressedListener = onMapItemPressedListener;
    }

    public abstract int getCount();
    public abstract T getItemAtPosition(int position);
    /**
     * Position of the item on the map, as an x/y point.
     */
    public abstract PointF getItemCoordinates(T item);
    public abstract View getItemView(T item);
}
