/*
 * Shows statistic rows, one PlayerStatisticItemView per ChartLabelValueItem, each built from
 * rootContext and filled with the item's label and value.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PlayerStatisticsAdapter extends AbstractRecyclerViewAdapter<ChartLabelValueItem, View> {

    @RootContext
    public Context rootContext;

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        return PlayerStatisticItemView_.build(rootContext);
    }

    /**
     * The holder is typed as a plain View, so the row is cast back to PlayerStatisticItemView; the
     * cast holds because createItemView builds no other kind of view.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        final PlayerStatisticItemView itemView = (PlayerStatisticItemView) holder.getView();
        final ChartLabelValueItem item = getItemAtPosition(position);

        itemView.setLabel(item.getLabel());
        itemView.setValue(item.getValue());
    }

}
