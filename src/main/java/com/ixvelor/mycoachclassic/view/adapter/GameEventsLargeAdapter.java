/*
 * Specialises AbstractGameEventsAdapter for ScoutingEventLargeSectionItem rows. It builds a
 * GameEventLargeItemView for view type 1 and leaves every other type to the base class. Binding
 * runs the base binding first, then adds the label and sub-label when both the view and the item
 * are of the large kinds.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

@EBean
public class GameEventsLargeAdapter extends AbstractGameEventsAdapter<ScoutingEventLargeSectionItem> {

    @NonNull
    @Override
    public final View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // View type 1 is the large event row; every other type is created by the
                // superclass.
                return GameEventLargeItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem item, @NonNull View view) {
        super.bindItemView(item, view);
        // Both instanceof checks are needed because the base class can hand over other view or
        // item kinds. Those pairs get only the base binding.
        if (view instanceof GameEventLargeItemView && item instanceof ScoutingEventLargeSectionItem) {
            GameEventLargeItemView gameEventItemView = (GameEventLargeItemView) view;
            ScoutingEventLargeSectionItem scoutingEventSectionItem = (ScoutingEventLargeSectionItem) item;
            gameEventItemView.setLabel(scoutingEventSectionItem.getLabel());
            gameEventItemView.setSubLabel(scoutingEventSectionItem.getSubLabel());
        }
    }
}
