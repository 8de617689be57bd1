package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

/**
 * Player list with checkable rows. Substitute rows (view type 1) also show whether the player is
 * already assigned.
 */
@EBean
public class SubstitutesCheckableAdapter extends PlayersCheckableAdapter
{
    /**
     * Creates the best {@link View} for the current <i>viewType</i>.
     * This method must be implemented to be compatible with the {@link #getItemViewType(int) item view type} method.
     *
     * @param viewGroup The parent.
     * @param viewType  The type of view to be displayed at the given position.
     * @return The best {@link View} for the <i>viewType</i>
     */
    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        switch(viewType)
        {
            case 1:
                // Type 1 gets the substitute row. Every other type falls back to the parent's
                // views.
                return SubstituteCheckableItemView_.build(rootContext);
            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    /**
     * Bind the {@link View} at given position with the item at that position.
     *
     * @param item    The item
     * @param itemView The {@link View}
     */
    @Override
    public void bindItemView(@NonNull StringSectionItem item, @NonNull View itemView)
    {
        // Views of other types are left unbound here.
        if (!(itemView instanceof SubstituteCheckableItemView)) return;

        SubstituteCheckableItemView substitutesCheckableItemView = (SubstituteCheckableItemView) itemView;
        // The item's highlighted flag is shown as the assigned marker.
        substitutesCheckableItemView.setAssigned(item.isHighlighted());

        // Every item reaching a substitute row must be a PlayerSectionItem. Any other
        // StringSectionItem throws ClassCastException here.
        super.bindCheckableItem((PlayerCheckableItemView) substitutesCheckableItemView, ((PlayerSectionItem) item).getItem(), item);
    }
}
