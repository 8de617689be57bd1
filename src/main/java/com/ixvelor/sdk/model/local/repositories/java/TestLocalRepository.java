/*
 * Adds reads and an insert of the aggregate TestAndAllDetail, which carries a test with its detail
 * objects, to the shared CRUD of bare Test rows.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of Test; see TestLocalRepositoryImpl.
 */
public interface TestLocalRepository extends BaseLocalRepository<Test> {
    /**
     * The aggregate counterpart of the inherited get, taking the same single test id.
     */
    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId);

    /**
     * This no-argument listing and the team-scoped overload below return the same type; only the
     * team id argument tells them apart.
     */
    Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    /**
     * Takes any Iterable of aggregates, so a caller can insert tests together with their details.
     */
    Completable insertTestAndAllDetails(Iterable<TestAndAllDetail> tests);

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String teamId);
}
