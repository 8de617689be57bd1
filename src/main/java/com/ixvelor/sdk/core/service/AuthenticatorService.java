/*
 * Hands the account manager the binder of an AccountAuthenticator that Dagger injects when the
 * service is created.
 */
package com.ixvelor.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import org.androidannotations.annotations.EService;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Exposes the account authenticator to the Android account manager.
 */
@EService
public class AuthenticatorService extends Service {

    @Inject
    public AccountAuthenticator accountAuthenticator;

    @Override
    public void onCreate() {
        // Fills accountAuthenticator; onBind dereferences it without a null check.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return accountAuthenticator.getIBinder();
    }
}
