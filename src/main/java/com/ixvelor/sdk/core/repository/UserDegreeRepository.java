/*
 * Contract for a user's degree: a Flowable read and a Completable refresh, both keyed by the User
 * entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface UserDegreeRepository {
    Flowable<UserDegree> get(@NonNull User user);

    Completable refresh(@NonNull User user);
}
