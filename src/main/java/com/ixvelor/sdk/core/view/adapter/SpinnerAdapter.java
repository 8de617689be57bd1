/*
 * Backs a spinner with SpinnerItem entries. getView always shows the selected entry in a
 * SpinnerItemView, while getDropDownView chooses a parent or child view for each item. A recycled
 * convertView is reused only when it already has the needed class.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.widget.SpinnerChildItemView;
import com.ixvelor.sdk.core.view.widget.SpinnerChildItemView_;
import com.ixvelor.sdk.core.view.widget.SpinnerItemView;
import com.ixvelor.sdk.core.view.widget.SpinnerItemView_;
import com.ixvelor.sdk.core.view.widget.SpinnerParentItemView;
import com.ixvelor.sdk.core.view.widget.SpinnerParentItemView_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Spinner entries: group titles (view type 0), which cannot be chosen, and the entries under them.
 * A spinner takes one view type only, so the item's own type picks the drop-down view.
 */
@EBean
public class SpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    public static final int VIEW_TYPE_PARENT = 0;

    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * Filled by AndroidAnnotations with the context the bean was built with; the views here are
     * built from getContext instead.
     */
    @RootContext
    public Context context;

    public SpinnerAdapter(Context context) {
        // The layout resource is 0 because every row view is built in getView and getDropDownView,
        // never inflated by ArrayAdapter itself.
        super(context, 0);
    }

    @Override
    public boolean isEnabled(int position) {
        // Any type other than 0, such as 1, counts as selectable.
        return getItem(position).getViewType() != VIEW_TYPE_PARENT;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The instanceof test is also false for null, so a position without a recycled view gets a
        // new one.
        final SpinnerItemView view = convertView instanceof SpinnerItemView
                ? (SpinnerItemView) convertView
                : SpinnerItemView_.build(getContext());
        view.setLabel(getItem(position).getLabel());
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final String label = getItem(position).getLabel();
        if (getItem(position).getViewType() == VIEW_TYPE_PARENT) {
            final SpinnerParentItemView view = convertView instanceof SpinnerParentItemView
                    ? (SpinnerParentItemView) convertView
                    : SpinnerParentItemView_.build(getContext());
            view.setLabel(label);
            return view;
        }
        // Reached for every type other than 0, so any such value gets a child view.
        final SpinnerChildItemView view = convertView instanceof SpinnerChildItemView
                ? (SpinnerChildItemView) convertView
                : SpinnerChildItemView_.build(getContext());
        view.setLabel(label);
        return view;
    }
}
