package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request that carries a Cache-Control value (the repositories' "fresh" requests) skips the
 * HTTP cache and goes to the network; its response still refreshes the cache.
 */
public class CacheInterceptor implements Interceptor {

    public static final String CACHE_CONTROL = "Cache-Control";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(CACHE_CONTROL) != null) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        }
        return chain.proceed(request);
    }
}
