/*
 * Builds section items for a list of players, grouped under the parent position that
 * PlayerPositionExtractor returns; it also receives the optional opponent team name. Headers carry
 * the section label, rows carry the player, and both take the given view type. The constructors
 * chain down to the five-argument one, filling in a null opponent name and the feature toggle
 * value when these are omitted. Subclasses in this package override createItem to add check or
 * highlight state.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

/**
 * Allows to display a PlayerSectionItem
 */
public class PlayerSectionItemBuilder extends AbstractStringSectionItemBuilder<Player, PlayerSectionItem> {

    /**
     * Null when one of the shorter constructors is used; it is passed to every section lookup.
     */
    @Nullable
    public final String opponentTeamName;
    /**
     * Assigned after super() returns, so it matches the value passed to the superclass; it decides
     * whether createItem records sectionFirstPosition.
     */
    public boolean isDisplayPositionPlayersListEnabled;

    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> players,
                             @NonNull Comparator<Player> comparator) {
        this(context, players, comparator, null);
    }

    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> players, @NonNull Comparator<Player> comparator, @Nullable String opponentTeamName) {
        // The toggle is read once per builder, when the builder is constructed.
        this(context, players, comparator, opponentTeamName, new FeatureToggleModule()
                .provideFeatureDisplayPositionPlayersList());
    }

    public PlayerSectionItemBuilder(@NonNull Context context, @NonNull List<Player> players, @NonNull Comparator<Player> comparator, @Nullable String opponentTeamName, boolean isDisplayPositionPlayersListEnabled) {
        super(context, players, comparator, isDisplayPositionPlayersListEnabled);
        this.opponentTeamName = opponentTeamName;
        this.isDisplayPositionPlayersListEnabled = isDisplayPositionPlayersListEnabled;
    }

    @NonNull
    @Override
    public String extractSection(@NonNull Player object) {
        return PlayerPositionExtractor.getParentPosition(context, object, opponentTeamName);
    }

    @NonNull
    @Override
    public PlayerSectionItem createSectionItem(int sectionFirstPosition, @NonNull String s, int viewType) {
        PlayerSectionItem playerSectionItem = PlayerSectionItem.builder().viewType(viewType)
                .label(s)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
        if (isDisplayPositionPlayersListEnabled){
            playerSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }
        return playerSectionItem;
    }

    @NonNull
    @Override
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player object, int viewType) {
        PlayerSectionItem playerSectionItem = PlayerSectionItem.builder().viewType(viewType)
                .player(object)
                .build();
        // Rows get sectionFirstPosition only when the toggle is on; otherwise they keep the
        // builder default of 0.
        if (isDisplayPositionPlayersListEnabled){
            playerSectionItem.setSectionFirstPosition(sectionFirstPosition);
        }
        return playerSectionItem;
    }

}
