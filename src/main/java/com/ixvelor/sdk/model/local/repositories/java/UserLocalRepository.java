/*
 * Declares the local store of users, adding a lookup by player id that returns a Maybe, which can
 * complete without a value.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Maybe;

/**
 * Local repository of User; see UserLocalRepositoryImpl.
 */
public interface UserLocalRepository extends BaseLocalRepository<User> {
    Maybe<User> getUserMaybe(@NonNull String playerId);
}
