/*
 * Declares reads of a team's composition for a game as Flowable lists that can emit again, with
 * refresh and update finishing as Completable. The field-player and substitute reads take one
 * PlayerPosition, while getPlayerAndCompositions takes no position. update takes a whole list of
 * PlayerAndComposition.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

public interface GameCompositionRepository {
    Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions( @NonNull Game game, @NonNull Team team, @NonNull PlayerPosition position );

    Flowable<List<PlayerAndComposition>> getPlayerAndCompositions( @NonNull Game game, @NonNull Team team );

    Flowable<List<Player>> getSubstitutePlayers( @NonNull Game game, @NonNull Team team, @NonNull PlayerPosition position );

    Completable refresh( @NonNull Game game, @NonNull Team team );

    Completable update( @NonNull Game game, @NonNull Team team, @NonNull List<PlayerAndComposition> playerAndCompositions );
}
