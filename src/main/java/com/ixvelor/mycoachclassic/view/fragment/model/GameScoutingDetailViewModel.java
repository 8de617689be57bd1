/*
 * View model for the game scouting detail screen that declares no members of its own: all
 * behaviour comes from AbstractViewModel. The class only supplies a builder that collects the
 * application and six repositories and passes them unchanged to the base constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

public class GameScoutingDetailViewModel extends AbstractViewModel {
    /**
     * The constructor is private, so build() on the returned builder is the only way to get an
     * instance.
     */
    public static GameScoutingDetailViewModelBuilder builder() {
        return new GameScoutingDetailViewModelBuilder();
    }

    private GameScoutingDetailViewModel(Application application, @NonNull CoreRepository coreRepository, @NonNull SeasonRepository seasonRepository, @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository, @NonNull UserRepository userRepository, @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Values can be set either through the public fields or through the chainable setters; both
     * write the same field, so the last write wins.
     */
    public static class GameScoutingDetailViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        /**
         * Each setter stores its argument as given, null included, and returns this builder so
         * calls can be chained.
         */
        public GameScoutingDetailViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public GameScoutingDetailViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public GameScoutingDetailViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public GameScoutingDetailViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public GameScoutingDetailViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public GameScoutingDetailViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public GameScoutingDetailViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Creates a fresh instance from the fields as they stand, so later setter calls do not
         * change instances already built.
         */
        public GameScoutingDetailViewModel build() {
            return new GameScoutingDetailViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        /**
         * Prints every field by name with its value's own toString, useful for checking what was
         * set before build().
         */
        @Override
        public String toString() {
            return "GameScoutingDetailViewModel.GameScoutingDetailViewModelBuilder(application=" + application
                + ", coreRepository=" + coreRepository + ", seasonRepository=" + seasonRepository
                + ", stateRepository=" + stateRepository + ", teamRepository=" + teamRepository
                + ", userRepository=" + userRepository + ", profileRepository=" + profileRepository + ")";
        }
    }
}
