/*
 * Declares the local store of TestSessionTest rows, extending BaseLocalRepository with a delete
 * and reads keyed by a test session id. One of the reads returns TestSessionTestAndAllDetail
 * values instead of bare rows.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TestSessionTest; see TestSessionTestLocalRepositoryImpl.
 */
public interface TestSessionTestLocalRepository extends BaseLocalRepository<TestSessionTest> {
    Completable deleteAll(@NonNull String testSessionId);

    Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId);

    Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull String testSessionId);
}
