/*
 * Fetches all test sessions of a team from the product API through the inherited get, held as one
 * lazily created shared instance. getTestSessions builds the "/teams/{id}/test-sessions" path.
 * fetch resolves it with ApiUtils.getApiProductUrl and calls service.getTeamTestSessions with the
 * cache-control value.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Repository for Test Session data, remotely retrieved.
 */
public class TestSessionsRemoteRepository extends BaseServiceRemoteRepository<List<TestSessionResponse>> {

    public static volatile TestSessionsRemoteRepository instance;

    public TestSessionsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TestSessionsRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TestSessionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestSessionsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public Single<List<TestSessionResponse>> getTestSessions(@NonNull String teamId) {
        // Team "t1" gives "/teams/t1/test-sessions".
        return get(Request.builder()
                .path("/teams/" + teamId + "/test-sessions")
                .build());
    }

    @Override
    public Single<List<TestSessionResponse>> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return service.getTeamTestSessions(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }
}
