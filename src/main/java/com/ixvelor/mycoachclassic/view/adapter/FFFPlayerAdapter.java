/*
 * Shows FFFPlayerSectionItem rows as checkable player views. A row starts checked when
 * fffPlayersViewModel's selectedFFFPlayerId contains the player's id, and unchecked when no view
 * model is set. Tapping the row flips its check state. Tapping the checkbox keeps the state the
 * checkbox already holds. Both taps then report the player and that state to
 * onFFFPlayerCheckedListener. The adapter never writes the selection back to the view model;
 * changes leave only through the listener.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.FFFPlayerSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.FFFPlayersViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnFFFPlayerCheckedListener;
import com.ixvelor.mycoachclassic.view.widget.FFFPlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.FFFPlayerCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class FFFPlayerAdapter extends AbstractRecyclerViewAdapter<FFFPlayerSectionItem, FFFPlayerCheckableItemView> {

    @RootContext
    public Context rootContext;

    /**
     * Optional. While it is null, every row binds unchecked.
     */
    public FFFPlayersViewModel fffPlayersViewModel;
    public OnFFFPlayerCheckedListener onFFFPlayerCheckedListener;

    /**
     * If no listener is set, check events are dropped without error.
     */
    private void onViewChecked(FFFPlayer fffPlayer, Boolean checked) {
        if (onFFFPlayerCheckedListener != null) {
            onFFFPlayerCheckedListener.onEvent(fffPlayer, checked);
        }
    }

    public void setOnFFFPlayerCheckedListener(OnFFFPlayerCheckedListener onFFFPlayerCheckedListener) {
        this.onFFFPlayerCheckedListener = onFFFPlayerCheckedListener;
    }

    @NonNull
    @Override
    public FFFPlayerCheckableItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return FFFPlayerCheckableItemView_.build(rootContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<FFFPlayerCheckableItemView> holder, int position) {
        FFFPlayerSectionItem fffPlayerSectionItem = getItemAtPosition(position);
        final FFFPlayer fffPlayer = fffPlayerSectionItem.getItem();
        final FFFPlayerCheckableItemView checkableItemView = holder.getView();
        if (fffPlayersViewModel != null) {
            // The initial check state comes from a membership test of the player's id, done on
            // each bind.
            checkableItemView.setFFFPlayer(fffPlayer, fffPlayersViewModel.selectedFFFPlayerId.contains(fffPlayer.getId()));
        } else {
            checkableItemView.setFFFPlayer(fffPlayer, false);
        }
        // Both listeners are replaced on each bind and capture this position's player and view.
        holder.getView().setCheckboxOnClickListener(v -> {
            checkableItemView.setChecked(checkableItemView.isChecked());
            onViewChecked(fffPlayer, checkableItemView.isChecked());
        });
        holder.getView().setOnClickListener(v -> {
            // For example, tapping an unchecked row sets it to true, and the listener then
            // receives (player, true).
            checkableItemView.setChecked(!checkableItemView.isChecked());
            onViewChecked(fffPlayer, checkableItemView.isChecked());
        });
    }
}
