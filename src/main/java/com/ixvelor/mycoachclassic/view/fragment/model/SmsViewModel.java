/*
 * Builds the view model for the SMS screen, adding nothing to the abstract players superclass
 * beyond a builder-based way to create it. Its constructor and builder match PlayersViewModel
 * field for field, so both screens get the same inherited player data from the same eight
 * dependencies.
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
 * Every behaviour comes from the players superclass; this type exists so the SMS screen has its
 * own view model class.
 */
public class SmsViewModel extends AbstractPlayersViewModel {

    /**
     * Private, so instances come only from the builder; arguments pass through unchanged, with
     * playerRepository before seasonRepository as the superclass expects.
     */
    private SmsViewModel(Application application, CoreRepository coreRepository, PlayerRepository playerRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Returns a fresh builder on each call, with every field null.
     */
    public static SmsViewModel.SmsViewModelBuilder builder() {
        return new SmsViewModel.SmsViewModelBuilder();
    }

    /**
     * Public fields with chainable setters; build forwards them as they stand, so an unset field
     * becomes a null constructor argument.
     */
    public static class SmsViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public PlayerRepository playerRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        public SmsViewModelBuilder() {
        }

        /**
         * Calling a setter again replaces the earlier value; the order of setter calls does not
         * matter.
         */
        public SmsViewModel.SmsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public SmsViewModel.SmsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Each call creates a separate view model from the current field values; the builder is
         * not reset.
         */
        public SmsViewModel build() {
            return new SmsViewModel(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        @Override
        public String toString() {
            // Concatenates every field by name in declaration order, with null for unset fields.
            return "SmsViewModel.SmsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", playerRepository=" + this.playerRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
