/*
 * Lists players under sections with one checkable row per player (view type 1), built as
 * PlayerCheckableItemView; other view types go to the parent. Binding hands the row, the player
 * and the section item to the inherited bindCheckableItem, and getSelectedPlayers reads the
 * checked state back from the items.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersCheckableAdapter extends AbstractPlayersCheckableAdapter<PlayerSectionItem> {

    @NonNull
    public List<Player> getSelectedPlayers() {
        // A player counts only if its item is type 1, checkable and checked; list order is kept.
        // For example, [header, A checked, B unchecked, C checked but not checkable] gives [A],
        // and an item list with no such entries gives an empty list.
        return Observable.fromIterable(getItems())
            .filter(sectionItem -> sectionItem.getViewType() == 1 &&
                                   sectionItem.isCheckable() &&
                                   sectionItem.isChecked())
            .map(PlayerSectionItem::getItem)
            .toList()
            .blockingGet();
    }

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return PlayerCheckableItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem sectionItem, @NonNull View view) {
        // Both type checks guard the casts; a header or any other pairing of view and item is
        // skipped and nothing is bound.
        if (view instanceof PlayerCheckableItemView && sectionItem instanceof PlayerSectionItem) {
            super.bindCheckableItem((PlayerCheckableItemView) view, ((PlayerSectionItem) sectionItem).getItem(), sectionItem);
        }
    }

}
