/*
 * Keeps one Android account, identified by the name and type given to the builder, and stores its
 * auth and refresh tokens through StateRepository. saveCredentials creates the account and then
 * writes both tokens. checkJwtStatus exchanges the stored pair through LoginRepository and saves
 * the new pair only when the new JWT is active. renewJwt and renewJwtWithoutLoginIntent act on
 * that status: the first removes the account and reopens login when the status is not OK, the
 * second throws. Several methods block the calling thread on Rx chains, so their timing depends on
 * the repositories and AccountManager.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.base.Strings;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public class AuthenticationManagerImpl implements AuthenticationManager {

    /**
     * Key under which the username is stored as account user data; getBundle writes it and
     * getUsername reads it back.
     */
    public static final String USERNAME = "USERNAME";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    public final Context context;
    public final LoginRepository loginRepository;
    public final AccountManager accountManager;
    public final StateRepository stateRepository;
    public final Intent loginIntent;

    /**
     * Name and type of the account this manager creates; getAccount builds from both, while
     * getAccounts searches by type only.
     */
    public final String accountName;
    public final String accountType;

    /**
     * Private, so instances come from builder(); no argument is checked for null.
     */
    private AuthenticationManagerImpl(Context context, LoginRepository loginRepository, AccountManager accountManager, StateRepository secureStateRepository, Intent loginIntent, String accountName, String accountType) {
        this.context = context;
        this.loginRepository = loginRepository;
        this.accountManager = accountManager;
        this.stateRepository = secureStateRepository;
        this.loginIntent = loginIntent;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public static AuthenticationManagerImplBuilder builder() {
        return new AuthenticationManagerImplBuilder();
    }

    @NonNull
    public final Account getAccount() {
        return new Account(accountName, accountType);
    }

    private Single<String> getUsername(@NonNull Account account) {
        // nullToEmpty keeps the Single from emitting null, which RxJava rejects, when no username
        // was stored.
        return Single.fromCallable(() -> Strings.nullToEmpty(accountManager.getUserData(account, USERNAME)));
    }

    private Completable addAccountCompletable(@NonNull Account account, @Nullable String username) {
        // Adds the account with no password; the user data is null when the username is empty, so
        // in that case nothing is stored under USERNAME.
        return Completable.fromAction(() -> accountManager.addAccountExplicitly(account, null, getBundle(username)));
    }

    private Completable setRefreshTokenCompletable(@NonNull String refreshToken) {
        return stateRepository.setRefreshToken(refreshToken);
    }

    public final Completable saveAuthToken(@NonNull String authToken) {
        return stateRepository.setAuthToken(authToken);
    }

    public final Maybe<Account> getAccounts() {
        // getAccountsByType runs when this method is called, not on subscription. Only the first
        // account of the type is emitted, and an empty array gives an empty Maybe.
        return Observable.fromArray(accountManager.getAccountsByType(accountType)).firstElement();
    }

    @Nullable
    public static Bundle getBundle(@Nullable String username) {

        // Example: null or "" gives null, while "user1" gives a bundle mapping USERNAME to
        // "user1".
        if (TextUtils.isEmpty(username)) {
            return null;
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(USERNAME, username);
            return bundle;
        }
    }

    // region override

    @Override
    public Completable changePassword(@NonNull ChangePasswordRequest request) {
        return loginRepository.changePassword(request);
    }

    @Override
    public final Single<Intent> getAccountIntent(@NonNull String authToken) {
        // The intent is built eagerly and wrapped in Single.just, so subscribing does no further
        // work.
        Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, authToken);
        return Single.just(intent);
    }

    @Override
    @Nullable
    public final Jwt getJwt() {
        try {
            // Blocks until the stored token is read; an empty Maybe yields null, and any error is
            // logged and also turned into null.
            return getJwtMaybe().blockingGet();
        } catch (Exception e) {
            ErrorHandler.logException(e);
            return null;
        }
    }

    @Override
    public final Maybe<Jwt> getJwtMaybe() {
        return stateRepository.getAuthToken().map(JwtExtractor::getJwt);
    }

    @Override
    public Single<String> getUsername() {
        return getUsername(getAccount());
    }

    @Override
    public final Single<Boolean> hasValidAccount() {
        // Emits true when at least one account of the configured type exists.
        return getAccounts().isEmpty().map(isEmpty -> !isEmpty);
    }

    @Override
    public final void invalidateAuthToken() {
        // Blocks the caller until deletion completes; an error from the repository propagates to
        // the caller.
        stateRepository.deleteAuthToken().blockingAwait();
    }

    @Override
    public final Completable removeAccounts() {
        // Because getAccounts emits only the first match, at most one account is removed; with no
        // account the Completable completes at once.
        return getAccounts().flatMapCompletable(this::removeAccountCompletable);
    }

    @Override
    public void renewJwt() {
        // Stays null if the check throws, and also when there is no account, because an empty
        // Maybe gives null from blockingGet; both cases take the not-OK branch.
        JWT_STATUS jwtStatus = null;

        try {
            jwtStatus = checkJwtStatus().blockingGet();
        } catch (Exception e) {
            ErrorHandler.logException(e);
        }

        if (!JWT_STATUS.OK.equals(jwtStatus)) {
            // Read before removal, which also deletes the stored username.
            final String username = getUsername().blockingGet();
            try {
                removeAccounts().blockingAwait();
            } catch (Exception e) {
                ErrorHandler.logException(e);
            }
            // INACTIVE shows the inactive-account message; KO, null and any other status show the
            // session-expired message.
            startLoginIntent(JWT_STATUS.INACTIVE.equals(jwtStatus) ? R.string.login_error_inactive_account : R.string.login_error_session_expired_login_again, username);

        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void renewJwtWithoutLoginIntent() throws Exception {
        // Unlike renewJwt, this neither removes the account nor opens login. Errors from the check
        // propagate, and a missing account gives null, which also fails the OK test.
        JWT_STATUS jwtStatus = checkJwtStatus().blockingGet();
        if (jwtStatus != JWT_STATUS.OK) {
            throw new Exception("renew jwt failed");
        }
    }

    @Override
    public Completable saveCredentials(@Nullable String username, @NonNull String authTokenValue, @NonNull String refreshTokenValue) {
        // Steps run in sequence: create the account, then save the auth token, then the refresh
        // token; a failure stops the chain, so the later values are not written.
        return getAccountSingle()
                .flatMapCompletable(account -> addAccountCompletable(account, username)
                        .andThen(saveAuthToken(authTokenValue))
                        .andThen(setRefreshTokenCompletable(refreshTokenValue)));
    }

    @Override
    public void startLoginIntent(@StringRes int errorMessage) {
        // Reads the stored username by blocking, then hands over to the private overload.
        startLoginIntent(errorMessage, getUsername().blockingGet());
    }

    private void startLoginIntent(@StringRes int errorMessage, @NonNull String username) {
        // Works on a clone, so the shared login intent keeps no extras from earlier launches.
        final Intent intent = (Intent) loginIntent.clone();
        intent.putExtra("username", username);
        intent.putExtra(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the task's
        // existing activities so that login becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.startIntent(context, intent);
    }

    //endregion

    //region local

    public Maybe<JWT_STATUS> checkJwtStatus() {
        // Empty when no account exists. Otherwise a missing token becomes "", and if either token
        // is empty the result is KO with no call to LoginRepository; with both present the pair is
        // sent for refresh.
        return getAccounts()
                .flatMapSingleElement(account -> getJwtTokenSingle()
                        .flatMap(authToken -> getRefreshTokenSingle()
                                .flatMap(refreshToken -> {
                                    if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(refreshToken)) {
                                        return loginRepository.refreshJwtAndRefreshToken(authToken, refreshToken).flatMap(
                                                jwtRefreshToken -> {
                                                    Jwt jwtNew = jwtRefreshToken.getValue0();
                                                    boolean active = JwtExtractor.isActive(jwtNew);
                                                    // Only an active new JWT is saved, auth token before
                                                    // refresh token, and then OK is emitted. An inactive
                                                    // one is dropped and INACTIVE is returned, leaving
                                                    // the stored tokens unchanged.
                                                    if (active) {
                                                        return saveAuthToken(jwtNew.getValue())
                                                                .andThen(setRefreshTokenCompletable(jwtRefreshToken.getValue1()))
                                                                .andThen(Single.just(JWT_STATUS.OK));
                                                    } else {
                                                        return Single.just(JWT_STATUS.INACTIVE);
                                                    }
                                                });

                                    } else {
                                        return Single.just(JWT_STATUS.KO);
                                    }

                                })));
    }

    @TargetApi(22)
    private Completable removeAccount(@NonNull Account account) {
        // getResult blocks until the framework finishes the removal; the cast only fixes the type,
        // and the Bundle is discarded.
        return Completable.fromAction(() -> Bundle.class.cast(accountManager.removeAccount(account, null, null, null).getResult()));
    }

    private Completable removeAccountCompletable(@NonNull Account account) {
        // LOLLIPOP_MR1 is API 22, the level from which the four-argument removeAccount exists;
        // older devices use the deprecated three-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? removeAccount(account) : removeAccountLegacy(account);
    }

    @SuppressWarnings("deprecation")
    private Completable removeAccountLegacy(@NonNull Account account) {
        return Completable.fromAction(() -> Boolean.class.cast(accountManager.removeAccount(account, null, null).getResult()));
    }

    @NonNull
    private Single<Account> getAccountSingle() {
        // fromCallable defers building the Account until subscription.
        return Single.fromCallable(this::getAccount);
    }

    private Single<String> getJwtTokenSingle() {
        return getJwtMaybe()
                .map(Jwt::getValue).switchIfEmpty(Single.just(""));
    }

    private Single<String> getRefreshTokenSingle() {
        // The same empty-to-"" rule applies to the refresh token.
        return stateRepository.getRefreshToken()
                .switchIfEmpty(Single.just(""));
    }

    // endregion

    public enum JWT_STATUS {
        /**
         * KO means a stored token was missing, INACTIVE means the refreshed JWT was not active,
         * and OK means the new tokens were saved.
         */
        KO, OK, INACTIVE
    }

    public static class AuthenticationManagerImplBuilder {
        /**
         * Collected values are passed to the constructor unchecked, so any field left unset
         * arrives as null.
         */
        public Context context;
        public LoginRepository loginRepository;
        public AccountManager accountManager;
        public StateRepository stateRepository;
        public Intent loginIntent;
        public String accountName;
        public String accountType;

        public AuthenticationManagerImplBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public AuthenticationManagerImplBuilder loginRepository(LoginRepository loginRepository) {
            this.loginRepository = loginRepository;
            return this;
        }

        public AuthenticationManagerImplBuilder accountManager(AccountManager accountManager) {
            this.accountManager = accountManager;
            return this;
        }

        public AuthenticationManagerImplBuilder stateRepository(StateRepository secureStateRepository) {
            this.stateRepository = secureStateRepository;
            return this;
        }

        public AuthenticationManagerImplBuilder loginIntent(Intent loginIntent) {
            this.loginIntent = loginIntent;
            return this;
        }

        public AuthenticationManagerImplBuilder accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public AuthenticationManagerImplBuilder accountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public AuthenticationManagerImpl build() {
            return new AuthenticationManagerImpl(context, loginRepository, accountManager, stateRepository, loginIntent, accountName, accountType);
        }

        @Override
        public String toString() {
            // Prints every collected field, using each object's own toString, including the
            // context and the intent.
            return "AuthenticationManagerImpl.AuthenticationManagerImplBuilder(context=" + this.context + ", loginRepository=" + this.loginRepository + ", accountManager=" + this.accountManager + ", stateRepository=" + this.stateRepository + ", loginIntent=" + this.loginIntent + ", accountName=" + this.accountName + ", accountType=" + this.accountType + ")";
        }
    }
}
