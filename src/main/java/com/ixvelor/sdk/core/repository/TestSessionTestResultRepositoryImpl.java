/*
 * Keeps the stored results of one test within a test session in step with the remote service.
 * getTestResultResponses fetches the whole session remotely and picks out the results of the
 * matching test. refreshAll converts those results against the team's players for the season and
 * replaces the test's stored rows with them. update sends edited results to the server first, then
 * writes them locally, then clears the core cache. Reads come straight from the local repository
 * as Flowables, so they show nothing for a test until a refresh or update has stored rows.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TestSessionTestResultConverter;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TestSessionTestResultRepositoryImpl extends AbstractRepository<TestSessionTestResult> implements TestSessionTestResultRepository {

  public final CoreRepository coreRepository;
  public final TestSessionTestResultLocalRepository testSessionTestResultLocalRepository;
  public final TestSessionRemoteRepository testSessionRemoteRepository;
  public final PlayerRepository playerRepository;
  
  /**
   * Returns the Lombok-generated builder, which is the only way to construct this class because
   * the constructor is private.
   */
  public static TestSessionTestResultRepositoryImplBuilder builder() {
    return new TestSessionTestResultRepositoryImplBuilder();
  }

  /**
   * Loads the full session for the team and keeps the first test whose session property id equals
   * this test's id. If no test matches, firstOrError fails the Single with NoSuchElementException.
   * If several match, only the first one's results are used.
   */
  private Single<List<TestResultResponse>> getTestResultResponses(@NonNull Team team,
                                                                 @NonNull TestSessionTest testSessionTest) {
    return testSessionRemoteRepository.getTestSession(team.getId(), testSessionTest.getTestSessionId())
        .map(TestSessionResponse::getTests)
        .toObservable()
        .flatMapIterable(testResponses -> testResponses)
        .filter(testResponse -> testResponse.getTestSessionPropertyId().equals(testSessionTest.getId()))
        .firstOrError()
        .map(TestResponse::getTestResults);

  }
  
  /**
   * Reads only local rows for this test; nothing here contacts the server.
   */
  @Override
  public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest) {
    return testSessionTestResultLocalRepository.getPlayerAndPositionAndResults(testSessionTest.getId());
  }
  
  @Override
  public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest) {
    return testSessionTestResultLocalRepository.getPlayerAndResults(testSessionTest.getId());
  }

  @Override
  public Completable refreshAll(@NonNull Team team,
                                @NonNull Season season,
                                @NonNull TestSessionTest testSessionTest) {
    // The remote fetch runs first, so a network failure ends the chain before any local row is
    // deleted. Only the first value that playerRepository.getAll(team, season) emits is used, and
    // firstOrError fails if that stream completes empty. Because of andThen, insertAll subscribes
    // only after deleteAll has completed, so the test ends up with exactly the converted set of
    // results.
    return getTestResultResponses(team, testSessionTest)
        .flatMapCompletable(testResultResponses ->
            playerRepository.getAll(team, season)
                .firstOrError()
                .toObservable()
                .map(player -> TestSessionTestResultConverter.toTestSessionTestResults(testResultResponses, testSessionTest.getId(), player))
                .flatMapCompletable(testSessionTestResults -> 
                    testSessionTestResultLocalRepository.deleteAll(testSessionTest.getId())
                        .andThen(insertAll(testSessionTestResults))));
  }

  @Override
  public Completable update(@NonNull User user,
                            @NonNull TestSessionTest testSessionTest,
                            @NonNull List<PlayerAndResult> playerAndResults) {
    // Each step depends on the one before it succeeding: if the remote create fails, the local
    // upsert and the cache clear never run. Both converter calls run as soon as update is called,
    // because andThen's argument is built at that moment; only the upsert itself waits for the
    // remote step.
    return testSessionRemoteRepository.createTestSessionTestResults(testSessionTest.getTestSessionId(), 
        testSessionTest.getId(), 
        TestSessionTestResultConverter.toTestSessionTestResultRequests(user.getId(), testSessionTest.getAccountSubscriptionPropertyId(), playerAndResults))
        .andThen(testSessionTestResultLocalRepository.upsertAll(testSessionTest.getId(), 
            TestSessionTestResultConverter.toTestSessionTestResults(testSessionTest.getId(), playerAndResults))
        ).andThen(coreRepository.clearCache());

  }

  /**
   * Lombok generates TestSessionTestResultRepositoryImplBuilder from this constructor, with one
   * setter per parameter; no argument is checked for null.
   */
  @lombok.Builder(builderClassName = "TestSessionTestResultRepositoryImplBuilder")
  private TestSessionTestResultRepositoryImpl(CoreRepository coreRepository,
                                              TestSessionTestResultLocalRepository testSessionTestResultLocalRepository,
                                              TestSessionRemoteRepository testSessionRemoteRepository,
                                              PlayerRepository playerRepository) {
    // The base class gets the same local repository that is stored below, so inherited calls such
    // as insertAll and this class's direct calls act on the same store.
    super(testSessionTestResultLocalRepository);
    this.coreRepository = coreRepository;
    this.testSessionTestResultLocalRepository = testSessionTestResultLocalRepository;
    this.testSessionRemoteRepository = testSessionRemoteRepository;
    this.playerRepository = playerRepository;
  }
  
}
