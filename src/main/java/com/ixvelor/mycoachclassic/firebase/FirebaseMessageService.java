package com.ixvelor.mycoachclassic.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixvelor.sdk.core.repository.StateRepository;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives the messaging token. A new token is stored and marked as not yet sent, so that the
 * next session sends it to the server for the current user.
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    @Inject
    public StateRepository stateRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        stateRepository.setFCMToken(token)
                .andThen(stateRepository.setCurrentFCMTokenSentToRemoteForCurrentUser(false))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
}
