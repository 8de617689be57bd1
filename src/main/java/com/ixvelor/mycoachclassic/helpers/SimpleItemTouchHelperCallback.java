/*
 * Connects a RecyclerView ItemTouchHelper to an ItemTouchHelperAdapter. A long press drags items
 * up or down, and a sideways swipe dismisses them. Each gesture is passed to the adapter by
 * adapter position. When a drag or swipe ends, clearView tells the adapter the item changed.
 */
package com.ixvelor.mycoachclassic.helpers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.view.adapter.ItemTouchHelperAdapter;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super resets the item view, once per finished gesture, so the adapter hears
        // once at the end rather than on every drag step.
        adapter.onItemChanged();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is vertical only. Swipe works in both horizontal directions, and START and END
        // follow the layout direction, so right-to-left layouts behave the same.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Called each time the dragged item passes another. Returning true tells ItemTouchHelper
        // the move was applied. Positions can be RecyclerView.NO_POSITION while adapter updates
        // are pending and are passed on unchanged.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is ignored, so a swipe either way dismisses the item.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
