/*
 * Supplies the football position list for the player creation form and converts between a position
 * and its spinner index, passing each call to FootballPlayerPositionExtractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerPositionExtractor;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractFootballPlayerCreationFragment extends AbstractPlayerCreationFragment {

    @Override
    public int getPositionIndex(@Nullable PlayerPosition position) {
        // A null position is allowed here; the index it maps to is chosen by the extractor.
        return FootballPlayerPositionExtractor.getIndex(position);
    }

    @Nullable
    @Override
    public PlayerPosition getPositionFromIndex(int index) {
        return FootballPlayerPositionExtractor.getPosition(index);
    }

    @NonNull
    @Override
    public List<SpinnerItem> getPositionItems() {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must only be called while the fragment is attached.
        return FootballPlayerPositionExtractor.getPositions(requireContext());
    }

}
