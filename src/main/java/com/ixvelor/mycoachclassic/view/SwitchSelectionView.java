package com.ixvelor.mycoachclassic.view;

import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;

/**
 * Interface to implement in views containing cards that are able to be selected.
 */
public interface SwitchSelectionView {
    /**
     * Deselect all cards in the view.
     */
    void deselectAll();

    /**
     * Select all cards in the view.
     */
    void selectAll();

    /**
     * Inject the OnCountChangedListener in the implementation.
     */
    void setOnCountChangedListener(OnCountChangedListener onCountChangedListener);
}
