/*
 * Creates, reads, updates and deletes a team's test sessions and posts their test results on the
 * product API, held as one lazily created shared instance. Reads go through the inherited get,
 * with an optional forced refresh, and fetch resolves the path and calls service.getTestSession.
 * Writes call the service directly with URLs built from team, session and property ids.
 * createTestSession turns the response's Location into the new session's UUID via extractId.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTestSessionException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

import retrofit2.adapter.rxjava2.Result;

/**
 * Repository for Test Session data, remotely retrieved.
 */
public class TestSessionRemoteRepository extends BaseServiceRemoteRepository<TestSessionResponse> {

    public static volatile TestSessionRemoteRepository instance;

    public TestSessionRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Reads the Location path and returns its UUID; a null or empty Location raises
     * UnableToCreateTestSessionException, which map turns into an error of createTestSession's
     * Single.
     */
    public static String extractId(Result<Void> result) throws UnableToCreateTestSessionException {
        final String path = extractLocationPath(result);
        if (TextUtils.isEmpty(path)) {
            throw new UnableToCreateTestSessionException("Location is empty.");
        }
        return HrefExtractor.getUuid(path);
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TestSessionRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TestSessionRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestSessionRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public Single<String> createTestSession(@NonNull String teamId, @NonNull TestSessionRequest request) {
        // Team "t1" gives a POST to "/teams/t1/test-sessions"; the map step emits the created
        // session's UUID.
        return service.postTestSession(ApiUtils.getApiProductUrl("/teams/" + teamId + "/test-sessions"), request)
                .map(TestSessionRemoteRepository::extractId);
    }

    /**
     * Sends all results in one bulk request; session "s1" and property "p1" give
     * "/test-sessions/s1/test-sessions-properties/p1/property/bulk".
     */
    public Completable createTestSessionTestResults(@NonNull String testSessionId, @NonNull String testSessionPropertyId, @NonNull Collection<TestSessionTestResultRequest> requests) {
        return service.postTestSessionTestResults(ApiUtils.getApiProductUrl("/test-sessions/" + testSessionId + "/test-sessions-properties/" + testSessionPropertyId + "/property/bulk"),
                                                  requests);
    }

    public Completable deleteTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        return service.deleteTestSession(ApiUtils.getApiProductUrl("/teams/" + teamId + "/test-sessions/" + testSessionId));
    }

    public Single<TestSessionResponse> getTestSession(@NonNull String teamId, @NonNull String testSessionId) {
        // Delegates with forceRefresh false, leaving the refresh decision to the inherited get.
        return getTestSession(teamId, testSessionId, false);
    }

    public Completable updateTestSession(@NonNull String teamId, @NonNull String testSessionId, @NonNull TestSessionRequest testSession) {
        return service.putTestSession(ApiUtils.getApiProductUrl("/teams/" + teamId + "/test-sessions/" + testSessionId), testSession);
    }

    @Override
    public Single<TestSessionResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // Each fetch sends the fixed "fr-FR" value, whatever the request holds, along with the
        // cache-control value.
        return service.getTestSession(ApiUtils.getApiProductUrl(request.getPath()), "fr-FR", cacheControl);
    }

    /**
     * The forceRefresh flag is passed unchanged to the inherited two-argument get.
     */
    public Single<TestSessionResponse> getTestSession(@NonNull String teamId, @NonNull String testSessionId, boolean forceRefresh) {
        return get(Request.builder()
                .path("/teams/" + teamId + "/test-sessions/" + testSessionId)
                .build(), forceRefresh);
    }
}
