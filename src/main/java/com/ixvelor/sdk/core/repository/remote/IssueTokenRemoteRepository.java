/*
 * Obtains an issue token for a user by requesting the user's issue-token sub-resource.
 * getIssueToken builds the path and passes it to the inherited fresh, and fetch supplies the
 * service call that loads a token for a request path.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.IssueTokenResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

public class IssueTokenRemoteRepository extends BaseServiceRemoteRepository<IssueTokenResponse> {

    /**
     * Shared instance, volatile so the double-checked creation in getInstance publishes it fully
     * built.
     */
    public static volatile IssueTokenRemoteRepository instance;

    // Constructors ----------------------------------------------------------------------------------------------------

    public IssueTokenRemoteRepository(ProductApiService service) {
        super(service);
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Only the first call's service is used; clearInstance must run before a different service can
     * take effect.
     */
    public static IssueTokenRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (IssueTokenRemoteRepository.class) {
                if (instance == null) {
                    instance = new IssueTokenRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    // Remote fetch ----------------------------------------------------------------------------------------------------

    @Override
    public Single<IssueTokenResponse> fetch(@NonNull Request request,
                                            @Nullable String lastfetchedUpdatedAt) {
        // Maps the path to a product API URL and passes the possibly null updatedAt value straight
        // through.
        return service.getIssueToken(ApiUtils.getApiProductUrl(request.getPath()),
                lastfetchedUpdatedAt);
    }

    // Public methods --------------------------------------------------------------------------------------------------

    public Single<IssueTokenResponse> getIssueToken(UserResponse user) {
        // Uses fresh rather than the get used by the other repositories. A user href of "/users/7"
        // gives the path "/users/7/issue-token".
        return fresh(Request.builder().path(user.getHref() + "/issue-token").build());
    }

}
