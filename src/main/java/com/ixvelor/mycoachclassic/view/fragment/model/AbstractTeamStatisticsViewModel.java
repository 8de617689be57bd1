/*
 * Provides live player and team-season statistics for the selected season and team, plus refreshes
 * of each. Both streams use flatMap, so every selection emitted keeps its query subscribed. Each
 * refresh takes one snapshot of the selection and reloads one source.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Base for team statistics screens, combining the player and team-season statistic repositories.
 */
public abstract class AbstractTeamStatisticsViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;
    public final TeamSeasonStatisticRepository teamSeasonStatisticRepository;

    public AbstractTeamStatisticsViewModel(@NonNull Application application,
                                           @NonNull CoreRepository coreRepository,
                                           @NonNull PlayerRepository playerRepository,
                                           @NonNull SeasonRepository seasonRepository,
                                           @NonNull StateRepository stateRepository,
                                           @NonNull TeamRepository teamRepository,
                                           @NonNull TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                           @NonNull UserRepository userRepository,
                                           @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
        this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
    }

    /**
     * Unlike the players list view model, this uses flatMap and caches nothing, so lists for
     * earlier selections can still emit here.
     */
    public Flowable<List<Player>> getSelectedTeamPlayers() {
        return getSelectedSeasonAndTeamFlowable().flatMap(seasonAndTeam -> playerRepository.getAll(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()));

    }

    /**
     * The pair's second value is passed first, matching the argument order of the other repository
     * calls.
     */
    public Flowable<TeamSeasonGameStatistic> getSelectedTeamSeasonGameStatistic() {
        return getSelectedSeasonAndTeamFlowable().flatMap(seasonAndTeam -> teamSeasonStatisticRepository.getTeamSeasonGameStatistic(seasonAndTeam
                .getValue1(),
                seasonAndTeam.getValue0()));
    }

    /**
     * Players are refreshed through the team repository, as in the players list view model.
     */
    public Completable refreshSelectedTeamPlayers() {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamRepository.refresh(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()));
    }

    /**
     * Refreshes only the team-season statistics. Players need refreshSelectedTeamPlayers.
     */
    public Completable refreshSelectedTeamStatistics() {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamSeasonStatisticRepository.refresh(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()));
    }
}
