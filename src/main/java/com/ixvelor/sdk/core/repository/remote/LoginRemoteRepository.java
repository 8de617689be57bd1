/*
 * Wraps the connect service for password changes, basic and product-scoped logins, token refresh
 * and a SAML check. It holds its own ConnectApiService and does not extend the base repository, so
 * it has no fetch. The methods translate service errors and results into what callers check for.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.exception.WrongOldPasswordException;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import com.ixvelor.sdk.mapping.json.request.LoginBasicRequest;
import com.ixvelor.sdk.mapping.json.request.LoginJwtRequest;
import com.ixvelor.sdk.mapping.json.request.LoginWithProductRequest;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;

public class LoginRemoteRepository {

    /**
     * Shared instance set by getInstance; volatile so the unlocked first check there sees a fully
     * built object.
     */
    public static volatile LoginRemoteRepository instance;

    // Services --------------------------------------------------------------------------------------------------------

    public final ConnectApiService service;

    // Constructors ----------------------------------------------------------------------------------------------------

    public LoginRemoteRepository(ConnectApiService service) {
        this.service = service;
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Builds the instance once under the class lock; later calls return it and ignore the service
     * passed in.
     */
    public static LoginRemoteRepository getInstance(ConnectApiService service) {
        if (instance == null) {
            synchronized (LoginRemoteRepository.class) {
                if (instance == null) {
                    instance = new LoginRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    // Public methods --------------------------------------------------------------------------------------------------

    public Completable changePassword(@NonNull ChangePasswordRequest request) {
        return service.changePassword(request)
                .onErrorResumeNext(throwable -> {
                    // Only a RetrofitException whose response code is 401 becomes
                    // WrongOldPasswordException; every other error, including other status codes,
                    // passes through unchanged.
                    if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getResponse().code() == 401) {
                        return Completable.error(new WrongOldPasswordException());
                    }

                    return Completable.error(throwable);
                });
    }

    public Single<TokensResponse> getTokens(@NonNull String username, @NonNull String password) {
        LoginBasicRequest request = new LoginBasicRequest(username, password);

        // The service login runs inside flatMap, so it is called when the Single is subscribed to,
        // not when getTokens returns.
        return Single.just(request)
                .flatMap(service::login);
    }

    public Single<TokensResponse> refreshTokens(@NonNull String token, @NonNull String refreshToken) {
        LoginJwtRequest request = new LoginJwtRequest(token, refreshToken);

        // As with login, the refresh call happens on subscription, once per subscriber.
        return Single.just(request)
                .flatMap(service::refreshTokens);
    }

    public Single<Boolean> samlCheck(@NonNull String samlToken) {
        return service.samlCheck(samlToken)
                .map(result -> {
                    Response<?> response = result.response();

                    // Emits true only when a response exists and its code equals the NO_CONTENT
                    // code; a missing response or any other status yields false rather than an
                    // error.
                    return response != null && response.code() == StatusCode.NO_CONTENT.getCode();
                });
    }


    public Single<TokensResponse> getTokens(@NonNull String username, @NonNull String password, @NonNull String productId) {
        LoginWithProductRequest request = new LoginWithProductRequest(username, password, productId);

        // Product-scoped login: same deferred call as the two-argument getTokens, with the product
        // id added to the request body.
        return Single.just(request)
                .flatMap(service::loginWithProduct);
    }

}
