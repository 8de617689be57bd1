/*
 * Handles the results recorded for one test within a test session. It streams them joined with
 * player data, with or without position, and deletes or upserts them as a group keyed by
 * testSessionTestId. The writes are deferred Completables that take effect only when subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionTestResultLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTestResult> implements TestSessionTestResultLocalRepository {

    public final TestSessionTestResultDao testSessionTestResultDao;

    public TestSessionTestResultLocalRepositoryImpl(TestSessionTestResultDao testSessionTestResultDao) {
        super(testSessionTestResultDao);
        this.testSessionTestResultDao = testSessionTestResultDao;
    }

    @Override
    public Completable deleteAll(@NonNull String testSessionTestId) {
        return Completable.fromAction(
                () -> testSessionTestResultDao.deleteAll(testSessionTestId)
        );
    }

    /**
     * The DAO stream is returned without distinctUntilChanged, so every emission reaches
     * subscribers, including lists equal to the previous one.
     */
    @Override
    public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId) {
        return testSessionTestResultDao.getPlayerAndPositionAndResults(testSessionTestId);
    }

    @Override
    public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId) {
        // Also passed through unfiltered, so repeated equal lists are delivered to subscribers.
        return testSessionTestResultDao.getPlayerAndResults(testSessionTestId);
    }

    /**
     * The batch and its testSessionTestId go to one DAO call, deferred until subscription. An
     * exception inside it surfaces as onError on the Completable.
     */
    @Override
    public Completable upsertAll(@NonNull String testSessionTestId, @NonNull Iterable<TestSessionTestResult> testSessionTestResults) {
        return Completable.fromAction(
                () -> testSessionTestResultDao.upsertAll(testSessionTestId, testSessionTestResults)
        );
    }
}
