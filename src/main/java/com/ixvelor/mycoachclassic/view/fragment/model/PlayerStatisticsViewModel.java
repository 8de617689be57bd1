/*
 * Builds the view model for one player's statistics screen and exposes that player's football
 * statistic for the currently selected season and team as a stream. A nested builder collects nine
 * dependencies in public fields and hands them, in one fixed order, to a private constructor that
 * forwards them unchanged to the abstract player-detail superclass. The statistic stream queries
 * the statistic repository held by that superclass again whenever the selected season or team
 * changes, so a caller subscribes once and receives updates.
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
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Adds only the statistic stream to the inherited player-detail behaviour; the repositories
 * themselves are held by the superclass.
 */
public class PlayerStatisticsViewModel extends AbstractPlayerDetailViewModel {

    /**
     * Private, so the builder is the only way to create an instance; a repository left unset on
     * the builder arrives here as null and is passed on as null.
     */
    private PlayerStatisticsViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository, StateRepository stateRepository, PlayerRepository playerRepository, TeamRepository teamRepository, TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
    }

    /**
     * Returns a new, empty builder on each call, so separate calls do not share field values.
     */
    public static PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder builder() {
        return new PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder();
    }

    /**
     * Gets the team player season football statistic.
     *
     * @param player the player
     * @return the team player season football statistic
     */
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Player player) {
        // Every new season/team emission starts another repository query. switchMap drops the
        // earlier inner stream, so only results for the newest selection are emitted. The pair is
        // passed as value1 then value0, which is the order the repository call takes.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonAndTeam -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonFootballStatistic(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    /**
     * Mutable, chainable holder for the constructor arguments: each setter stores its argument and
     * returns the same builder, and the public fields can also be written directly.
     */
    public static class PlayerStatisticsViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public PlayerRepository playerRepository;
        public TeamRepository teamRepository;
        /**
         * Ends up in the superclass field that getTeamPlayerSeasonFootballStatistic queries, so
         * leaving it unset leaves that query with a null repository.
         */
        public TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        public PlayerStatisticsViewModelBuilder() {
        }

        /**
         * Setters may be called in any order and repeated; the last value set for a field is the
         * one build uses.
         */
        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder teamPlayerSeasonStatisticRepository(TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository) {
            this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Reads the fields as they are at call time and does not reset them, so calling it twice
         * yields two view models that share the same repository instances.
         */
        public PlayerStatisticsViewModel build() {
            return new PlayerStatisticsViewModel(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
        }

        @Override
        public String toString() {
            // Concatenates each field's own string form in declaration order; an unset field
            // prints as null.
            return "PlayerStatisticsViewModel.PlayerStatisticsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", playerRepository=" + this.playerRepository + ", teamRepository=" + this.teamRepository + ", teamPlayerSeasonStatisticRepository=" + this.teamPlayerSeasonStatisticRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
