package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.commonsmodel.kotlin.ClassicSignUpInput;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import com.ixvelor.sdk.mapping.json.request.LoginBasicRequest;
import com.ixvelor.sdk.mapping.json.request.LoginJwtRequest;
import com.ixvelor.sdk.mapping.json.request.LoginWithProductRequest;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The connect API: login, token renewal, password, sign-up and mail checks. Called without the
 * bearer token.
 */
public interface ConnectApiService {

    @POST("connect/login")
    Single<TokensResponse> login(@Body LoginBasicRequest request);

    @POST("connect/login")
    Single<TokensResponse> loginWithProduct(@Body LoginWithProductRequest request);

    @POST("connect/refresh-tokens")
    Single<TokensResponse> refreshTokens(@Body LoginJwtRequest request);

    /**
     * 401 when the old password is wrong.
     */
    @POST("connect/change-password")
    Completable changePassword(@Body ChangePasswordRequest request);

    /**
     * 204 when SAML login is on for the given value.
     */
    @POST("connect/saml-check")
    Single<Result<Void>> samlCheck(@Body String samlToken);

    @POST("connect/signup")
    Single<TokensResponse> signup(@Body ClassicSignUpInput data);

    @POST("connect/signup/uefa")
    Single<TokensResponse> signupUEFA(@Body UEFASignUpInput data);

    /**
     * A 2xx answer means the mail ({"principal": mail}) is free.
     */
    @Headers("Content-Type: application/json")
    @POST("connect/mail-validity")
    Call<Void> checkMailValidity(@Body String json);
}
