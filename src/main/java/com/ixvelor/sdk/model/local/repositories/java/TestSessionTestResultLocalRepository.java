/*
 * Declares the local store of TestSessionTestResult rows. Every added call is keyed by a test
 * session test id: deleting them all, upserting a batch, and two reads. The reads return
 * player-paired views, PlayerAndResult and PlayerAndPositionAndResult, as Flowable lists.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TestSessionTestResult; see TestSessionTestResultLocalRepositoryImpl.
 */
public interface TestSessionTestResultLocalRepository extends BaseLocalRepository<TestSessionTestResult> {
    Completable deleteAll(@NonNull String testSessionTestId);

    Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId);

    Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId);

    Completable upsertAll(@NonNull String testSessionTestId, @NonNull Iterable<TestSessionTestResult> testSessionTestResults);
}
