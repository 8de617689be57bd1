/*
 * Implements the login operations that go to the remote repository. A password change is passed
 * straight through. A SAML check takes the email's domain, asks the remote whether SAML is enabled
 * and, if so, builds a mobile login Uri. A token refresh parses the returned JWT string and keeps
 * the refresh token. hasSaml and refreshJwtAndRefreshToken are final, so subclasses cannot
 * override them.
 */
package com.ixvelor.sdk.core.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.EmailExtractor;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.javatuples.Pair;

public abstract class AbstractLoginRepositoryImpl implements LoginRepository {
    public final LoginRemoteRepository loginRemoteRepository;

    public AbstractLoginRepositoryImpl(LoginRemoteRepository loginRemoteRepository) {
        this.loginRemoteRepository = loginRemoteRepository;
    }

    @Override
    public Completable changePassword(@NonNull ChangePasswordRequest changePasswordRequest) {
        return loginRemoteRepository.changePassword(changePasswordRequest);
    }

    @Override
    public final Single<Pair<Boolean, Uri>> hasSaml(@NonNull String platformBaseUrl, @NonNull String email) {
        // Wrapping the email in Single.just(...).flatMap defers domain extraction to subscription,
        // so an exception thrown there becomes an error signal.
        return Single.just(email).flatMap(e -> {
            String domain = EmailExtractor.getDomain(e);
            // A null or empty domain short-circuits to (false, null) without any network call.
            if (TextUtils.isEmpty(domain)) {
                return Single.just(Pair.with(false, null));
            }

            return loginRemoteRepository.samlCheck(domain)
                    .flatMap(samlEnabled -> {
                        // A disabled domain also yields (false, null), so the Uri is non-null only
                        // when the Boolean is true.
                        if (!samlEnabled) {
                            return Single.just(Pair.with(false, null));
                        }

                        // Plain concatenation, for example base "B" and domain "club.org" give
                        // "B/sso/saml/login?domain=club.org&origin=mobile".
                        Uri loginUri = Uri.parse(platformBaseUrl + "/sso/saml/login?domain=" +
                                domain + "&origin=mobile");

                        return Single.just(Pair.with(true, loginUri));
                    });
        });
    }

    @Override
    public final Single<Pair<Jwt, String>> refreshJwtAndRefreshToken(@NonNull String jwtToken, @NonNull String refreshToken) {
        // Only the JWT string goes through JwtExtractor, while the refresh token is returned
        // unchanged as the pair's second value.
        return loginRemoteRepository.refreshTokens(jwtToken, refreshToken)
                .map(tokensResponse ->
                        Pair.with(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken())
                );
    }
}
