/*
 * Shows SpinnerMultipleItem entries as a mix of section headers (type 0) and checkable choices
 * (type 1). Each row's type is read from the item itself. Checking a choice writes the new state
 * straight into the bound item, so the item list holds the current selection. Any other view type
 * throws IllegalArgumentException, both when the view is created and when it is bound.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.widget.ChoiceItemView;
import com.ixvelor.mycoachclassic.view.widget.ChoiceItemView_;
import com.ixvelor.mycoachclassic.view.widget.ChoiceSectionView;
import com.ixvelor.mycoachclassic.view.widget.ChoiceSectionView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class MultiChoiceAdapter<T extends SpinnerMultipleItem> extends AbstractRecyclerViewAdapter<T, View> {

    @RootContext
    public Context rootContext;

    private void onBindViewItemHolder(@NonNull T item, @NonNull View view) {
        // Views of any other kind are left untouched.
        if (view instanceof ChoiceItemView) {
            ChoiceItemView itemView = (ChoiceItemView) view;
            itemView.setLabel(item.getLabel());
            // The old listener is cleared before setChecked. Otherwise restoring this row's state
            // on a recycled view would write into the item the view was previously bound to.
            itemView.setOnCheckedChangeListener(null);
            itemView.setChecked(item.isChecked());
            itemView.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
        }
    }

    private void onBindViewSectionHolder(@NonNull T item, @NonNull View view) {
        if (view instanceof ChoiceSectionView) {
            ChoiceSectionView sectionView = (ChoiceSectionView) view;
            sectionView.setLabel(item.getLabel());
        }
    }

    // View type 0 is a section header, 1 a checkable choice
    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return ChoiceSectionView_.build(rootContext);
            case 1:
                return ChoiceItemView_.build(rootContext);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the item's own getViewType(). For example, 0 leads createItemView to build a
        // ChoiceSectionView.
        T item = getItemAtPosition(position);
        return item.getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        T spinnerItem = getItemAtPosition(position);
        View viewItem = holder.getView();
        // The type is read again from the item, so it matches the one used when the view was
        // created.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                onBindViewSectionHolder(spinnerItem, viewItem);
                break;
            case 1:
                onBindViewItemHolder(spinnerItem, viewItem);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }
}
