/*
 * Declares the current user's profile as a one-shot Single or an observed Flowable, each taking a
 * forceRemote flag, plus getUEFAProfile, which takes no flag and returns another profile type.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface ProfileRepository {
    @NonNull Single<Profile> getProfileOfCurrentUser(boolean forceRemote);

    Single<UEFAProfile> getUEFAProfile();

    Flowable<Profile> observeProfileOfCurrentUser(boolean forceRemote);
}
