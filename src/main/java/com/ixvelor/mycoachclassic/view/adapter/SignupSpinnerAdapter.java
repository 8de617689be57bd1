/*
 * Generic spinner adapter that shows items with ArrayAdapter's own text and can treat position 0
 * as a placeholder, drawn grey in the drop-down and reported as disabled. The array and list
 * constructors differ only in the container they pass on; each also stores the placeholder flag.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SignupSpinnerAdapter<T> extends ArrayAdapter<T> {

    public boolean hasPlaceholderItem = false;

    public SignupSpinnerAdapter(@NonNull Context context, int resource, @NonNull T[] objects, boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
    }

    public SignupSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects, boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast needs the drop-down row to be a TextView. The colour is set on every call
        // because recycled rows may still hold the placeholder's grey.
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        if (hasPlaceholderItem && position == 0) {
            textView.setTextColor(Color.GRAY);
        }
        else {
            textView.setTextColor(Color.BLACK);
        }
        return textView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = super.getView(position, convertView, parent);

        // Only the left and right padding are cleared; top and bottom are kept.
        row.setPadding(0, row.getPaddingTop(), 0, row.getPaddingBottom());

        return row;
    }

    @Override
    public boolean isEnabled(int position) {
        // Without a placeholder the base class decides; with one, only position 0 is disabled, so
        // it cannot be chosen from the drop-down.
        if (!this.hasPlaceholderItem) {
            return super.isEnabled(position);
        }
        else
            return position != 0;
    }
}
