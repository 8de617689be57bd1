/*
 * Compares two snapshots of exercise detail items for RecyclerView's DiffUtil, which reads both
 * list sizes and then asks, for pairs of positions, whether they hold the same item and whether
 * their contents match. Here every pair counts as the same item, so the outcome rests on the
 * content check alone: duration, the primary and secondary theme, the level and the exercise.
 * Subclasses can narrow item identity and keep this content check.
 */
package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.view.adapter.item.AbstractExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;

import java.util.List;

public abstract class AbstractExerciseDetailItemDiffUtil<T extends AbstractExerciseDetailItem> extends DiffUtil.Callback {

    @NonNull
    public final List<T> oldItems;

    @NonNull
    public final List<T> newItems;

    /**
     * Both lists are stored as given, not copied, so changing them while DiffUtil runs changes the
     * result. A null list fails at once with a NullPointerException that names the argument.
     */
    public AbstractExerciseDetailItemDiffUtil(@NonNull List<T> oldItems,
                                              @NonNull List<T> newItems) {
        if (oldItems == null) {
            throw new NullPointerException("oldItems");
        }
        if (newItems == null) {
            throw new NullPointerException("newItems");
        }
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil only passes positions inside the sizes reported above. getExercise() on the old
        // item must not return null, or the equals call throws.
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return oldItem.getDuration() == newItem.getDuration() &&
                StringExtractor.equals(oldItem.getPrimaryTheme(), newItem.getPrimaryTheme()) &&
                StringExtractor.equals(oldItem.getSecondaryTheme(), newItem.getSecondaryTheme()) &&
                StringExtractor.equals(oldItem.getLevel(), newItem.getLevel()) &&
                oldItem.getExercise().equals(newItem.getExercise());
    }
}
