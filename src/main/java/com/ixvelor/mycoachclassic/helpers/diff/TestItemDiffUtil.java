/*
 * Diff callback for two lists of test items. Two positions hold the same item when their view
 * types match, and their contents match when the tests' names are equal by StringExtractor.equals.
 * It stands on its own rather than extending the exercise diff base, but keeps the same null
 * checks on its lists and the same uncopied references.
 */
package com.ixvelor.mycoachclassic.helpers.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;

import java.util.List;

public class TestItemDiffUtil extends DiffUtil.Callback {

    @NonNull
    public final List<TestItem> oldItems;

    @NonNull
    public final List<TestItem> newItems;

    public TestItemDiffUtil(@NonNull List<TestItem> oldItems,
                            @NonNull List<TestItem> newItems) {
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
        return oldItems.get(oldItemPosition).getViewType() == newItems.get(newItemPosition).getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        TestItem oldItem = oldItems.get(oldItemPosition);
        TestItem newItem = newItems.get(newItemPosition);

        // Only the name is compared, so if a test changes in any other field DiffUtil reports no
        // change for it. getTest() must be non-null on both items.
        return StringExtractor.equals(oldItem.getTest().getName(), newItem.getTest().getName());
    }
}
