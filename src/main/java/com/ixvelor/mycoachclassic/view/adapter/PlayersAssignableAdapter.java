/*
 * Builds on the selectable player list so that player rows (view type 1) are
 * PlayerAssignableItemView, which also shows whether the player is assigned; other view types are
 * built by the parent. The assigned state comes from the item's highlighted flag, and the player
 * itself is bound through the inherited bindPlayer.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersAssignableAdapter extends PlayersSelectableAdapter {

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return PlayerAssignableItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem sectionItem, @NonNull View view) {
        // Both type checks guard the casts below; a header, or any other pairing of view and item,
        // is skipped and nothing is bound.
        if (view instanceof PlayerAssignableItemView && sectionItem instanceof PlayerSectionItem) {
            final PlayerAssignableItemView assignableItemView = (PlayerAssignableItemView) view;

            assignableItemView.setAssigned(sectionItem.isHighlighted());
            bindPlayer(assignableItemView, ((PlayerSectionItem) sectionItem).getItem());
        }
    }

}
