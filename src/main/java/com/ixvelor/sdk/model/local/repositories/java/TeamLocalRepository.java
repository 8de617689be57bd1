/*
 * Adds to the shared CRUD a season-scoped listing, a Maybe lookup and upserts of the aggregate
 * TeamAndAllDetail.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Local repository of Team; see TeamLocalRepositoryImpl.
 */
public interface TeamLocalRepository extends BaseLocalRepository<Team> {
    /**
     * Overloads the inherited no-argument getAll with a season id.
     */
    Flowable<List<Team>> getAll(@NonNull String seasonId);

    /**
     * A Maybe emits at most one team and then ends, unlike the inherited Flowable get.
     */
    Maybe<Team> getTeamMaybe(@NonNull String teamId);

    /**
     * Takes the aggregate rather than a bare Team, so the team comes with its detail objects; the
     * method below does the same for many.
     */
    Completable upsertTeamAndAllDetail(@NonNull TeamAndAllDetail teamAndAllDetail);

    Completable upsertTeamAndAllDetails(@NonNull Iterable<TeamAndAllDetail> teamAndAllDetails);
}
