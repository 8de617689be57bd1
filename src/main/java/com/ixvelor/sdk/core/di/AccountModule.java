package com.ixvelor.sdk.core.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.generator.CredentialGeneratorImpl;

import dagger.Provides;

/**
 * Aim of this module is to provide account related services.
 *
 * <p>
 * Account manager to manage authentication.
 * Account authenticator to communicate with core AccountManager.
 * Credential generator to generate credentials.
 */
@dagger.Module
public class AccountModule {

    /**
     * Returns the android {@link AccountManager} to store credentials and authentication data.
     *
     * @param context the application context
     * @return the account manager instance
     */
    @Provides
    public AccountManager createAccountManager(@NonNull Context context) {
        // getSystemService returns Object, hence the cast. The factory around this method rejects
        // null, so a context without the account service fails when the binding is requested.
        return (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
    }

    /**
     * Returns the account authenticator to handle account manager process.
     *
     * @param context          the application context
     * @param authenticateBean the authentication management
     * @param loginIntent      the login intent
     * @return the account authenticator instance
     */
    @Provides
    public AccountAuthenticator createAccountAuthenticator(@NonNull Context context,
                                                           AuthenticationManager authenticateBean,
                                                           @LoginIntent Intent loginIntent) {
        // This method has no scope annotation, so every request builds a new authenticator from
        // the current dependencies.
        return new AccountAuthenticator(context, authenticateBean, loginIntent);
    }

    /**
     * Returns the Credential Generator to generate new credentials.
     */
    @Provides
    public CredentialGenerator createCredentialGenerator() {
        // This binding is unscoped, so each injection point gets its own CredentialGeneratorImpl.
        return new CredentialGeneratorImpl();
    }
}
