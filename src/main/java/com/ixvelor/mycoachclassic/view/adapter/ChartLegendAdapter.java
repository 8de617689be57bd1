/*
 * Legend list for a chart. Each row shows one item's label, its color, and its value against the
 * sum of all values.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.mycoachclassic.view.widget.ChartLegendView;
import com.ixvelor.mycoachclassic.view.widget.ChartLegendView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ChartLegendAdapter extends AbstractRecyclerViewAdapter<ChartLegendItem, View> {

    @RootContext
    public Context context;

    public int total = 0;

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        return ChartLegendView_.build(context);
    }

    @Override
    public void setItems(@NonNull List<ChartLegendItem> items) {
        super.setItems(items);

        // Reset before summing so that replacing the items does not add onto the old total. Values
        // 2, 3 and 5 give 10, and the row for 3 is shown as 3 of 10. An empty list leaves 0.
        total = 0;
        for (ChartLegendItem item : items) {
            total += item.getValue();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        ChartLegendView v = (ChartLegendView) holder.getView();
        ChartLegendItem chartLegendItem = getItemAtPosition(position);
        v.setLabel(chartLegendItem.getLabel());
        // total is the sum from the most recent setItems call.
        v.setValues(chartLegendItem.getValue(), total);
        v.setColor(chartLegendItem.getColor());
    }
}
