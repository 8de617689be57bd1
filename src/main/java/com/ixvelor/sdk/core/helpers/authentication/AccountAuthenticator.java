/*
 * Connects the app to Android's account framework. Adding an account returns an intent that opens
 * a copy of the injected login screen. Token requests for "JWT_TOKEN" are answered with the JWT
 * that AuthenticationManager currently holds. Feature checks always answer false, and confirming,
 * editing and updating credentials return null bundles. The two static helpers build the result
 * bundles used by these callbacks.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.mapping.common.Jwt;

public class AccountAuthenticator extends AbstractAccountAuthenticator {

    public final AuthenticationManager authenticationManager;
    /**
     * Template intent for the login screen; it is cloned before each use, so the shared instance
     * never picks up per-request extras.
     */
    public final Intent loginIntent;

    public AccountAuthenticator(@NonNull Context context, @NonNull AuthenticationManager authenticationManager, @LoginIntent Intent loginIntent) {
        super(context);
        this.authenticationManager = authenticationManager;
        this.loginIntent = loginIntent;
    }

    @NonNull
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        // No account is created here; the bundle carries an intent that the account framework
        // launches, and the login screen finishes the flow through the attached response.
        return getAddAccountBundle(response, loginIntent);
    }

    @NonNull
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        final Bundle result = new Bundle();
        // Reports every requested feature as unsupported, whatever the features array holds.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Nullable
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @NonNull
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // Only the "JWT_TOKEN" type is served; any other type gets a bundle holding just an error
        // message and no token.
        if (!authTokenType.equals("JWT_TOKEN")) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "Invalid auth token type.");
            return result;
        }

        // This call blocks while the stored token is read, and it returns null both when nothing
        // is stored and when reading fails.
        final Jwt jwt = authenticationManager.getJwt();

        if (jwt == null) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "JWT is null.");
            return result;
        }

        return getAccountBundle(account, jwt);
    }

    @Nullable
    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @NonNull
    @Override
    public String getAuthTokenLabel(String authTokenType) {

        // Only "JWT_TOKEN" gets a readable label; every other type gets an empty string.
        switch (authTokenType) {
            case "JWT_TOKEN": return "Jwt Token";
            default: return "";
        }
    }

    @Nullable
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @NonNull
    public static Bundle getAddAccountBundle(AccountAuthenticatorResponse response, @LoginIntent Intent loginIntent) {
        final Bundle result = new Bundle();
        // Works on a clone so the extras go onto a copy, which is flagged with isAddAccount=true
        // and given the response object so the launched screen can answer the framework request.
        Intent intent = (Intent) loginIntent.clone();
        intent.putExtra("isAddAccount", true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @NonNull
    public static Bundle getAccountBundle(@NonNull Account account, @NonNull Jwt jwt) {
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        // The token is the raw string from jwt.getValue(), returned together with the account name
        // and type, which is the bundle layout AccountManager expects for a successful token
        // request.
        result.putString(AccountManager.KEY_AUTHTOKEN, jwt.getValue());
        return result;
    }

}
