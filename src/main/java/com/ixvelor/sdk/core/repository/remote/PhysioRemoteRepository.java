/*
 * Loads a physio record again from the link carried by an existing physio response. getPhysio
 * builds a Request from that link and passes it to the inherited get. fetch supplies the service
 * call that turns a request path into a product API URL.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;

import io.reactivex.Single;

public class PhysioRemoteRepository extends BaseServiceRemoteRepository<PhysioResponse> {

    /**
     * Shared instance, volatile so the double-checked creation in getInstance publishes it fully
     * built.
     */
    public static volatile PhysioRemoteRepository instance;

    // Constructors ----------------------------------------------------------------------------------------------------

    public PhysioRemoteRepository(ProductApiService service) {
        super(service);
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Creates the instance once; after that the service argument has no effect until clearInstance
     * runs.
     */
    public static PhysioRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (PhysioRemoteRepository.class) {
                if (instance == null) {
                    instance = new PhysioRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    // Remote fetch ----------------------------------------------------------------------------------------------------

    @Override
    public Single<PhysioResponse> fetch(@NonNull Request request,
                                        @Nullable String lastfetchedUpdatedAt) {
        // The updatedAt value may be null and is passed to the service unchanged.
        return service.getPhysio(ApiUtils.getApiProductUrl(request.getPath()),
                lastfetchedUpdatedAt);
    }

    // Public methods --------------------------------------------------------------------------------------------------

    public Single<PhysioResponse> getPhysio(PhysioResponse physio) {
        // Takes only the href from the given response, so it must be non-null on that object.
        return get(Request.builder().path(physio.getHref()).build());
    }

}
