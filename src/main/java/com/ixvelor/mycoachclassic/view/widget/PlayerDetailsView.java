/*
 * Shows a player's label and value pairs in a RecyclerView backed by an injected
 * PlayerDetailsAdapter. After the views are bound, setupList connects the adapter.
 * setLabelValueItems then replaces the adapter's items and refreshes every row.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_details)
public class PlayerDetailsView  extends FrameLayout {
    @Bean
    public PlayerDetailsAdapter detailsAdapter;

    @ViewById(R.id.recyclerViewPlayerDetails)
    public RecyclerView detailsList;

    public PlayerDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void setupList() {
        detailsList.setAdapter(detailsAdapter);
        detailsList.setNestedScrollingEnabled(false);
    }

    public void setLabelValueItems(List<LabelValueItem> labelValueItems) {
        // Replaces the whole list; notifyDataSetChanged redraws every row rather than animating
        // single changes.
        detailsAdapter.setItems(labelValueItems);
        detailsAdapter.notifyDataSetChanged();
    }
}
