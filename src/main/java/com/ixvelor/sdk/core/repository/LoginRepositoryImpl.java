/*
 * Logs a user in through the remote login repository and turns its token response into a pair of a
 * parsed JWT and the refresh token string, with an overload that also forwards a temporary
 * password.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class LoginRepositoryImpl extends AbstractLoginRepositoryImpl {

    /**
     * The pair's first value is JwtExtractor.getJwt applied to the response's JWT string, and the
     * second is the refresh token as received; a failing remote call fails the Single.
     */
    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password) {
        return loginRemoteRepository.getTokens(username, password)
                .map(tokensResponse -> Pair.with(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken()));
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    @Builder
    private LoginRepositoryImpl(LoginRemoteRepository loginRemoteRepository) {
        // The loginRemoteRepository read by both overloads is inherited, not declared here.
        super(loginRemoteRepository);
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password, @NonNull String temporaryPassword) {
        return loginRemoteRepository.getTokens(username, password, temporaryPassword)
                .map(tokensResponse -> Pair.with(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken()));
    }

}
