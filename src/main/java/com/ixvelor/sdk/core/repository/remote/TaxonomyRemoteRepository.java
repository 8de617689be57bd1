/*
 * Fetches the taxonomy list in a given language from the product API through the inherited get,
 * held as one lazily created shared instance. getTaxonomies stores the language as an
 * Accept-Language header on the Request. fetch reads that header back and passes it, with the
 * resolved "/taxonomies" URL and the cache-control value, to service.getTaxonomies.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Repository for Taxonomies data, remotely retrieved.
 */
public class TaxonomyRemoteRepository extends BaseServiceRemoteRepository<List<TaxonomyResponse>> {

    public static volatile TaxonomyRemoteRepository instance;

    public TaxonomyRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TaxonomyRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TaxonomyRemoteRepository.class) {
                if (instance == null) {
                    instance = new TaxonomyRemoteRepository(service);
                }
            }
        }
        return instance;
    }


    @Override
    public Single<List<TaxonomyResponse>> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The language reaches the service only through this header lookup, so a Request built
        // without Accept-Language sends whatever getHeader returns for a missing key.
        return service.getTaxonomies(ApiUtils.getApiProductUrl(request.getPath()), request.getHeader("Accept-Language"), cacheControl);
    }

    public Single<List<TaxonomyResponse>> getTaxonomies(@NonNull String language) {
        return get(Request.builder()
                .path("/taxonomies")
                .header("Accept-Language", language)
                .build());
    }
}
