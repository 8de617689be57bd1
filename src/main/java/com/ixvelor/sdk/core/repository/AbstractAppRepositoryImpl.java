/*
 * Handles sign-in and sign-out by coordinating the state, profile, user, tracking and
 * error-reporting collaborators as Rx Completables that do nothing until subscribed. Login stores
 * the user id taken from the JWT, loads the current user's profile, reads that user's record and
 * registers it with tracking and ErrorHandler. Logout undoes that registration, resets the
 * per-user FCM-token flag and then clears the core repository.
 */
package com.ixvelor.sdk.core.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;

public abstract class AbstractAppRepositoryImpl implements AppRepository {
    public final CoreRepository coreRepository;
    public final StateRepository stateRepository;
    public final TrackingManager trackingManager;
    public final ProfileRepository profileRepository;
    public final UserRepository userRepository;

    public AbstractAppRepositoryImpl(CoreRepository coreRepository,
                                     StateRepository stateRepository,
                                     TrackingManager trackingManager,
                                     ProfileRepository profileRepository,
                                     UserRepository userRepository) {
        this.coreRepository = coreRepository;
        this.stateRepository = stateRepository;
        this.trackingManager = trackingManager;
        this.profileRepository = profileRepository;
        this.userRepository = userRepository;
    }

    /**
     * Each step is wrapped in fromAction, so nothing runs until subscription, and the tracking id
     * is set before ErrorHandler gets the user.
     */
    private Completable registerUser(@NonNull User user) {
        return Completable.fromAction(() -> trackingManager.setUserId(user.getId()))
            .andThen(Completable.fromAction(() -> ErrorHandler.setUser(user)));
    }

    /**
     * Mirrors registerUser, then sets the per-user "FCM token sent to remote" flag back to false.
     */
    private Completable unregisterUser() {
        return Completable.fromAction(trackingManager::unsetUserId)
            .andThen(Completable.fromAction(ErrorHandler::unsetUser))
            .andThen(stateRepository.setCurrentFCMTokenSentToRemoteForCurrentUser(false));
    }

    @Override
    public Completable login(@NonNull Jwt jwt) {
        String userId = jwt.getUserId();
        // A null or empty id yields an error signal carrying a NullPointerException instead of
        // throwing, and no repository is called.
        if (TextUtils.isEmpty(userId)) {
            return Completable.error(new NullPointerException("User ID is null."));
        }
        // The selected user id is stored before the profile fetch. The profile value itself is
        // discarded and only sequences the user lookup, and firstOrError fails if the user
        // Flowable completes without emitting.
        return stateRepository.setSelectedUserId(userId)
            .andThen(profileRepository.getProfileOfCurrentUser(true)
                .flatMap(profile -> userRepository.get(userId).firstOrError())
                .flatMapCompletable(this::registerUser)
            );
    }

    @Override
    public Completable logout() {
        // Registration is undone before the core repository is cleared.
        return unregisterUser()
            .andThen(coreRepository.clear());
    }
}
