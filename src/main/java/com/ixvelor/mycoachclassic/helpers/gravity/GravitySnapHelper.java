/*
 * Aligns a horizontal list's cards to the start or end padding edge instead of the centre.
 * findSnapView picks which card to align, calculateDistanceToFinalSnap measures how far to scroll
 * so that card meets the edge, and both use one cached OrientationHelper. For layout managers that
 * are not a horizontal LinearLayoutManager, the view choice falls back to LinearSnapHelper. The
 * distance also stays zero for any manager that cannot scroll horizontally.
 */
package com.ixvelor.mycoachclassic.helpers.gravity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the cards of a horizontal list to its start (Gravity.START) or its end (Gravity.END)
 * instead of its centre.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    /**
     * Only Gravity.END is tested, so any other value, START included, gives start alignment.
     */
    public final int gravity;

    /**
     * Cached, and rebuilt whenever the helper is asked about a different layout manager than the
     * one it was made for.
     */
    @Nullable
    public OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        final int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            final OrientationHelper helper = getHorizontalHelper(layoutManager);
            // A positive value means the card lies past the edge and the list scrolls forward. For
            // example, a card starting at 40 px with 16 px start padding gives 24. out[1] stays 0,
            // so there is never vertical snapping.
            out[0] = gravity == Gravity.END
                    ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        final OrientationHelper helper = getHorizontalHelper(layoutManager);
        if (gravity == Gravity.END) {
            final int last = linearLayoutManager.findLastVisibleItemPosition();
            // At the very start of the list nothing is snapped, so the first card stays whole.
            if (last == RecyclerView.NO_POSITION || linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                return null;
            }
            final View view = layoutManager.findViewByPosition(last);
            // The last visible card is kept when at least half of it lies before the end padding
            // edge, and otherwise the card before it is used. For example, a 200 px card that
            // starts 90 px before the edge shows less than half and yields the previous card.
            return helper.getEndAfterPadding() - helper.getDecoratedStart(view) >= helper.getDecoratedMeasurement(view) / 2 ? view
                    : layoutManager.findViewByPosition(last - 1);
        }
        final int first = linearLayoutManager.findFirstVisibleItemPosition();
        // At the end of the list nothing is snapped, so the last card stays whole.
        if (first == RecyclerView.NO_POSITION
                || linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        final View view = layoutManager.findViewByPosition(first);
        // The first card's decorated end is how far it reaches into the list, and the card is kept
        // while at least half its width is still shown. For example, with a 200 px card, ending at
        // 120 keeps it and ending at 80 moves to the next card.
        return helper.getDecoratedEnd(view) >= helper.getDecoratedMeasurement(view) / 2 ? view
                : layoutManager.findViewByPosition(first + 1);
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
