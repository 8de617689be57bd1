/*
 * Manages test sessions per team: a deduplicated stream of a team's sessions, plus delete, update
 * and upsert operations. Each of those wraps a single DAO call in Completable.fromAction. Because
 * the work is deferred, callers must subscribe for anything to reach storage, and the DAO call
 * runs on the subscribing thread unless subscribeOn is applied.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionLocalRepositoryImpl extends AbstractLocalRepository<TestSession> implements TestSessionLocalRepository {

    public final TestSessionDao testSessionDao;

    public TestSessionLocalRepositoryImpl(TestSessionDao testSessionDao) {
        super(testSessionDao);
        this.testSessionDao = testSessionDao;
    }

    /**
     * Removal is scoped by teamId, and the DAO call is deferred until subscription.
     */
    @Override
    public Completable deleteAll(@NonNull String teamId) {
        return Completable.fromAction(
                () -> testSessionDao.deleteAll(teamId)
        );
    }

    @Override
    public Flowable<List<TestSession>> getAll(@NonNull String teamId) {
        return testSessionDao.getAll(teamId).distinctUntilChanged();
    }

    /**
     * The session and its TestSessionTest list go to one DAO call, so how the two are stored
     * together is decided by TestSessionDao.update.
     */
    @Override
    public Completable update(@NonNull TestSession oldValue, @NonNull List<TestSessionTest> teamPlayers) {
        return Completable.fromAction(
                () -> testSessionDao.update(oldValue, teamPlayers)
        );
    }

    /**
     * Like update, this pairs one session with its tests in a single deferred DAO call. Each
     * subscription repeats the call.
     */
    @Override
    public Completable upsert(@NonNull TestSession testSession, @NonNull Iterable<TestSessionTest> testSessionTests) {
        return Completable.fromAction(
                () -> testSessionDao.upsert(testSession, testSessionTests)
        );
    }

    /**
     * teamId is passed to the DAO alongside the batch, so the DAO can scope the upsert to that
     * team.
     */
    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull Iterable<TestSession> testSessions) {
        return Completable.fromAction(
                () -> testSessionDao.upsertAll(teamId, testSessions)
        );
    }
}
