/*
 * Declares the local store of test sessions on top of BaseLocalRepository's generic operations. It
 * adds calls scoped by a team id, and writes that take a session together with its TestSessionTest
 * rows. Writes return a Completable and reads return a Flowable of lists.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TestSession; see TestSessionLocalRepositoryImpl.
 */
public interface TestSessionLocalRepository extends BaseLocalRepository<TestSession> {
    Completable deleteAll(@NonNull String teamId);

    Flowable<List<TestSession>> getAll(@NonNull String teamId);

    Completable update(@NonNull TestSession oldValue, @NonNull List<TestSessionTest> teamPlayers);

    Completable upsert(@NonNull TestSession testSession, @NonNull Iterable<TestSessionTest> testSessionTests);

    /**
     * Unlike upsert, this takes the team id and a batch of sessions, with no test rows.
     */
    Completable upsertAll(@NonNull String teamId, @NonNull Iterable<TestSession> testSessions);
}
