/*
 * Shows a sectioned list for rating: headers, one row per player, and an event row.
 * onBindViewHolder chooses the binder by view type and then applies the section layout through
 * SuperSLIM's GridSLM. Every rating change in a row is written into its RatingSectionItem, so
 * getEventRating and getPlayerAndRatings read the current ratings straight from the item list.
 * Player rows also have a reset button, which is hidden while the rating equals
 * GameRatingsViewModel.DEFAULT_RATING.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.widget.AbstractRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.EventRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.EventRatingItemView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerRatingItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.tonicartos.superslim.GridSLM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class RatingsAdapter extends AbstractStringSectionItemAdapter<RatingSectionItem> {

    /**
     * Binds only when the view is a PlayerRatingItemView and the item is a RatingSectionItem, and
     * does nothing otherwise; it sets the player, then runs the shared rating binding.
     */
    public static void onBindViewPlayerItemHolder(StringSectionItem item, View view) {
        if (view instanceof PlayerRatingItemView && item instanceof RatingSectionItem) {
            final PlayerRatingItemView itemView = (PlayerRatingItemView) view;
            final RatingSectionItem ratingSectionItem = (RatingSectionItem) item;

            itemView.setPlayer(ratingSectionItem.getItem());
            onBindViewRatingItemHolder(ratingSectionItem, itemView);
        }
    }

    /**
     * Listeners are set on every bind, so a recycled row always writes to the item it currently
     * shows and never to the item it showed before.
     */
    public static void onBindViewRatingItemHolder(RatingSectionItem ratingSectionItem, AbstractRatingItemView itemView) {

        itemView.setRating(ratingSectionItem.getRating());

        if (itemView instanceof PlayerRatingItemView) {

            // Float.compare tests for exact equality: a rating equal to DEFAULT_RATING hides the
            // reset button, and a value differing by any amount shows it.
            if (Float.compare(ratingSectionItem.getRating(), GameRatingsViewModel.DEFAULT_RATING) == 0) {
                ((PlayerRatingItemView) itemView).hideButtonReset();
            } else {
                ((PlayerRatingItemView) itemView).showButtonReset();
            }

            ((PlayerRatingItemView) itemView).setBtnResetListener(view -> {
                // The item is reset before the view, so the stored rating and the displayed rating
                // agree once the button is hidden.
                ratingSectionItem.setRating(GameRatingsViewModel.DEFAULT_RATING);

                itemView.setRating(GameRatingsViewModel.DEFAULT_RATING);
                ((PlayerRatingItemView) itemView).hideButtonReset();
            });

            // Any change stores the new rating and shows the reset button without comparing the
            // value to the default.
            itemView.setOnRatingChangedListener(rating -> {
                ratingSectionItem.setRating(rating);
                ((PlayerRatingItemView) itemView).showButtonReset();
            });

        } else {
            // Rows that are not player rows have no reset button, so a change only updates the
            // item.
            itemView.setOnRatingChangedListener(ratingSectionItem::setRating);
        }
    }

    /**
     * Binds the event row only when the view is an EventRatingItemView and the item is a
     * RatingSectionItem; it uses the shared rating binding with no player.
     */
    public static void onBindViewTrainingItemHolder(StringSectionItem item, View view) {
        if (view instanceof EventRatingItemView && item instanceof RatingSectionItem) {
            final EventRatingItemView itemView = (EventRatingItemView) view;
            final RatingSectionItem ratingSectionItem = (RatingSectionItem) item;

            onBindViewRatingItemHolder(ratingSectionItem, itemView);
        }
    }

    /**
     * Returns the rating of the first item of view type 2, or 0.0f when the list is null or empty
     * or has no such item. For example, items [header, event 3.5, player 4.0] give 3.5.
     */
    public float getEventRating() {
        if (CollectionUtils.isNullOrEmpty(getItems())) {
            return 0.0f;
        }

        for (RatingSectionItem ratingSectionItem : getItems()) {
            if (ratingSectionItem.getViewType() == 2) {
                return ratingSectionItem.getRating();
            }
        }

        return 0.0f;
    }

    /**
     * Makes a new PlayerAndRating for each item of view type 1, in list order, and skips headers
     * and the event row. A null or empty item list gives an immutable empty list; a list with no
     * players gives an empty ArrayList.
     */
    public List<PlayerAndRating> getPlayerAndRatings() {
        if (CollectionUtils.isNullOrEmpty(getItems())) {
            return Collections.emptyList();
        }

        final List<PlayerAndRating> playerAndRatings = new ArrayList<>();

        for (RatingSectionItem ratingSectionItem : getItems()) {
            if (ratingSectionItem.getViewType() != 1) {
                continue;
            }

            playerAndRatings.add(PlayerAndRating.builder()
                .player(ratingSectionItem.getItem())
                .rating(ratingSectionItem.getRating())
                .build());
        }

        return playerAndRatings;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        final StringSectionItem sectionItem = getItemAtPosition(position);
        final View itemView = holder.getView();
        // The row's layout params are converted to GridSLM params so that both the header layout
        // and the section layout can be applied to them.
        final GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());
        final int viewType = getItemViewType(position);

        switch (viewType) {
            case AbstractSectionItemBuilder.VIEW_TYPE_SECTION:
                applyHeaderLayout(lp);
                bindHeaderView(sectionItem, itemView);
                break;
            case RatingSectionItemBuilder.VIEW_TYPE_PLAYER:
                onBindViewPlayerItemHolder(sectionItem, itemView);
                break;
            case RatingSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
                onBindViewTrainingItemHolder(sectionItem, itemView);
                break;
            default:
                // Only the three types above are handled. Any other type means the items and
                // createItemView disagree.
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }

        // Runs after every handled view type, so each row gets its section layout whatever its
        // type.
        AbstractSectionItemAdapter.applySectionLayout(lp, sectionItem, itemView);
    }

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Player and event rows are built here with rootContext; headers and any other type are
        // left to the base class.
        switch (viewType) {
            case RatingSectionItemBuilder.VIEW_TYPE_PLAYER:
                return PlayerRatingItemView_.build(rootContext);
            case RatingSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
                return EventRatingItemView_.build(rootContext);
            default:
                return super.createItemView(parent, viewType);
        }
    }

}
