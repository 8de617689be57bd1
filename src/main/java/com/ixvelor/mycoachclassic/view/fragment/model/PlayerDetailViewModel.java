/*
 * Streams one player's football statistics for the season and team currently selected in the
 * shared state. The selection stream from the base class is switch-mapped onto the statistics
 * repository, so changing the selected team or season restarts the query for the same player. All
 * dependencies, including the statistics repository, are handed to AbstractPlayerDetailViewModel,
 * and the class adds only this query. The constructor is private, so instances come only from the
 * nested builder.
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

public class PlayerDetailViewModel extends AbstractPlayerDetailViewModel {

    /**
     * Private, so builder() is the only entry point; every dependency goes straight to
     * AbstractPlayerDetailViewModel, and the statistics repository used below comes from there.
     */
    private PlayerDetailViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository, StateRepository stateRepository, PlayerRepository playerRepository, TeamRepository teamRepository, TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
    }

    public static PlayerDetailViewModelBuilder builder() {
        return new PlayerDetailViewModelBuilder();
    }

    /**
     * Each setter stores its argument and returns the builder for chaining; a dependency never set
     * stays null and is passed to the constructor unchanged.
     */
    public static class PlayerDetailViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public PlayerRepository playerRepository;
        public TeamRepository teamRepository;
        public TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;


        public PlayerDetailViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Creates a new instance from the current field values each time it is called, so one
         * builder can produce several view models.
         */
        public PlayerDetailViewModel build() {
            return new PlayerDetailViewModel(application, coreRepository, seasonRepository, stateRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, userRepository, profileRepository);
        }

        public PlayerDetailViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder teamPlayerSeasonStatisticRepository(TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository) {
            this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public PlayerDetailViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        @Override
        public String toString() {
            // Lists every dependency field, printing null for any that was never set.
            return "PlayerDetailViewModel.PlayerDetailViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", playerRepository=" + this.playerRepository + ", teamRepository=" + this.teamRepository + ", teamPlayerSeasonStatisticRepository=" + this.teamPlayerSeasonStatisticRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }

    /**
     * Emits again whenever the repository stream emits. A new season or team pair disposes the
     * previous statistics query before subscribing a new one. The player is captured once and
     * stays fixed for the life of the returned stream. The repository receives the team (value 1),
     * then the season (value 0), then the player.
     */
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull final Player player) {
        return getSelectedSeasonAndTeamFlowable().switchMap(pair -> teamPlayerSeasonStatisticRepository.getTeamPlayerSeasonFootballStatistic(pair.getValue1(), pair.getValue0(), player));
    }
}
