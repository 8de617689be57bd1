/*
 * Declares the contract for tracking a game lineup: field players keyed by
 * GameCompositionCoordinate, and substitute and assigned players as sets. Each field value is a
 * Guava Optional, so a coordinate can be present with no player. Field and substitute state are
 * each offered both as a current snapshot and as an RxJava Observable. setFieldPlayers,
 * addFieldPlayer, setSubstitutePlayers and clearPlayers are the ways to change that state.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface GameCompositionManager {

    List<PlayerAndComposition> getPlayerAndCompositions(@NonNull PlayerPosition playerPosition);

    Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable();
    @NonNull Map<GameCompositionCoordinate, Optional<Player>> getFieldPlayers();
    @NonNull Set<Player> getAssignedPlayers();
    @NonNull Set<Player> getSubstitutePlayers();
    Observable<Set<Player>> getSubstitutePlayersObservable();

    void setSubstitutePlayers(@NonNull List<Player> players);

    void setFieldPlayers(@NonNull List<PlayerAndComposition> playerAndCompositions);

    void addFieldPlayer(@NonNull PlayerAndComposition playerAndComposition);

    void clearPlayers();
}
