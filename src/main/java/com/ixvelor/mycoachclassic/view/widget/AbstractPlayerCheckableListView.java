/*
 * Player list whose rows can be checked, with every selection operation forwarded to a checkable
 * adapter. Select all, deselect all, reading the selected players and count-change notification
 * all live in that adapter, so it must be set before any of them is called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup
public abstract class AbstractPlayerCheckableListView extends AbstractPlayerListView<PlayerSectionItem> implements SwitchSelectionView {

    // Internal

    public PlayersCheckableAdapter checkableAdapter;

    // Constructors

    public AbstractPlayerCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Public

    @Override
    public void deselectAll() {
        checkableAdapter.deselectAll();
    }

    @NonNull
    public List<Player> getSelectedPlayers() {
        return checkableAdapter.getSelectedPlayers();
    }

    @Override
    public void selectAll() {
        checkableAdapter.selectAll();
    }

    @Override
    public void setOnCountChangedListener(@Nullable OnCountChangedListener listener) {
        // Count-change notifications come from the adapter; passing null is allowed by the
        // annotation.
        checkableAdapter.setOnCountChangedListener(listener);
    }
}
