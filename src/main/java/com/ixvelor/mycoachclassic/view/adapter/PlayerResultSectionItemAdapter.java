/*
 * Lists players with a result under section headers. Items of view type 0 are headers that show
 * their section label, and items of view type 1 are player rows built as PlayerResultItemView and
 * bound to a PlayerAndResult. Edits made in a row are written straight back into that
 * PlayerAndResult through the result listener, so getPlayerAndResults reads the edited values from
 * the item list.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerResultItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.widget.SectionItemView;
import com.ixvelor.sdk.core.view.widget.SectionItemView_;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayerResultSectionItemAdapter extends AbstractSectionItemAdapter<PlayerResultSectionItem> {

    @NonNull
    public List<PlayerAndResult> getPlayerAndResults() {
        return Observable.fromIterable(getItems())
            .filter(sectionItem -> sectionItem.getViewType() == 1)
            .map(PlayerResultSectionItem::getItem)
            .toList()
            .blockingGet();
    }

    @Override
    public void bindHeaderView(@NonNull PlayerResultSectionItem sectionItem, @NonNull View view) {
        ((SectionItemView) view).setLabel(sectionItem.getSection());
    }

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Player rows (type 1) and headers (type 0) are built here with rootContext; any other
        // type is left to the base class.
        switch (viewType) {
            case 1:
                return PlayerResultItemView_.build(rootContext);
            case 0:
                return SectionItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull PlayerResultSectionItem sectionItem, @NonNull View view) {
        final PlayerResultItemView itemView = (PlayerResultItemView) view;
        final PlayerAndResult playerAndResult = sectionItem.getItem();

        itemView.setPlayer(playerAndResult.getPlayer());
        itemView.setResult(playerAndResult.getResult());
        // The listener writes into the PlayerAndResult held by the item, so an edit outlives the
        // row being recycled and is what getPlayerAndResults returns.
        itemView.setOnResultChangedListener(playerAndResult::setResult);
    }

}
