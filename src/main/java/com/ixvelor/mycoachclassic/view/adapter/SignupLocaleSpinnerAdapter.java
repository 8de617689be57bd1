/*
 * Spinner adapter over pairs of strings that shows the second element of each pair, both in the
 * closed spinner and in its drop-down. When hasPlaceholderItem is set, position 0 acts as a
 * placeholder: it is drawn grey in the drop-down and reports itself disabled, so it cannot be
 * picked from the list.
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
import androidx.core.util.Pair;

import java.util.List;

public class SignupLocaleSpinnerAdapter extends ArrayAdapter<Pair<String, String>> {

    /**
     * The same list passed to ArrayAdapter, kept so that the display text can be read by position.
     */
    public List<Pair<String, String>> items;
    public Context ctx;
    public boolean hasPlaceholderItem = false;

    public SignupLocaleSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<Pair<String, String>> objects,
                                       boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
        this.ctx = context;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast needs the drop-down row to be a TextView. The colour is set on every call
        // because a recycled row may still carry the placeholder's grey.
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setText(items.get(position).second);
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
        // The text is replaced with the pair's second element, which needs the row layout to
        // contain a TextView with android.R.id.text1.
        Pair<String, String> item = items.get(position);
        ((TextView)row.findViewById(android.R.id.text1)).setText(item.second);

        return row;
    }

    @Override
    public boolean isEnabled(int position) {
        // Without a placeholder the base class decides; with one, only position 0 is disabled.
        if (!this.hasPlaceholderItem) {
            return super.isEnabled(position);
        }
        else
            return position != 0;
    }
}
