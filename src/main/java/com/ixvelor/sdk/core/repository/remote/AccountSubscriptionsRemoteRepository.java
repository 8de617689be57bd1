/*
 * Fetches a user's account subscriptions through ProductApiService behind the caching layer of
 * BaseRemoteRepository, held as a lazily created process-wide instance. getAccountSubscriptions
 * turns the user's subscriptions href into a Request and goes through get. fetch then performs the
 * actual call against the connect API base URL.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

public class AccountSubscriptionsRemoteRepository extends BaseServiceRemoteRepository<AccountSubscriptionsResponse>{

    public static volatile AccountSubscriptionsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. Later calls return
     * that instance and ignore their argument until clearInstance resets the field to null.
     */
    public static AccountSubscriptionsRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (AccountSubscriptionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new AccountSubscriptionsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public AccountSubscriptionsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(UserResponse user) {
        // The request holds only the user's href as its path, and BaseRemoteRepository uses the
        // whole request object as the cache key.
        Request request = Request.builder().path(user.getAccountSubscriptionsHref()).build();
        return get(request);
    }

    @Override
    public Single<AccountSubscriptionsResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The path is resolved with getApiConnectUrl rather than the product URL, and the
        // cacheControl value from the cache layer is forwarded unchanged.
        return service.getAccountSubscriptions(ApiUtils.getApiConnectUrl(request.getPath()), cacheControl);
    }

}
