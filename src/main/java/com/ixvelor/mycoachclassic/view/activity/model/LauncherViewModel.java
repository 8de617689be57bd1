/*
 * Backs the launch screen. It waits a configured delay, then decides whether login can be skipped
 * from the stored account and its token. It also passes through the application update check.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.preference.ApplicationPreference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import lombok.Builder;

import org.javatuples.Pair;

public class LauncherViewModel extends AndroidViewModel {
    public final AuthenticationManager authenticationManager;
    public final ApplicationPreference applicationPreference;
    public final ApplicationUpdateManager applicationUpdateManager;

    @Builder
    private LauncherViewModel(@NonNull Application application,
                              @NonNull AuthenticationManager authenticationManager,
                              @NonNull ApplicationPreference applicationPreference,
                              @NonNull ApplicationUpdateManager applicationUpdateManager) {
        super(application);
        this.authenticationManager = authenticationManager;
        this.applicationPreference = applicationPreference;
        this.applicationUpdateManager = applicationUpdateManager;
    }

    @NonNull
    public Completable checkCanSkipLogin() {
        // The whole chain completes only when a valid account exists. A missing account ends in an
        // error after the delay, which callers can treat as "login needed".
        return Completable.timer(applicationPreference.getLauncherDelay(),
                TimeUnit.MILLISECONDS)
                .andThen(authenticationManager.hasValidAccount())
                .flatMapCompletable(account -> {
                    if (account) {
                        return checkTokenValidity();
                    }

                    return Completable.error(new Exception());
                });
    }

    @NonNull
    private Completable checkTokenValidity() {
        // The token is read when the chain is subscribed to, not when it is built. If it is
        // expired, renewal is started here. The Completable then completes unless reading or
        // renewing throws.
        return Single.fromCallable(authenticationManager::getJwt)
                .flatMapCompletable(auth -> {
                    if (TokenUtils.isAuthTokenExpired(auth.getValue())) {
                        authenticationManager.renewJwtWithoutLoginIntent();
                    }

                    return Completable.complete();
                });
    }

    @NonNull
    public Single<Pair<Boolean, Uri>> hasUpdate() {
        // The Boolean and Uri pair comes straight from ApplicationUpdateManager; nothing is added
        // here.
        return applicationUpdateManager.hasUpdate();
    }
}
