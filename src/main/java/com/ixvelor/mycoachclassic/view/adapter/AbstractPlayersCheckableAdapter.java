/*
 * Adds checkboxes to the player list and tracks in checkedCount how many checkable entry rows
 * (view type 1) are checked. Every change goes through incrementCheckedCount,
 * decrementCheckedCount or a full recount in setItems, selectAll or deselectAll. Each of these
 * reports the new count to the optional OnCountChangedListener. Row views write their checked
 * state back into the item, so the state survives rebinding.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPlayersCheckableAdapter<T extends StringSectionItem> extends AbstractPlayersSelectableAdapter<T> implements SwitchSelectionView {

    public int checkedCount;

    @Nullable
    public OnCountChangedListener onCountChangedListener;

    /**
     * Non-checkable rows are disabled, hide their checkbox and always show as unchecked, whatever
     * the item's stored flag says.
     */
    public void bindCheckableItem(@NonNull PlayerCheckableItemView convertView, @NonNull Player player, @NonNull StringSectionItem item) {
        super.bindPlayer(convertView, player);
        convertView.setEnabled(item.isCheckable());
        convertView.setCheckboxVisible(item.isCheckable());
        convertView.setChecked(item.isCheckable() && item.isChecked());
        convertView.setCheckboxOnClickListener(view -> onItemCheckToggled(convertView, item));
        // This replaces the click listener set by bindPlayer, so it must notify
        // playerSelectedListener itself. The view is flipped first because onItemCheckToggled
        // reads the state from the view.
        convertView.setOnClickListener(view -> {
            if (item.isCheckable()) {
                convertView.setChecked(!convertView.isChecked());
            }

            onItemCheckToggled(convertView, item);

            // delegate click
            if (playerSelectedListener != null) {
                playerSelectedListener.onPlayerSelected(player);
            }
        });
    }

    public void onItemCheckToggled(@NonNull PlayerCheckableItemView convertView, @NonNull StringSectionItem item) {
        if (!item.isCheckable()) {
            return;
        }

        // The view holds the current state: it is copied into the item and decides whether the
        // count goes up or down.
        boolean checked = convertView.isChecked();
        item.setChecked(checked);
        if (checked) {
            incrementCheckedCount();
        } else {
            decrementCheckedCount();
        }
    }

    public void incrementCheckedCount() {
        checkedCount += 1;
        notifyCountChanged();
    }

    public void decrementCheckedCount() {
        checkedCount -= 1;
        notifyCountChanged();
    }

    private void notifyCountChanged() {
        if (onCountChangedListener != null) {
            onCountChangedListener.onCountChanged(checkedCount);
        }
    }

    @Override
    public void deselectAll() {
        checkedCount = 0;
        for (T item : getItems()) {
            // Only checkable entry rows change; headers and non-checkable rows keep their flag.
            // notifyDataSetChanged then makes visible rows redraw their boxes.
            if (item.getViewType() == 1 && item.isCheckable()) {
                item.setChecked(false);
            }
        }

        notifyCountChanged();
        notifyDataSetChanged();
    }

    @Override
    public void selectAll() {
        checkedCount = 0;
        for (T item : getItems()) {
            if (item.getViewType() == 1 && item.isCheckable()) {
                item.setChecked(true);
                checkedCount += 1;
            }
        }

        notifyCountChanged();
        notifyDataSetChanged();
    }

    @Override
    public void setItems(@NonNull List<T> items) {
        super.setItems(items);

        // Recounts from scratch. For example, 5 entries of which 3 are checkable and 1 of those is
        // already checked give a count of 1.
        checkedCount = 0;
        for (T item : getItems()) {
            if (item.getViewType() == 1 && item.isCheckable() && item.isChecked()) {
                checkedCount += 1;
            }
        }

        notifyCountChanged();
    }

    @Override
    public void setOnCountChangedListener(@Nullable OnCountChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }
}
