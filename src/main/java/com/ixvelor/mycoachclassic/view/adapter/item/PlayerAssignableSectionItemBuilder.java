/*
 * Builds player section items that mark players who are already assigned, keeping the headers and
 * section labels of PlayerSectionItemBuilder. Each row is non-checkable and is highlighted when
 * IdExtractor.contains finds the player in assignedPlayers.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.Comparator;
import java.util.List;

/**
 * Allows to display a PlayerSectionItem highlighted when the player is assigned
 */
public class PlayerAssignableSectionItemBuilder extends PlayerSectionItemBuilder {

    public final List<Player> assignedPlayers;

    public PlayerAssignableSectionItemBuilder(Context context, List<Player> players, List<Player> assignedPlayers, Comparator<Player> comparator) {
        super(context, players, comparator);
        this.assignedPlayers = assignedPlayers;
    }

    public PlayerAssignableSectionItemBuilder(Context context, List<Player> players, List<Player> assignedPlayers, Comparator<Player> comparator, boolean isDisplayPositionPlayersListEnabled) {
        // Passes a null opponent team name to the parent, so the section lookup runs without one.
        super(context, players, comparator, null, isDisplayPositionPlayersListEnabled);
        this.assignedPlayers = assignedPlayers;
    }

    @NonNull
    @Override
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player object, int viewType) {
        // Unlike the parent createItem, this sets sectionFirstPosition whatever the position
        // toggle says.
        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(object)
                .isCheckable(false)
                .isHighlighted(IdExtractor.contains(assignedPlayers, object)).build();
    }
}
