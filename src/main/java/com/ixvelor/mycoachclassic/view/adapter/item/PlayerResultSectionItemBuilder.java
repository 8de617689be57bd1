/*
 * Turns a list of PlayerAndResult into section items for a list adapter, grouped by each player's
 * parent position and ordered with PlayerEmbeddedPositionComparator. The inherited builder uses
 * extractSection for header labels, createSectionItem for headers and createItem for rows.
 * toPlayerResultSectionItems does construction and build in one call. A position feature toggle
 * decides whether items store their section first position.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.helpers.comparator.PlayerEmbeddedPositionComparator;
import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import java.util.List;

/**
 * Allows to display a PlayerResultSectionItem
 */
public class PlayerResultSectionItemBuilder extends AbstractSectionItemBuilder<String, PlayerAndResult, PlayerResultSectionItem> {
    /**
     * Read from its own FeatureToggleModule call, not from the value given to super; field
     * initialisers run after the super constructor, and only this field gates sectionFirstPosition
     * in both create methods.
     */
    public boolean isDisplayPositionPlayersListEnabled = new FeatureToggleModule()
            .provideFeatureDisplayPositionPlayersList();

    public PlayerResultSectionItemBuilder(Context context, List<PlayerAndResult> players) {
        super(context, players, new PlayerEmbeddedPositionComparator()::compare,
                new FeatureToggleModule()
                .provideFeatureDisplayPositionPlayersList());
    }

    @NonNull
    @Override
    public String extractSection(@NonNull PlayerAndResult playerAndResult) {
        // The section key comes from the player embedded in the result, not from the result
        // itself.
        return PlayerPositionExtractor.getParentPosition(context, playerAndResult.getPlayer());
    }

    @NonNull
    @Override
    public PlayerResultSectionItem createSectionItem(int sectionFirstPosition, @NonNull String s, int viewType) {
        PlayerResultSectionItem playerResultSectionItem = PlayerResultSectionItem.builder()
                .viewType(viewType)
                .section(s)
                .build();
        // With the toggle off, the item keeps the Lombok builder default of 0, so a header created
        // for position 4 still reports 0.
        if (isDisplayPositionPlayersListEnabled){
            playerResultSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }
        return playerResultSectionItem;
    }

    @NonNull
    @Override
    public PlayerResultSectionItem createItem(int sectionFirstPosition, @NonNull PlayerAndResult playerAndResult, int viewType) {
        PlayerResultSectionItem playerResultSectionItem = PlayerResultSectionItem.builder()
                .viewType(viewType)
                .item(playerAndResult)
                .build();
        if (isDisplayPositionPlayersListEnabled){
            playerResultSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }
        return playerResultSectionItem;
    }

    @NonNull
    public static List<PlayerResultSectionItem> toPlayerResultSectionItems(@NonNull Context context,
                                                                           @NonNull List<PlayerAndResult> players) {
        return new PlayerResultSectionItemBuilder(context, players).build();
    }

}
