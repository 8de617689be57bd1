/*
 * Supplies football field slots to the shared line-up logic by deriving coordinates from the
 * chosen formation, and keeps the player count and formation consistent with each other. Setting
 * either value checks it against the formations allowed for the current count. A new count can
 * force a formation change, and a formation belonging to another count overrides the count. Only a
 * formation change notifies subscribers, because the formation alone determines the reported
 * coordinates.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;

import java.util.Set;

public class FootballGameCompositionManagerImpl extends AbstractGameCompositionManagerImpl implements FootballGameCompositionManager {

    public static final PlayerCount DEFAULT_PLAYER_COUNT = PlayerCount._11;
    public static final FootballGameSystemComposition DEFAULT_GAME_SYSTEM_COMPOSITION = FootballGameSystemComposition._3_4_3;

    public PlayerCount playerCount = DEFAULT_PLAYER_COUNT;
    public FootballGameSystemComposition footballGameSystemComposition = DEFAULT_GAME_SYSTEM_COMPOSITION;

    public FootballGameCompositionManagerImpl(@NonNull final Context context) {
        super(context);
    }

    @Override
    public final void setPlayerCount(@Nullable final PlayerCount playerCount) {
        // Null falls back to DEFAULT_PLAYER_COUNT.
        this.playerCount = playerCount == null ? DEFAULT_PLAYER_COUNT : playerCount;
        final Set<FootballGameSystemComposition> gameSystemComposition = FootballGameSystemCompositionExtractor.getGameSystemComposition(this.playerCount);
        if (!gameSystemComposition.contains(footballGameSystemComposition)) {
            // The current formation is not valid for the new count, so the first formation in the
            // set's iteration order is taken, and that call also notifies subscribers. A formation
            // that is still valid is kept, and nothing is emitted.
            final FootballGameSystemComposition composition = gameSystemComposition.iterator().next();
            setFootballGameSystemComposition(composition);
        }
    }

    @Override
    public PlayerCount getPlayerCount() {
        return playerCount;
    }

    @Override
    public final void setFootballGameSystemComposition(@Nullable final FootballGameSystemComposition footballGameSystemComposition) {
        this.footballGameSystemComposition = footballGameSystemComposition == null ? DEFAULT_GAME_SYSTEM_COMPOSITION : footballGameSystemComposition;
        // A formation that does not belong to the current count brings its own count with it, so
        // the pair never disagrees. The count is assigned directly rather than through
        // setPlayerCount.
        if (!FootballGameSystemCompositionExtractor.getGameSystemComposition(playerCount).contains(this.footballGameSystemComposition)) {
            playerCount = this.footballGameSystemComposition.getPlayerCount();
        }
        // Notifies even when the value did not change, since the coordinates, and with them the
        // field snapshot, follow the formation.
        notifyPlayersChanged();
    }

    @Override
    public FootballGameSystemComposition getFootballGameSystemComposition() {
        return footballGameSystemComposition;
    }

    @NonNull
    @Override
    public Set<GameCompositionCoordinate> getCoordinates() {
        // The field is public and may have been set to null from outside, so it is reset to the
        // default before its coordinates are read.
        footballGameSystemComposition = this.footballGameSystemComposition == null ? DEFAULT_GAME_SYSTEM_COMPOSITION : this.footballGameSystemComposition;
        return footballGameSystemComposition.getCoordinates();
    }
}
