/*
 * Obtains a token from the SSO API and posts a RegisterTokenInput through the product service.
 * getFirebaseToken builds a request for a fixed path and passes it to the base class's fresh
 * rather than get. fetch expands that path against the SSO base URL instead of the product one.
 * postFCMToken sends its input without building any URL here.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.FirebaseTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Retrieve Firebase tokens.
 */
public class FirebaseTokenRemoteRepository extends BaseServiceRemoteRepository<FirebaseTokenResponse> {

    public static volatile FirebaseTokenRemoteRepository instance;

    public FirebaseTokenRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static FirebaseTokenRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (FirebaseTokenRemoteRepository.class) {
                if (instance == null) {
                    instance = new FirebaseTokenRemoteRepository(service);
                }
            }
        }
        // Later service arguments are ignored while an instance exists; clearInstance resets it.
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<FirebaseTokenResponse> getFirebaseToken() {
        return fresh(Request.builder()
            .path("/firebase/token")
            .build());
    }

    @Override
    public Single<FirebaseTokenResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // Unlike the other repositories here, the path is resolved with getApiSsoUrl, so
        // /firebase/token is addressed to the SSO base.
        return service.getFirebaseToken(ApiUtils.getApiSsoUrl(request.getPath()), cacheControl);
    }

    public Completable postFCMToken(@NonNull RegisterTokenInput input) {
        return service.postFCMToken(input);
    }
}
