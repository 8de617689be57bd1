/*
 * Narrows the inherited diff so two items count as the same only when their view types match; only
 * such pairs are then checked with the inherited content comparison.
 */
package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;

import java.util.List;

public class ExerciseDetailItemDiffUtil extends AbstractExerciseDetailItemDiffUtil<ExerciseDetailItem> {

    public ExerciseDetailItemDiffUtil(@NonNull List<ExerciseDetailItem> oldItems,
                                      @NonNull List<ExerciseDetailItem> newItems) {
        super(oldItems, newItems);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items of different view types never match, so DiffUtil reports a removal and an
        // insertion rather than a change for them.
        return oldItems.get(oldItemPosition).getViewType() == newItems.get(newItemPosition).getViewType();
    }
}
