/*
 * Builds a player list for choosing substitutes, reusing the sectioning done in
 * PlayerAssignableSectionItemBuilder and changing only how each player row is made. Every row can
 * be checked. A row starts checked when the player is among selectedPlayers, and it is highlighted
 * when the player is among assignedPlayers.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.Comparator;
import java.util.List;

public class SubstituteSectionItemBuilder extends PlayerAssignableSectionItemBuilder {
    public final List<Player> selectedPlayers;

    public SubstituteSectionItemBuilder(Context context,
                                        List<Player> selectablePlayers,
                                        List<Player> assignedPlayers,
                                        List<Player> selectedPlayers,
                                        Comparator<Player> comparator) {
        super(context, selectablePlayers, assignedPlayers, comparator);
        this.selectedPlayers = selectedPlayers;
    }

    public SubstituteSectionItemBuilder(Context context,
                                        List<Player> selectablePlayers,
                                        List<Player> assignedPlayers,
                                        List<Player> selectedPlayers,
                                        Comparator<Player> comparator,
                                        boolean isPlayerPositionSectionsHidden) {
        // Same as the first constructor, plus a flag that is passed to the superclass to hide the
        // position section headers.
        super(context, selectablePlayers, assignedPlayers, comparator, isPlayerPositionSectionsHidden);
        this.selectedPlayers = selectedPlayers;
    }

    @Override
    @NonNull
    public PlayerSectionItem createItem(int sectionFirstPosition, @NonNull Player player, int viewType) {
        // Both flags are computed separately, so a player found in both lists comes out checked
        // and highlighted at once.
        return PlayerSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(viewType)
                .player(player)
                .isCheckable(true)
                .isChecked(IdExtractor.contains(selectedPlayers, player))
                .isHighlighted(IdExtractor.contains(assignedPlayers, player))
                .build();
    }
}
