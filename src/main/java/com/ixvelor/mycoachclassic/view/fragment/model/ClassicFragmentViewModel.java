/*
 * View model for the classic fragment that only exposes the selected season and team stream from
 * AbstractViewModel. The constructor is private, so instances come from the nested builder. The
 * builder collects the seven dependencies through chained setters, and build passes them to the
 * superclass in one call. The builder does no checks, so any dependency left unset reaches the
 * superclass as null.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Flowable;

import org.javatuples.Pair;

public class ClassicFragmentViewModel extends AbstractViewModel {

    /**
     * Each call returns a new builder, so builders share no state.
     */
    public static ClassicFragmentViewModelBuilder builder() {
        return new ClassicFragmentViewModelBuilder();
    }

    /**
     * Makes the base class's stream public; each Pair holds the season first and the team second.
     */
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeam() {
        return getSelectedSeasonAndTeamFlowable();
    }

    /**
     * Private, so construction goes only through the builder.
     */
    private ClassicFragmentViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }


    /**
     * The fields are public and can be set directly as well as through the setters. Setters may be
     * called in any order, and a later call overwrites an earlier one.
     */
    public static class ClassicFragmentViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        public ClassicFragmentViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new view model from the builder's
         * current field values.
         */
        public ClassicFragmentViewModel build() {
            return new ClassicFragmentViewModel(this.application, this.coreRepository, this.seasonRepository, this.stateRepository, this.teamRepository, this.userRepository, this.profileRepository);
        }

        public ClassicFragmentViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        @Override
        public String toString() {
            return "ClassicFragmentViewModel.ClassicFragmentViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }

        public ClassicFragmentViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
