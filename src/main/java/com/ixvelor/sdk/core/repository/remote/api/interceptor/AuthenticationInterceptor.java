package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authentication interceptor
 * Add "Authorization: Bearer Token ..." header
 */
public class AuthenticationInterceptor implements Interceptor {

    public final AuthenticationManager authenticationManager;
    public final String domain;
    /**
     * volatile is required for the double-checked locking in getInstance. It ensures a thread that
     * sees a non-null INSTANCE also sees its fields fully set.
     */
    public static volatile AuthenticationInterceptor INSTANCE = null;

    /*
        Static method to clear the singleton instance
     */
    public static void clearInstance() {
        INSTANCE = null;
    }

    /*
        Static method to create the singleton pattern T instance
     */
    public static AuthenticationInterceptor getInstance(AuthenticationManager authenticationManager, String domain) {

        // Double checked locing
        if (INSTANCE == null) {
            synchronized (AuthenticationInterceptor.class) {
                if (INSTANCE == null) {
                    // The arguments are used only on first creation. Later calls return the cached
                    // instance and ignore them until clearInstance is called.
                    INSTANCE = new AuthenticationInterceptor(authenticationManager, domain);
                }
            }
        }

        return INSTANCE;
    }


    public AuthenticationInterceptor(AuthenticationManager authenticationManager, String domain) {
        this.authenticationManager = authenticationManager;
        this.domain = domain;
    }

    /**
     * synchronized stops two calls from renewing the token at once. The lock is also held during
     * chain.proceed, so calls through one instance run one at a time.
     */
    @Override
    public synchronized Response intercept(@NonNull Chain chain) throws IOException {
        // add auth header
        if (!isDomainHost(chain.request().url().host(), domain))
            return chain.proceed(chain.request());

        // Only hosts under domain reach this point. Other hosts pass through above without a
        // header.
        Jwt jwt = authenticationManager.getJwt();

        // This fails before anything is sent. No unauthenticated request goes to the domain.
        if (jwt == null) throw RetrofitException.authenticationError(new NullPointerException("JWT is null"));
        try {
            // The token is checked locally before sending. This avoids a round trip that would end
            // in a 401.
            if (TokenUtils.isAuthTokenExpired(jwt.getValue())) {
                // refresh token without creating error for user
                authenticationManager.renewJwtWithoutLoginIntent();
                // The token is re-read after renewal. The local jwt still holds the expired one.
                jwt = authenticationManager.getJwt();
            }

            Request request = chain.request().newBuilder()
                    .addHeader("Authorization", ApiUtils.getBearerToken(jwt)).build();
            return chain.proceed(request);
        } catch (Throwable throwable) {
            // Every failure, including one from renewal or further down the chain, reaches OkHttp
            // as an IOException. An IOException is passed on as it is, any other failure is
            // wrapped with the original message and kept as the cause.
            if (throwable instanceof IOException) throw (IOException) throwable;
            throw new IOException(throwable.getMessage(), throwable);
        }
    }

    /**
     * Same matching as ApiAuthenticator. With domain ".x.test", "x.test" and "a.x.test" match, but
     * "ax.test" does not.
     */
    private static boolean isDomainHost(String host, String domain) {
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        if (d.startsWith(".")) d = d.substring(1);
        return h.equals(d) || h.endsWith("." + d);
    }
}
