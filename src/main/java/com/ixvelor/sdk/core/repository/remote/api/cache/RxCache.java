package com.ixvelor.sdk.core.repository.remote.api.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A caching responses by requests, requests must implement hashCode and equals.
 */
public final class RxCache<RequestT, ResponseT> {

    /**
     * Entries hold Singles rather than responses, so every caller asking for the same request
     * shares one pending source.
     */
    public final Cache<RequestT, Single<ResponseT>> memory;

    /**
     * Constructor
     */
    public RxCache() {
        // Holds at most getCacheSize entries. An entry is also dropped after getCacheTtl
        // milliseconds without being read or written.
        this.memory = CacheBuilder.newBuilder()
                                  .maximumSize(this.getCacheSize())
                                  .expireAfterAccess(this.getCacheTtl(), TimeUnit.MILLISECONDS)
                                  .build();
    }

    /**
     * Create a new instance
     * @param <RequestT> request type
     * @param <ResponseT> response type
     * @return new instance
     */
    public static <RequestT, ResponseT> RxCache<RequestT, ResponseT> create() {
        return new RxCache<>();
    }

    /**
     * Return cache size
     * @return cache size
     */
    private int getCacheSize() {
        return 30;
    }

    /**
     * Return cache ttl
     * @return cache ttl
     */
    private long getCacheTtl() {
        // 24 hours is 86,400,000 ms, counted from the last access, so a request read at least
        // daily never expires.
        return TimeUnit.HOURS.toMillis(24);
    }

    /**
     * Clear memory cache
     */
    public void clearMemory() {
        this.memory.invalidateAll();
    }

    /**
     * Get cached content from request
     * @param request request
     * @param getter source cached for the request when no content is cached yet
     * @return cached content
     */
    public Single<ResponseT> get(@NonNull final RequestT request, final Single<ResponseT> getter) {
        try {
            // The loader runs only on a miss. cache() makes getter subscribe once and replay its
            // success to later subscribers until the entry is evicted; an error drops the entry.
            return this.memory.get(request, () -> this.load(request, getter));
        }  catch (final ExecutionException | NullPointerException e) {
            ErrorHandler.logError("RxCache error during get", e);
            // Callers get a Single that neither emits nor terminates.
            return Single.never();
        }
    }

    /**
     * Build the shared source for a request, removing it from the cache if it fails
     * @param request request
     * @param getter source to share
     * @return shared source
     */
    private Single<ResponseT> load(final RequestT request, final Single<ResponseT> getter) {
        final AtomicReference<Single<ResponseT>> self = new AtomicReference<>();
        self.set(getter.doOnError(e -> this.memory.asMap().remove(request, self.get())).cache());
        return self.get();
    }

    /**
     * Update cached content
     * @param request related request
     * @param response new content to cache
     */
    public void update(@NonNull final RequestT request, final ResponseT response) {
        // Overwrites any cached or pending source for this request. Single.just rejects null, so
        // response must be non-null.
        this.memory.put(request, Single.just((response)));
    }

    /**
     * Clear memory cache for a specific request
     * @param request related request
     */
    public void clearMemory(@NonNull final RequestT request) {
        this.memory.invalidate(request);
    }
}
