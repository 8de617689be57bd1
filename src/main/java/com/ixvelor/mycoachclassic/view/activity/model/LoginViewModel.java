/*
 * Logs a user in with username, password and tenant. It clears any prior session, fetches and
 * checks the tokens, stores the credentials, then returns an account Intent. Before the Intent is
 * emitted, the profile must pass the inherited team check and a theme check. A failed theme check
 * removes the stored accounts.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.IllegalUserThemeException;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.common.UserTheme;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class LoginViewModel extends AbstractLoginViewModel {
    @Builder
    private LoginViewModel(@NonNull Application application,
                           @NonNull AppRepository appRepository,
                           @NonNull AuthenticationManager authenticationManager,
                           @NonNull CoreRepository coreRepository,
                           @NonNull LoginRepository loginRepository,
                           @NonNull SeasonRepository seasonRepository,
                           @NonNull StateRepository stateRepository,
                           @NonNull TeamRepository teamRepository,
                           @NonNull UserRepository userRepository,
                           @NonNull ProfileRepository profileRepository,
                           @NonNull Sport sport) {
        super(application, appRepository, authenticationManager, coreRepository, loginRepository,
                seasonRepository, stateRepository, teamRepository, userRepository, profileRepository, sport);
    }

    @NonNull
    public static Pair<Jwt, String> requireActiveAccount(@NonNull Pair<Jwt, String> loginPair) throws Exception {
        Jwt jwt = loginPair.getValue0();

        if (!JwtExtractor.isActive(jwt)) {
            throw new InactiveAccountException(jwt);
        }

        return loginPair;
    }

    @Override
    @NonNull
    public Single<Intent> getStandardJwtIntent(
            @NonNull String username,
            @NonNull String password,
            @NonNull String tenant
    ) {
        // Logout errors are swallowed so a failed logout never blocks the new login. The fetch
        // starts only after logout ends.
        return appRepository.logout()
                .onErrorComplete()
                .andThen(loginRepository.getJwtAndRefreshToken(username, password, tenant)
                        .map(LoginViewModel::requireActiveAccount)
                        .flatMap(loginPair ->
                                authenticationManager
                                        .saveCredentials(username, loginPair.getValue0().getValue(),
                                                loginPair.getValue1())
                                        .andThen(appRepository.login(loginPair.getValue0()))
                                        .andThen(authenticationManager.getAccountIntent(loginPair
                                                .getValue0().getValue()))
                        )
                )
                .flatMap(ensureProfileHasTeam()::toSingleDefault)
                .flatMap(validateUserTheme()::toSingleDefault);
    }

    @NonNull
    private Completable validateUserTheme() {
        // Takes only the first selected user id. An empty stream fails with an error instead of
        // waiting.
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMap(userRepository::getUserProfile)
                .flatMapCompletable(response -> {
                    // A null theme fails the check just like a different one. The accounts saved
                    // earlier in the login chain are removed before the IllegalUserThemeException
                    // is emitted.
                    if (response.theme != null && response.theme.equals(UserTheme.PSG.theme)) {
                        return Completable.complete();
                    } else {
                        return authenticationManager.removeAccounts()
                                .andThen(Completable.error(new IllegalUserThemeException("user theme does not match PSG theme")));
                    }
                });
    }
}
