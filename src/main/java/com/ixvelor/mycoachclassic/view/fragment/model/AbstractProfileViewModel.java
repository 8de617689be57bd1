/*
 * Exposes the selected team's club, the current user's profile and the selected user, and logs
 * out. The club stream follows team selection. The profile comes straight from the profile
 * repository, and the user is a single read of the current selection.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Base for profile screens. It adds app and club repositories to the inherited ones.
 */
public abstract class AbstractProfileViewModel extends AbstractViewModel {

    public final AppRepository appRepository;
    public final ClubRepository clubRepository;

    public AbstractProfileViewModel(@NonNull Application application,
                                    @NonNull AppRepository appRepository,
                                    @NonNull ClubRepository clubRepository,
                                    @NonNull CoreRepository coreRepository,
                                    @NonNull SeasonRepository seasonRepository,
                                    @NonNull StateRepository stateRepository,
                                    @NonNull TeamRepository teamRepository,
                                    @NonNull UserRepository userRepository,
                                    @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.appRepository = appRepository;
        this.clubRepository = clubRepository;
    }

    public Flowable<Club> getClub() {
        // flatMap subscribes to a club query for every team emitted, and earlier queries stay
        // subscribed.
        return getSelectedTeamFlowable().flatMap(clubRepository::get);
    }

    public Flowable<Profile> getProfile() {
        // The false flag is passed through unchanged to the repository.
        return profileRepository.observeProfileOfCurrentUser(false);
    }

    public Single<User> getUser() {
        // One read of the selected user. It completes after one value and does not follow later
        // changes.
        return getSelectedUserSingle();
    }

    public Completable logout() {
        // Delegates the whole logout to the app repository.
        return appRepository.logout();
    }
}
