/*
 * Loads a subscription's test list from the product API in a chosen language. getTests puts a
 * relative path and an Accept-Language header into a Request for the inherited get. The fetch
 * override reads those two fields back, resolves the path with ApiUtils.getApiProductUrl and calls
 * the service with the optional access token.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TestResponse;

import io.reactivex.Single;

import java.util.List;

public class TestsRemoteRepository extends BaseServiceRemoteRepository<List<TestResponse>> {

    public static volatile TestsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking on the volatile field: only the first call builds the object. Later
     * service arguments are ignored until clearInstance sets the field back to null.
     */
    public static TestsRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TestsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TestsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TestsRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<List<TestResponse>> getTests(@NonNull final String subscriptionId,
                                               @NonNull final String language) {
        // For subscriptionId "s1" the path is "/account-subscriptions/s1/fields".
        return get(Request.builder()
                .path("/account-subscriptions/" + subscriptionId + "/fields")
                .header("Accept-Language", language)
                .build());
    }

    @Override
    public Single<List<TestResponse>> fetch(@NonNull final Request request,
                                            @Nullable final String accessToken) {
        return service.getUserTests(ApiUtils.getApiProductUrl(request.getPath()),
                request.getHeader("Accept-Language"), accessToken);

    }
}
