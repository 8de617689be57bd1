/*
 * Reads the latest published version code for a package from Firebase Remote Config and exposes
 * the asynchronous fetch as a Single.
 */
package com.ixvelor.sdk.core.helpers.manager;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.NoSuchElementException;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class RemoteConfigManager {

    public final FirebaseRemoteConfig firebaseRemoteConfig;

    @NonNull
    public static String getKeyPrefix(@NonNull final String packageName) {
        // Dots become underscores, e.g. "my.app" gives "my_app", which forms the key
        // "my_app_version_code".
        return packageName.replace('.', '_');
    }

    public Single<Integer> getLastVersionCode(@NonNull final String packageName) {
        // A BehaviorSubject keeps the emitted value, so a subscriber that attaches after the fetch
        // completes still receives it through firstOrError.
        BehaviorSubject<Integer> subject = BehaviorSubject.create();

        firebaseRemoteConfig.fetch()
                .addOnFailureListener(exception -> subject.onError(new NoSuchElementException()))
                .addOnCompleteListener(task -> {
                    // Fetched values are activated only on success; otherwise the read uses the
                    // values already active.
                    if (task.isSuccessful()) {
                        firebaseRemoteConfig.activateFetched();
                    }

                    final String versionCodeKey = getKeyPrefix(packageName) + "_version_code";
                    subject.onNext((int) firebaseRemoteConfig.getLong(versionCodeKey));
                });

        return subject.firstOrError();
    }
}
