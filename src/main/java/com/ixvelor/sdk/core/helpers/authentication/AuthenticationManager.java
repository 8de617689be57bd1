/*
 * Contract for account and token handling: changing the password, saving and removing credentials,
 * reading, renewing and invalidating the JWT, and starting a login screen with an error message.
 * Asynchronous results come as RxJava Completable, Single or Maybe; getJwt answers at once and may
 * return null, while getJwtMaybe returns a Maybe.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface AuthenticationManager {
    Completable changePassword(@NonNull ChangePasswordRequest request);

    Single<Intent> getAccountIntent(@NonNull String authToken);

    @Nullable
    Jwt getJwt();

    Maybe<Jwt> getJwtMaybe();

    Single<String> getUsername();

    Single<Boolean> hasValidAccount();

    void invalidateAuthToken();

    Completable removeAccounts();

    void renewJwt();

    /**
     * Unlike renewJwt, this one declares a checked exception, so callers must handle its failure.
     */
    void renewJwtWithoutLoginIntent() throws Exception;

    Completable saveCredentials(@Nullable String username, @NonNull String authTokenValue, @NonNull String refreshTokenValue);

    void startLoginIntent(@StringRes int errorMessage);
}
