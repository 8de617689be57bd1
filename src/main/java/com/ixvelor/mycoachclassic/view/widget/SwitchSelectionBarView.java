/*
 * Bar with a select-all switch and a selected-count label: when the switch changes, the select-all
 * text flips between select and deselect and the change is forwarded to an optional listener,
 * while the count setters render how many players are selected. The annotated subclass attaches
 * the switch listener, so setSwitchChecked also triggers onSelectAllChanged when the state
 * actually changes.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_switch_selection_bar)
public class SwitchSelectionBarView extends RelativeLayout {
    @ViewById
    public TextView selectAllView;
    @ViewById
    public TextView selectedCountView;
    @ViewById
    public SwitchCompat switchView;

    /**
     * Held separately from the switch's own listener, which the annotated subclass sets to call
     * onSelectAllChanged; replacing the switch listener directly would stop the label updates.
     */
    @Nullable
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public SwitchSelectionBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @CheckedChange
    public void onSelectAllChanged(boolean checked) {
        selectAllView.setText(checked ? R.string.generic_deselect_all : R.string.generic_select_all);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(switchView, checked);
        }
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setSelectedCount(int count) {
        // A zero count uses a dedicated string rather than the plurals resource; any other count,
        // for example 3, is passed both to choose the plural form and as the format argument.
        if (count == 0) {
            selectedCountView.setText(getResources().getString(R.string.generic_selected_players_count_zero));
        } else {
            selectedCountView.setText(getResources().getQuantityString(R.plurals.generic_selected_players_count, count,
                    count));
        }
    }

    public void setSelectedCount(int selected, int total) {
        selectedCountView.setText(getResources().getString(R.string.generic_selected_players_count_total,
                selected, total));
    }

    public void setSwitchChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
