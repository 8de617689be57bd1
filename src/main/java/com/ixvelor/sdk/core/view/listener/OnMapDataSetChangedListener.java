/*
 * Callback telling an observer that map data has changed.
 */
package com.ixvelor.sdk.core.view.listener;

public interface OnMapDataSetChangedListener {
    void notifyDataSetChanged();
}
