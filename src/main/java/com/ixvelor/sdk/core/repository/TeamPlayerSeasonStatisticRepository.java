/*
 * Declares one player's season statistics within a team as four Flowables, one per kind: football,
 * game, rugby and training session. Each is keyed by the same Team, Season and Player triple.
 * refresh covers one player, while refreshAll covers the whole Team and Season pair and so takes
 * no Player.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface TeamPlayerSeasonStatisticRepository {
    Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * Neither refresh takes a statistic kind argument.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Completable refreshAll(@NonNull Team team, @NonNull Season season);
}
