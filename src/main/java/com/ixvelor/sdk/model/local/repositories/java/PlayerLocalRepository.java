/*
 * Adds player reads scoped by season and team, each returning bare players or players joined with
 * position, statistic or team data.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of Player; see PlayerLocalRepositoryImpl.
 */
public interface PlayerLocalRepository extends BaseLocalRepository<Player> {
    /**
     * Overloads the inherited getAll with the season id first and the team id second.
     */
    Flowable<List<Player>> getAll(@NonNull String seasonId, @NonNull String teamId);

    /**
     * This one-id overload sits beside the three-id form below; the argument count picks which is
     * called.
     */
    Flowable<Player> getPlayer(@NonNull String playerId);

    /**
     * The player id comes first, then the season id, then the team id.
     */
    Flowable<Player> getPlayer(@NonNull String playerId, @NonNull String seasonId, @NonNull String teamId);

    /**
     * Takes the same three ids in the same order as getPlayer.
     */
    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String playerId, @NonNull String seasonId, @NonNull String teamId);

    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String seasonId, @NonNull String teamId);

    /**
     * The only listing here that takes no season or team argument.
     */
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();

    /**
     * Like the other scoped listings, takes the season id before the team id.
     */
    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String seasonId, @NonNull String teamId);

    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String seasonId, @NonNull String teamId);
}
