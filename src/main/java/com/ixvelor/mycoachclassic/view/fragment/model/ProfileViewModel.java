/*
 * Builds the profile screen's view model and adds a lookup of the selected user's subscription:
 * the package name of its last account history entry and that entry's end date. The public
 * getAccountInformation first resolves the selected user through the superclass, then the private
 * overload fetches that user's subscriptions through the application-scoped service bean, takes
 * the last history entry and maps it to a pair. The nested builder collects nine dependencies and
 * forwards them through a private constructor to the abstract profile superclass.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.AccountSubscriptionsExtractor;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Single;

import java.util.Date;

import org.javatuples.Pair;

public class ProfileViewModel extends AbstractProfileViewModel {

    /**
     * Only the builder calls this; the argument order must match the superclass constructor, with
     * appRepository and clubRepository right after the application.
     */
    private ProfileViewModel(Application application, AppRepository appRepository, ClubRepository clubRepository, CoreRepository coreRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, appRepository, clubRepository, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    public static ProfileViewModel.ProfileViewModelBuilder builder() {
        return new ProfileViewModel.ProfileViewModelBuilder();
    }

    //region Public Methods
    /**
     * Gets account information.
     *
     * @return the account information
     */
    public Single<Pair<String, Date>> getAccountInformation() {
        // The method reference resolves to the private User overload, because flatMap needs a
        // function taking the emitted User; an error from either Single ends the result with that
        // error and no pair is emitted.
        return getSelectedUserSingle().flatMap(this::getAccountInformation);
    }

    //endregion Public Methods

    //region Private Methods

    private Single<Pair<String, Date>> getAccountInformation(@NonNull User connectedUser) {
        // The request goes by the user's id through the service bean obtained from the
        // application, not through a repository set on the builder, so the builder's fields play
        // no part in it. The resulting pair holds the transaction's package name as value0 and the
        // end date as value1, the order callers read them back with getValue0 and getValue1.
        return ServiceRxBean_.getInstance_(getApplication()).getAccountSubscriptions(connectedUser.getId())
                .map(AccountSubscriptionsExtractor::getLastAccountHistory)
                .map(lastAccountHistory -> Pair.with(lastAccountHistory.getTransaction().getPackageName(), lastAccountHistory.getEndDate()));
    }

    /**
     * Chainable holder with public fields; any dependency left unset reaches the constructor as
     * null.
     */
    public static class ProfileViewModelBuilder {
        public Application application;
        public AppRepository appRepository;
        public ClubRepository clubRepository;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;

        public ProfileViewModelBuilder() {
        }

        /**
         * Setters can be called in any order; repeating one simply replaces the stored value.
         */
        public ProfileViewModel.ProfileViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder clubRepository(ClubRepository clubRepository) {
            this.clubRepository = clubRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public ProfileViewModel.ProfileViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Creates a new view model from the fields as they stand at call time; the builder keeps
         * its values and can be reused.
         */
        public ProfileViewModel build() {
            return new ProfileViewModel(application, appRepository, clubRepository, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        @Override
        public String toString() {
            // Prints each field by name, showing null for any that were never set.
            return "ProfileViewModel.ProfileViewModelBuilder(application=" + this.application + ", appRepository=" + this.appRepository + ", clubRepository=" + this.clubRepository + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
