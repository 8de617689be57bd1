/*
 * Builds the team statistics view model and combines the selected team's season game statistic
 * with its season football statistic into one stream of pairs. It keeps the selected team in the
 * public teamOfUser field, which is written from two places: as a side effect each time the
 * football statistic stream sees a new season and team, and when loadTeamOfUser succeeds.
 * getTeamOfUser only reads that field, so it returns null until one of those streams has been
 * subscribed and has produced a team. A nested builder supplies nine dependencies, including the
 * team season statistic repository the football query uses.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import org.javatuples.Pair;

public class StatisticsViewModel extends AbstractTeamStatisticsViewModel {

    /**
     * Shared mutable state, written on whatever thread the selected-team streams emit on;
     * whichever writer ran last wins, and the field stays null before either has run.
     */
    public Team teamOfUser;

    /**
     * Only the builder calls this; arguments go to the superclass unchanged and in this order.
     */
    private StatisticsViewModel(Application application, CoreRepository coreRepository, PlayerRepository playerRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, TeamSeasonStatisticRepository teamSeasonStatisticRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, teamSeasonStatisticRepository, userRepository, profileRepository);
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static StatisticsViewModel.StatisticsViewModelBuilder builder() {
        return new StatisticsViewModel.StatisticsViewModelBuilder();
    }

    /**
     * Gets selected team season football statistic.
     *
     * @return the selected team season football statistic
     */
    private Flowable<TeamSeasonFootballStatistic> getSelectedTeamSeasonFootballStatistic() {
        // The map step stores the Team from value1 before the query starts, so teamOfUser follows
        // the newest selection; switchMap then drops the query for the previous selection.
        // Arguments go in the same value1-then-value0 order as in PlayerStatisticsViewModel.
        return getSelectedSeasonAndTeamFlowable()
                .map(seasonAndTeam -> {
                    teamOfUser = seasonAndTeam.getValue1();
                    return seasonAndTeam;
                })
                .switchMap(seasonAndTeam -> teamSeasonStatisticRepository.getTeamSeasonFootballStatistic(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }

    //region Public Methods

    /**
     * Gets team season game and football statistic.
     *
     * @return the team season game and football statistic
     */
    public Flowable<Pair<TeamSeasonGameStatistic, TeamSeasonFootballStatistic>> getSelectedTeamSeasonGameAndFootballStatistic() {
        // Each game statistic emission subscribes again to the football statistic stream and ends
        // the pairing of the previous one, so a football statistic is paired with the latest game
        // statistic only.
        return getSelectedTeamSeasonGameStatistic()
                .switchMap(teamSeasonGameStatistic -> getSelectedTeamSeasonFootballStatistic()
                        .map(teamSeasonFootballStatistic -> Pair.with(teamSeasonGameStatistic, teamSeasonFootballStatistic)));
    }

    /**
     * Gets team of user.
     *
     * @return the team of user
     */
    public Team getTeamOfUser() {
        // Returns the field without loading anything; subscribe to loadTeamOfUser or to the
        // combined statistic stream first, or the result is null.
        return teamOfUser;
    }

    /**
     * Load team of user completable.
     *
     * @return the completable
     */
    public Completable loadTeamOfUser() {
        // The assignment runs only after subscription, when the selected-team Single succeeds; on
        // error the field keeps its previous value and the error is passed on to the subscriber.
        return getSelectedTeamSingle().flatMapCompletable(team -> {
            teamOfUser = team;
            // Nothing else needs to happen, so the completable finishes right after the field is
            // set.
            return Completable.complete();
        });
    }

    //endregion Public Methods

    public static class StatisticsViewModelBuilder {
        /**
         * Builder fields are public and set through chainable setters; build passes them as they
         * stand, null included.
         */
        public Application application;
        public CoreRepository coreRepository;
        public PlayerRepository playerRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public TeamSeasonStatisticRepository teamSeasonStatisticRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        public StatisticsViewModelBuilder() {
        }

        public StatisticsViewModel.StatisticsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        /**
         * Becomes the superclass repository read by the football statistic query; left unset, that
         * query gets a null repository.
         */
        public StatisticsViewModel.StatisticsViewModelBuilder teamSeasonStatisticRepository(TeamSeasonStatisticRepository teamSeasonStatisticRepository) {
            this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public StatisticsViewModel.StatisticsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Creates a new view model from the current field values each time; the builder keeps its
         * values, so later builds share the same repositories.
         */
        public StatisticsViewModel build() {
            return new StatisticsViewModel(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, teamSeasonStatisticRepository, userRepository, profileRepository);
        }

        @Override
        public String toString() {
            // Prints every field by name, showing null for any left unset.
            return "StatisticsViewModel.StatisticsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", playerRepository=" + this.playerRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", teamSeasonStatisticRepository=" + this.teamSeasonStatisticRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
