/*
 * Shows label/value rows in a RecyclerView, one PlayerDetailItemView per LabelValueItem.
 * createItemView builds each row from rootContext. onBindViewHolder copies the item's label and
 * value into the row and makes it clickable only when the item carries an intent, which is then
 * started through rootContext.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerDetailItemView_;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PlayerDetailsAdapter extends AbstractRecyclerViewAdapter<LabelValueItem, PlayerDetailItemView> {

    /**
     * Must be set before any row is created, because both building a row and starting an intent
     * use it.
     */
    @RootContext
    public Context rootContext;

    @NonNull
    @Override
    public PlayerDetailItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return PlayerDetailItemView_.build(rootContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<PlayerDetailItemView> holder, int position) {
        final PlayerDetailItemView itemView = holder.getView();
        final LabelValueItem item = getItemAtPosition(position);

        itemView.setLabel(item.getLabel());
        itemView.setValue(item.getValue());

        // Rows are recycled, so the listener is set on every bind, null included; otherwise a row
        // reused for an item without an intent would keep the previous item's click action.
        final View.OnClickListener clickListener = (item.getIntent() == null)
            ? null
            : v -> ActivityUtils.startIntent(rootContext, item.getIntent());

        itemView.setOnClickListener(clickListener);
    }

}
