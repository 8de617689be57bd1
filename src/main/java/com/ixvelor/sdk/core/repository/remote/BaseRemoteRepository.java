/*
 * Gives remote repositories a per-instance RxCache keyed by the request object. get hands the
 * cache that key together with a network Single built with no Cache-Control value. fresh calls the
 * network with a fixed Cache-Control value and writes the result into the cache on success.
 * get(request, fresh) picks between the two.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.cache.RxCache;

import io.reactivex.Single;

/**
 * Abstract class which offers already some implementations
 *
 * @param <ResponseT> single object type
 */
public abstract class BaseRemoteRepository<ResponseT, RequestT> implements RemoteRepository<ResponseT, RequestT> {

    /**
     * Each repository instance gets its own cache from RxCache.create().
     */
    public final RxCache<RequestT, ResponseT> cache = RxCache.create();

    public abstract Single<ResponseT> fetchResponse(@NonNull RequestT request, @Nullable String cacheControl);

    private Single<ResponseT> getNetworkResponse(@NonNull RequestT request) {
        // fetchResponse is called here, at the moment get is called, not when the Single is
        // subscribed. The doOnSuccess callback does nothing.
        return fetchResponse(request, null).doOnSuccess(t -> {});
    }

    @Override
    public final Single<ResponseT> fresh(@NonNull RequestT request) {
        // The cache is updated only on success, so a failed fresh call leaves the previous cached
        // value in place.
        return fetchResponse(request, "fresh and clean")
                .doOnSuccess(t -> cache.update(getRequestKey(request), t));
    }

    private RequestT getRequestKey(RequestT request) {
        return request;
    }

    @Override
    public final Single<ResponseT> get(@NonNull RequestT request) {
        return cache.get(getRequestKey(request), getNetworkResponse(request));
    }

    @Override
    public final Single<ResponseT> get(@NonNull RequestT request, boolean fresh) {
        return fresh ? fresh(request) : get(request);
    }

    public final void clearCache() {
        cache.clearMemory();
    }

}
