/*
 * Loads the user's profile, either through the inherited get with a fixed /profile path or, for
 * the UEFA profile, by calling the service directly. The fetch override resolves paths against the
 * SSO URL instead of the product URL. A single instance is created lazily by getInstance and reset
 * by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

/**
 * A remote repository used to retrieve the user's profile from the remote api
 */
public class ProfileRemoteRepository extends BaseServiceRemoteRepository<ProfileOutput> {

    public static volatile ProfileRemoteRepository instance;

    public ProfileRemoteRepository(ProductApiService service) {
        super(service);
    }

    /**
     * Double-checked locking; the service argument is used only when no instance exists yet.
     */
    public static ProfileRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (ProfileRemoteRepository.class) {
                if (instance == null) {
                    instance = new ProfileRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<ProfileOutput> getProfile() {
        return get(Request.builder()
                .path("/profile")
                .build());
    }

    public Single<UEFAProfile> getUEFAProfile() {
        // Bypasses Request building and fetch, so this class passes neither a path nor a token for
        // this call.
        return service.getUEFAProfile();
    }

    // The profile is served from the SSO api rather than the product api
    @Override
    public Single<ProfileOutput> fetch(@NonNull Request request, @Nullable String token) {
        return service.getProfile(ApiUtils.getApiSsoUrl(request.getPath()), token);
    }
}
