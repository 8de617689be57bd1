/*
 * Adds to the shared CRUD a lookup of one club as a Maybe.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Maybe;

/**
 * Local repository of Club; see ClubLocalRepositoryImpl.
 */
public interface ClubLocalRepository extends BaseLocalRepository<Club> {
    /**
     * A Maybe emits at most one club and then ends, unlike the inherited Flowable get.
     */
    Maybe<Club> getClubMaybe(@NonNull String clubId);
}
