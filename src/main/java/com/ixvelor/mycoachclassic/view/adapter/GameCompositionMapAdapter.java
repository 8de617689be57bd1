/*
 * Feeds a MapAdapter with player items placed by coordinate. It reports the item count and returns
 * items by position. It scales each item's coordinate into a point, and builds either a numbered
 * empty-slot view or a player view. setItems keeps the given list reference and sends no change
 * notification.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionEmptyItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionEmptyItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.adapter.MapAdapter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class GameCompositionMapAdapter extends MapAdapter<PlayerMapItem> {

    public List<PlayerMapItem> items;

    @RootContext
    public Context rootContext;

    @Override
    public int getCount() {
        // A null or empty list counts as zero items, so the map shows nothing instead of failing.
        return CollectionUtils.isNullOrEmpty(items) ? 0 : items.size();
    }

    public void setItems(List<PlayerMapItem> items) {
        this.items = items;
    }

    @Override
    public PlayerMapItem getItemAtPosition(int position) {
        // Only valid for positions below getCount(), since the list is indexed directly.
        return items.get(position);
    }

    @Override
    public PointF getItemCoordinates(PlayerMapItem item) {
        GameCompositionCoordinate coordinate = item.getCoordinate();
        // Casting to float before dividing keeps the fraction. Coordinate (5,3) gives (1.0, 0.5),
        // whereas integer division would give (1, 0).
        return new PointF((float) coordinate.getX() / 5, (float) coordinate.getY() / 6);
    }

    @Override
    public View getItemView(PlayerMapItem item) {
        Player player = item.getPlayer();
        // A slot with no player shows an empty view labelled with the coordinate's number,
        // converted to text by IntegerUtils.
        if (player == null) {
            PlayerCompositionEmptyItemView emptyItemView = PlayerCompositionEmptyItemView_.build(rootContext);
            emptyItemView.setPosition(IntegerUtils.toString(item.getCoordinate().getNumber()));
            return emptyItemView;
        } else {
            // A new view is built on every call; no view is reused.
            PlayerSelectableItemView mapItemView = PlayerCompositionItemView_.build(rootContext);
            mapItemView.setPlayer(player);
            return mapItemView;
        }
    }
}
