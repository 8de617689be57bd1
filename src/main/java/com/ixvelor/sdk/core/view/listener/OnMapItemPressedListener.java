/*
 * Callback receiving the map item of type T that was pressed.
 */
package com.ixvelor.sdk.core.view.listener;

public interface OnMapItemPressedListener<T> {
    void onMapItemPressed(T item);
}
