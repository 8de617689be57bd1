/*
 * Adds season statistics and deletion on top of AbstractPlayerViewModel's per-player reads. The
 * game and training-session statistics are live streams keyed by the selected season and team and
 * by one player. The refresh reads the selection once and asks the statistics repository to reload
 * that player's data.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Base for a single player's detail screen. It inherits playerRepository from
 * AbstractPlayerViewModel.
 */
public abstract class AbstractPlayerDetailViewModel extends AbstractPlayerViewModel {

    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;

    public AbstractPlayerDetailViewModel(@NonNull Application application,
                                         @NonNull CoreRepository coreRepository,
                                         @NonNull SeasonRepository seasonRepository,
                                         @NonNull StateRepository stateRepository,
                                         @NonNull PlayerRepository playerRepository,
                                         @NonNull TeamRepository teamRepository,
                                         @NonNull TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                         @NonNull UserRepository userRepository,
                                         @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
    }

    /**
     * Delegates directly to the repository and does not depend on the current selection.
     */
    public Completable deletePlayer(@NonNull Player player) {
        return playerRepository.delete(player);
    }

    /**
     * flatMap keeps each earlier season-and-team query subscribed, so after a selection change
     * both the old and the new query can still emit values for this player.
     */
    public Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Player theSelectedPlayer) {
        return getSelectedSeasonAndTeamFlowable().flatMap(seasonAndTeam -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonGameStatistic(
                seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0(),
                theSelectedPlayer));
    }

    /**
     * Same merging as the game statistic: every selection emitted so far keeps its
     * training-session query active.
     */
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Player theSelectedPlayer) {
        return getSelectedSeasonAndTeamFlowable().flatMap(seasonAndTeam -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonTrainingSessionStatistic(
                seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0(),
                theSelectedPlayer));
    }

    /**
     * Takes one snapshot of the selection and refreshes only the statistics. The player record
     * itself is refreshed by refreshPlayer.
     */
    public Completable refreshPlayerStatistics(@NonNull Player selectedPlayer) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamPlayerSeasonStatisticRepository.refresh(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0(),
                selectedPlayer));
    }

}
