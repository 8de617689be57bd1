/*
 * Registers a user through the remote API, in classic and UEFA variants, and turns each tokens
 * response into a pair of the decoded Jwt and the raw refresh token string. Both methods share the
 * same validation and mapping.
 */
package com.ixvelor.sdk.core.service;

import androidx.core.util.Pair;

import com.ixvelor.commonsmodel.kotlin.ClassicSignUpInput;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

public class SignupRemoteRegistration implements SignupRegistration {

    public final ConnectApiService apiService;

    public SignupRemoteRegistration(ConnectApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Pair<Jwt, String>> signup(ClassicSignUpInput data) {
        return apiService.signup(data)
                .map(tokensResponse -> {
                    // Both tokens are required. Throwing inside map becomes an onError on the
                    // returned Single rather than a crash, so subscribers must handle a
                    // NullPointerException.
                    if (tokensResponse.getJwtToken() == null || tokensResponse.getRefreshToken() == null) {
                        throw new NullPointerException("Jwt token or refresh token null");
                    }
                    // Only the access token is parsed by JwtExtractor; the refresh token is passed
                    // through unchanged as the pair's second element.
                    return Pair.create(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken());
                });
    }

    @Override
    public Single<Pair<Jwt, String>> signupUEFA(UEFASignUpInput data) {
        // Same null check and mapping as signup, differing only in the endpoint and the input
        // type, so changes to one should be mirrored in the other.
        return apiService.signupUEFA(data)
                .map(tokensResponse -> {
                    if (tokensResponse.getJwtToken() == null || tokensResponse.getRefreshToken() == null) {
                        throw new NullPointerException("Jwt token or refresh token null");
                    }
                    return Pair.create(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken());
                });
    }

}
