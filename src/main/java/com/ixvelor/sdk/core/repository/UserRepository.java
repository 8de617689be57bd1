/*
 * Contract for user data. Flowable reads and Completable refreshes take an id or a User entity.
 * Single lookups cover existence, coach information and the profile response, and Completable
 * writes send coach information and a picture file.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.io.File;

public interface UserRepository {
    Flowable<User> get(@NonNull String userId);

    /**
     * Each read and refresh comes in two overloads, one taking the id string and one taking the
     * User entity.
     */
    Flowable<User> get(@NonNull User user);

    Single<Boolean> exists(@NonNull String userId);

    Single<CoachInformationOutput> getUserCoach(@NonNull String userId);

    Completable updateUserCoach(@NonNull String userId, @NonNull CoachInformationInput coachInformationInput);

    Completable refresh(@NonNull String userId);

    Completable refresh(@NonNull User user);

    Single<UserProfileResponse> getUserProfile(@NonNull String userId);

    Completable uploadPicture(@NonNull String userId, @NonNull File picture);
}
