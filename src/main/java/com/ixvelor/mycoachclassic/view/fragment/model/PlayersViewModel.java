/*
 * Builds the view model behind the players list, adding no behaviour of its own to the abstract
 * players superclass. A nested builder gathers eight dependencies in public fields and passes them
 * through a private constructor in the superclass's parameter order, where playerRepository comes
 * before seasonRepository, unlike the order in PlayerStatisticsViewModel.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

/**
 * All screen behaviour is inherited; this class only supplies a way to construct it.
 */
public class PlayersViewModel extends AbstractPlayersViewModel {

    /**
     * Reachable only through the builder; arguments are forwarded unchanged and in the same order
     * to the superclass.
     */
    private PlayersViewModel(Application application, CoreRepository coreRepository, PlayerRepository playerRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Each call gives a fresh builder whose fields all start as null.
     */
    public static PlayersViewModel.PlayersViewModelBuilder builder() {
        return new PlayersViewModel.PlayersViewModelBuilder();
    }

    /**
     * Same shape as the SmsViewModel builder: setters return this for chaining, and build passes
     * whatever the fields hold, null included.
     */
    public static class PlayersViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public PlayerRepository playerRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        /**
         * Last constructor argument; if never set, the superclass receives null for it.
         */
        public ProfileRepository profileRepository;

        public PlayersViewModelBuilder() {
        }

        /**
         * A later call overwrites an earlier one, so only the final value of each field reaches
         * the constructor.
         */
        public PlayersViewModel.PlayersViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public PlayersViewModel.PlayersViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Creates a new view model from the current field values each time it is called; the
         * builder is not cleared afterwards and can build again.
         */
        public PlayersViewModel build() {
            return new PlayersViewModel(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        @Override
        public String toString() {
            // Lists each field by name in declaration order, printing null for unset ones.
            return "PlayersViewModel.PlayersViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", playerRepository=" + this.playerRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
