/*
 * Shows players under sections, building player rows (view type 1) as PlayerSelectableItemView and
 * leaving other view types to the parent. Binding passes only the player to the inherited
 * bindPlayer. PlayersAssignableAdapter overrides both methods to use its own row view.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersSelectableAdapter extends AbstractPlayersSelectableAdapter<PlayerSectionItem> {

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return PlayerSelectableItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem sectionItem, @NonNull View view) {
        // Both type checks guard the casts; anything else, such as a header, is skipped and
        // nothing is bound.
        if (view instanceof PlayerSelectableItemView && sectionItem instanceof PlayerSectionItem) {
            bindPlayer((PlayerSelectableItemView) view, ((PlayerSectionItem) sectionItem).getItem());
        }
    }

}
