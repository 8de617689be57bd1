/*
 * Serves user data from a local store, calls a remote service for coach details, profiles and
 * picture uploads, and hands refreshing to ProfileRepository. exists reads only the local store.
 * getUserCoach and updateUserCoach are subscribed on the io scheduler, and updateUserCoach copies
 * the coach's name and mobile number into the local user after the remote put succeeds. Instances
 * can be made through the public constructor or the nested builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UserRepositoryImpl extends AbstractRepository<User> implements UserRepository {

    public final UserRemoteRepository userRemoteRepository;
    public final UserLocalRepository userLocalRepository;
    public final PlayerRepository playerRepository;
    public final ProfileRepository profileRepository;

    /**
     * The local repository is both given to the base class and kept here for getUserMaybe and
     * update.
     */
    public UserRepositoryImpl(final UserLocalRepository userLocalRepository,
                              final UserRemoteRepository userRemoteRepository,
                              final PlayerRepository playerRepository,
                              final ProfileRepository profileRepository) {
        super(userLocalRepository);
        this.userLocalRepository = userLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
    }

    public static UserRepositoryImplBuilder builder() {
        return new UserRepositoryImplBuilder();
    }

    @Override
    public Flowable<User> get(@NonNull final String userId) {
        return super.get(userId);
    }

    @Override
    public Flowable<User> get(@NonNull final User user) {
        return super.get(user);
    }

    @Override
    public Single<Boolean> exists(@NonNull final String userId) {
        // An empty Maybe gives false; a found user gives true.
        return userLocalRepository.getUserMaybe(userId)
                .isEmpty()
                .map(isEmpty -> !isEmpty);
    }

    @Override
    public Single<CoachInformationOutput> getUserCoach(@NonNull final String userId) {
        // subscribeOn(Schedulers.io()) makes the remote call run on the io scheduler instead of
        // the subscribing thread.
        return userRemoteRepository.getUserCoach(userId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable updateUserCoach(@NonNull final String userId, @NonNull final CoachInformationInput coachInformationInput) {
        // The remote put must succeed before the local user is read. If no local user exists, the
        // Maybe is empty and the chain completes without a local update. Otherwise firstName,
        // lastName and mobile are copied onto the user and saved.
        return userRemoteRepository.putUserCoach(userId, coachInformationInput)
                .andThen(userLocalRepository.getUserMaybe(userId))
                .flatMapCompletable(user -> {
                    user.setFirstName(coachInformationInput.firstName);
                    user.setLastName(coachInformationInput.lastName);
                    user.setMobilePhoneNumber(coachInformationInput.mobile);
                    return userLocalRepository.update(user);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable refresh(@NonNull final String userId) {
        // The userId argument is not used: the current user's profile is fetched with true, and
        // its value is dropped, so callers see only completion or error.
        return profileRepository.getProfileOfCurrentUser(true)
                .ignoreElement();
    }

    @Override
    public Completable refresh(@NonNull final User user) {
        // Delegates to the id overload, so both refresh paths behave the same way.
        return refresh(user.getId());
    }

    @Override
    public Single<UserProfileResponse> getUserProfile(@NonNull String userId) {
        // Returns the raw remote profile; nothing is stored locally.
        return userRemoteRepository.getUserProfile(userId);
    }


    @Override
    public Completable uploadPicture(@NonNull final String userId, @NonNull final File picture) {
        // Remote upload only; the local user is not changed here.
        return userRemoteRepository.uploadUserPicture(userId, picture);
    }

    /**
     * Another way to call the public constructor; fields left unset are passed as null.
     */
    public static class UserRepositoryImplBuilder {

        public UserLocalRepository userLocalRepository;
        public UserRemoteRepository userRemoteRepository;
        public PlayerRepository playerRepository;
        public ProfileRepository profileRepository;

        public UserRepositoryImplBuilder userLocalRepository(final UserLocalRepository userLocalRepository) {
            this.userLocalRepository = userLocalRepository;
            return this;
        }

        public UserRepositoryImplBuilder userRemoteRepository(final UserRemoteRepository userRemoteRepository) {
            this.userRemoteRepository = userRemoteRepository;
            return this;
        }

        public UserRepositoryImplBuilder playerRepository(final PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public UserRepositoryImplBuilder profileRepository(final ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public UserRepositoryImpl build() {
            return new UserRepositoryImpl(userLocalRepository, userRemoteRepository, playerRepository, profileRepository);
        }

        @Override
        public String toString() {
            return "UserRepositoryImpl.UserRepositoryImplBuilder(userLocalRepository=" + userLocalRepository
                    + ", userRemoteRepository=" + userRemoteRepository + ", playerRepository=" + playerRepository
                    + ", profileRepository=" + profileRepository + ")";
        }
    }
}
