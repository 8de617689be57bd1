package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

import java.util.Locale;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls this after a 401 response. It renews the JWT and retries with a fresh header, but
 * only for hosts under the configured domain.
 */
public class ApiAuthenticator implements Authenticator {

    public final AuthenticationManager authenticationManager;
    public final String domain;

    public ApiAuthenticator(AuthenticationManager provider, String domain) {
        authenticationManager = provider;
        this.domain = domain;
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) {
        // Requests to other hosts never trigger a JWT renewal and never get the Authorization
        // header: their 401 goes back to the caller.
        if (!isDomainHost(response.request().url().host(), domain))
            return null;
        // A 401 to a request already retried with a renewed token goes back to the caller.
        if (response.priorResponse() != null && response.priorResponse().code() == 401)
            return null;
        // Renewal must finish before getJwt so the retry carries the new token, not the rejected
        // one.
        authenticationManager.renewJwt();
        final Jwt jwt = authenticationManager.getJwt();
        // Returning null tells OkHttp to give up and hand the 401 response to the caller.
        if (jwt == null) return null;
        return response.request().newBuilder().header("Authorization", ApiUtils.getBearerToken(jwt)).build();
    }

    /**
     * Case-insensitive match on the host or any subdomain of it. With domain ".x.test", "x.test"
     * and "api.x.test" match. "evilx.test" does not, because the suffix must begin with a dot.
     */
    private static boolean isDomainHost(String host, String domain) {
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        if (d.startsWith(".")) d = d.substring(1);
        return h.equals(d) || h.endsWith("." + d);
    }
}
