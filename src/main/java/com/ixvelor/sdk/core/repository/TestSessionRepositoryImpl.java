/*
 * Keeps a team's test sessions in a local repository in step with the API through two remote
 * repositories: one for a single session and one for the team's list. Each write calls clearCache
 * on the core repository after the local change. refresh and refreshAll write through the private
 * store, which saves a session with the tests converted from the same response.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionConverter;
import com.ixvelor.sdk.mapping.converter.TestSessionTestConverter;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Each change goes to the API first and is stored only once the API accepted it.
 */
public class TestSessionRepositoryImpl implements TestSessionRepository {

    public final CoreRepository coreRepository;
    public final TestSessionRemoteRepository testSessionRemoteRepository;
    public final TestSessionsRemoteRepository testSessionsRemoteRepository;
    public final TestSessionLocalRepository testSessionLocalRepository;
    public final TestSessionTestRepository testSessionTestRepository;

    public TestSessionRepositoryImpl(CoreRepository coreRepository,
                                     TestSessionRemoteRepository testSessionRemoteRepository,
                                     TestSessionsRemoteRepository testSessionsRemoteRepository,
                                     TestSessionLocalRepository testSessionLocalRepository,
                                     TestSessionTestRepository testSessionTestRepository) {
        this.coreRepository = coreRepository;
        this.testSessionRemoteRepository = testSessionRemoteRepository;
        this.testSessionsRemoteRepository = testSessionsRemoteRepository;
        this.testSessionLocalRepository = testSessionLocalRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

    @Override
    public Single<TestSession> create(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession) {
        // The API returns the new session's id. The session is rebuilt from the input with that id
        // and the team id, upserted, the cache is cleared, and that rebuilt session is emitted. If
        // the API call fails, nothing is stored and the Single errors.
        return testSessionRemoteRepository.createTestSession(team.getId(), TestSessionConverter.toTestSessionRequest(testSession, user.getId()))
                .map(id -> TestSessionConverter.toTestSession(testSession, id, team.getId()))
                .flatMap(created -> testSessionLocalRepository.upsert(created)
                        .andThen(coreRepository.clearCache())
                        .toSingleDefault(created));
    }

    @Override
    public Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession) {
        // Stores the session object as passed, not a copy read back from the API, then clears the
        // cache; the user's id goes into the request only.
        return testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(),
                        TestSessionConverter.toTestSessionRequest(testSession, user.getId()))
                .andThen(testSessionLocalRepository.upsert(testSession))
                .andThen(coreRepository.clearCache());
    }

    /**
     * The tests added here have no session property id yet: the session is stored as the API
     * reads it back, with its tests' ids.
     */
    @Override
    public Completable update(@NonNull User user, @NonNull Team team, @NonNull TestSession testSession,
                              @NonNull List<TestSessionTest> testSessionTests) {
        // The steps run in order: API update, clearCache, then refresh, which reads the session
        // back and stores it with its tests. A failure at any step skips the steps after it.
        return testSessionRemoteRepository.updateTestSession(team.getId(), testSession.getId(),
                        TestSessionConverter.toTestSessionRequest(testSession, user.getId(), testSessionTests))
                .andThen(coreRepository.clearCache())
                .andThen(refresh(team, testSession));
    }

    @Override
    public Completable delete(@NonNull Team team, @NonNull TestSession testSession) {
        // The stored copy is deleted only after the API delete completes; if the API call fails,
        // the local session stays.
        return testSessionRemoteRepository.deleteTestSession(team.getId(), testSession.getId())
                .andThen(testSessionLocalRepository.delete(testSession))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Flowable<TestSession> get(@NonNull TestSession testSession) {
        // Reads are local only and use the session's id alone.
        return testSessionLocalRepository.get(testSession.getId());
    }

    @Override
    public Flowable<List<TestSession>> getAll(@NonNull Team team) {
        return testSessionLocalRepository.getAll(team.getId());
    }

    /**
     * Stores the session read from the API with its tests.
     */
    @Override
    public Completable refresh(@NonNull Team team, @NonNull TestSession testSession) {
        // Reads the one session from the API and hands it to store, so the session and its tests
        // are written in one upsert call.
        return testSessionRemoteRepository.getTestSession(team.getId(), testSession.getId(), true)
                .flatMapCompletable(this::store);
    }

    /**
     * Replaces the team's stored sessions by the API's, each with its tests.
     */
    @Override
    public Completable refreshAll(@NonNull Team team) {
        // Converts all responses first, then deletes every stored session of the team and upserts
        // the converted list. Each response is then passed to store one at a time, in order,
        // through concatMapCompletable, which upserts each session again with its tests. For
        // example, three responses leave the team with those three sessions, each upserted twice.
        // An empty response list leaves the team with no stored sessions.
        return testSessionsRemoteRepository.getTestSessions(team.getId())
                .flatMapCompletable(responses -> {
                    final List<TestSession> testSessions = new ArrayList<>();
                    for (TestSessionResponse response : responses) {
                        testSessions.add(TestSessionConverter.toTestSession(response));
                    }
                    return testSessionLocalRepository.deleteAll(team.getId())
                            .andThen(testSessionLocalRepository.upsertAll(team.getId(), testSessions))
                            .andThen(Observable.fromIterable(responses).concatMapCompletable(this::store));
                });
    }

    /**
     * Upserts one session together with the tests converted from the same response, in a single
     * local call.
     */
    private Completable store(@NonNull TestSessionResponse response) {
        return testSessionLocalRepository.upsert(TestSessionConverter.toTestSession(response),
                TestSessionTestConverter.toTestSessionTests(response));
    }
}
