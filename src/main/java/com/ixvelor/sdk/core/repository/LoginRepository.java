/*
 * Declares sign-in and token calls. Both getJwtAndRefreshToken overloads and
 * refreshJwtAndRefreshToken yield a Pair whose first value is the Jwt and whose second is the
 * refresh token string. The tenant overload adds a tenant to the same credentials, hasSaml pairs a
 * flag with a Uri for a base URL and email, and changePassword only signals completion.
 */
package com.ixvelor.sdk.core.repository;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import io.reactivex.Completable;
import io.reactivex.Single;
import org.javatuples.Pair;

public interface LoginRepository {
    Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password);

    Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password, @NonNull String tenant);

    Completable changePassword(@NonNull ChangePasswordRequest changePasswordRequest);

    Single<Pair<Boolean, Uri>> hasSaml(@NonNull String platformBaseUrl, @NonNull String email);

    Single<Pair<Jwt, String>> refreshJwtAndRefreshToken(@NonNull String jwtToken, @NonNull String refreshToken);
}
