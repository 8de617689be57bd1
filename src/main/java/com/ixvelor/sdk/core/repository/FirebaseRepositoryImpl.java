/*
 * Handles the device's push-notification token in two directions. getFirebaseToken fetches a token
 * response remotely and unwraps its token string. postFCMTokenToRemote reads the stored FCM token
 * state from StateRepository and registers it with the remote service only when it has not yet
 * been sent for the current user, then records it as sent.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.FirebaseTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import lombok.Builder;

public class FirebaseRepositoryImpl implements FirebaseRepository {

    public final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    public final StateRepository stateRepository;

    @Builder
    public FirebaseRepositoryImpl(FirebaseTokenRemoteRepository firebaseTokenRemoteRepository,
            StateRepository stateRepository) {
        this.firebaseTokenRemoteRepository = firebaseTokenRemoteRepository;
        this.stateRepository = stateRepository;
    }

    @Override
    public Single<String> getFirebaseToken() {
        return firebaseTokenRemoteRepository.getFirebaseToken()
                .map(FirebaseTokenResponse::getToken);
    }

    @Override
    public Completable postFCMTokenToRemote() {

        return stateRepository.getFCMToken()
                .flatMapCompletable(fcmToken -> {
                    // A token already registered for this user completes at once, so calling this
                    // repeatedly makes no network request.
                    if (fcmToken.sentToRemoteForCurrentUser) {
                        return Completable.complete();
                    } else {
                        // The language tag comes from the device default locale, for example
                        // "en-US", and is read each time a post is built.
                        RegisterTokenInput registerTokenInput = new RegisterTokenInput(
                                fcmToken.token,
                                fcmToken.previousToken,
                                null,
                                Locale.getDefault().toLanguageTag()
                        );
                        // The sent flag is written only after the post completes; if the post
                        // fails the flag stays false and a later call retries the registration.
                        return firebaseTokenRemoteRepository.postFCMToken(registerTokenInput)
                                .andThen(stateRepository.setCurrentFCMTokenSentToRemoteForCurrentUser(true));
                    }
                });
    }
}
