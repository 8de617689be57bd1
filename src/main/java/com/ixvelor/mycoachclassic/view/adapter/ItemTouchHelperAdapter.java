package com.ixvelor.mycoachclassic.view.adapter;

public interface ItemTouchHelperAdapter {

    /**
     * Called when the item is dismissed by the user
     * @param position adapter position of the dismissed item
     */
    void onItemDismiss(int position);

    /**
     * Called when the item is moved
     * @param from adapter position the item is moved from
     * @param to adapter position the item is moved to
     */
    void onItemMove(int from, int to);

    /**
     * Signals that the list changed and its current content should be reported to listeners.
     */
    void onItemChanged();

}
