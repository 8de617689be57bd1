/*
 * Login variant that always asks for tokens with the fixed name "prod.impersonate" in place of the
 * caller's client id. Both overloads, by username and password or by refresh token, decode the
 * returned JWT, rewrite its audience to the caller's client id, and pair it with the refresh token
 * from the same response.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class LoginImpersonateRepositoryImpl extends AbstractLoginRepositoryImpl {

    public static final String IMPERSONATE_USERNAME = "prod.impersonate";

    @Builder
    private LoginImpersonateRepositoryImpl(LoginRemoteRepository loginRemoteRepository) {
        super(loginRemoteRepository);
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String clientId, @NonNull String username, @NonNull String password) {
        return loginRemoteRepository.getTokens("prod.impersonate", username, password)
                .map(tokensResponse -> {
                    Jwt jwt = JwtExtractor.getJwt(tokensResponse.getJwtToken());
                    // The audience is replaced only when the JWT, its payload and an existing
                    // audience are all present, so a token with no audience keeps none; the new
                    // audience is a one-element list holding clientId.
                    if (jwt != null && jwt.getPayload() != null && jwt.getPayload().getAud() != null) {
                        jwt.getPayload().setAud(Lists.newArrayList(clientId));
                    }
                    return Pair.with(jwt, tokensResponse.getRefreshToken());
                });
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String clientId, @NonNull String refreshToken) {
        // Same audience rewrite as the credential overload, applied to tokens obtained from a
        // refresh token.
        return loginRemoteRepository.getTokens("prod.impersonate", refreshToken)
                .map(tokensResponse -> {
                    Jwt jwt = JwtExtractor.getJwt(tokensResponse.getJwtToken());
                    if (jwt != null && jwt.getPayload() != null && jwt.getPayload().getAud() != null) {
                        jwt.getPayload().setAud(Lists.newArrayList(clientId));
                    }
                    return Pair.with(jwt, tokensResponse.getRefreshToken());
                });
    }
}
