/*
 * View model for the games screen that adds nothing to AbstractGamesViewModel. The class only
 * provides a builder that gathers the application and seven repositories, including the game
 * repository, and hands them to the superclass constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

public class GamesViewModel extends AbstractGamesViewModel {
    /**
     * The constructor is private, so this builder is the only way to create an instance.
     */
    public static GamesViewModelBuilder builder() {
        return new GamesViewModelBuilder();
    }

    private GamesViewModel(Application application, @NonNull CoreRepository coreRepository, @NonNull GameRepository gameRepository, @NonNull SeasonRepository seasonRepository, @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository, @NonNull UserRepository userRepository, @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, gameRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Fields are public, so they can be set directly or through the setters below; both paths
     * write the same field and the last write wins.
     */
    public static class GamesViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public GameRepository gameRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        /**
         * Each setter stores its argument as given and returns this builder so calls can be
         * chained in any order.
         */
        public GamesViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public GamesViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        /**
         * Forwarded to AbstractGamesViewModel, which is why this builder has one more field than
         * the scouting detail builder.
         */
        public GamesViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public GamesViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public GamesViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public GamesViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public GamesViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public GamesViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Each call creates a new view model from the current field values, so several instances
         * built from one builder share the same repository objects.
         */
        public GamesViewModel build() {
            return new GamesViewModel(application, coreRepository, gameRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        /**
         * Prints every field by name with its value's own toString, which shows which repositories
         * were never set before build().
         */
        @Override
        public String toString() {
            return "GamesViewModel.GamesViewModelBuilder(application=" + application + ", coreRepository="
                + coreRepository + ", gameRepository=" + gameRepository + ", seasonRepository=" + seasonRepository
                + ", stateRepository=" + stateRepository + ", teamRepository=" + teamRepository
                + ", userRepository=" + userRepository + ", profileRepository=" + profileRepository + ")";
        }
    }
}
