/*
 * Base class for rows in a multiple-choice spinner: a label, a payload, a view type and a mutable
 * checked flag, with a copy() that subclasses implement.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import lombok.Data;

@Data
public abstract class SpinnerMultipleItem<T> {
    public final String label;
    public final T item;
    public final int viewType;

    public boolean checked;

    public SpinnerMultipleItem(String label, T item, int viewType, boolean checked) {
        this.label = label;
        this.item = item;
        this.viewType = viewType;
        this.checked = checked;
    }

    /**
     * Shallow copy: the payload reference is shared, and only the checked flag can then change
     * independently of the source.
     */
    public SpinnerMultipleItem(@NonNull SpinnerMultipleItem<T> spinnerMultipleItem) {
        this(spinnerMultipleItem.label, spinnerMultipleItem.item, spinnerMultipleItem.viewType, spinnerMultipleItem.checked);
    }

    @NonNull public abstract SpinnerMultipleItem<T> copy();
}
