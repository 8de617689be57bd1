/*
 * Declares a token read as a Single, and a Completable that posts the FCM token remotely.
 */
package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FirebaseRepository {
    Single<String> getFirebaseToken();

    Completable postFCMTokenToRemote();
}
