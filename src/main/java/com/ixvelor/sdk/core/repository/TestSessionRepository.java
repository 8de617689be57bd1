/*
 * Declares test session operations for a team: create returns a Single of the session, writes and
 * refreshes return Completables, and reads return Flowables.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The test sessions of a team: created, changed and deleted through the API, then stored.
 */
public interface TestSessionRepository {

    Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);

    Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession);

    /**
     * This update overload also takes the session's tests.
     */
    Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession, @NonNull List<TestSessionTest> testSessionTests);

    /**
     * delete needs the Team but not the User, unlike create and update.
     */
    Completable delete(@NonNull Team team, @NonNull TestSession testSession);

    Flowable<TestSession> get(@NonNull TestSession testSession);

    Flowable<List<TestSession>> getAll(@NonNull Team team);

    /**
     * refresh works on one session, and refreshAll on every session of the team.
     */
    Completable refresh(@NonNull Team team, @NonNull TestSession testSession);

    Completable refreshAll(@NonNull Team team);
}
