/*
 * Subclass of AuthenticatorService that runs an empty init_ step before the parent's onCreate. Its
 * static intent(context) returns a builder whose intents target this subclass.
 */
package com.ixvelor.sdk.core.service;

import android.content.Context;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class AuthenticatorService_
    extends AuthenticatorService
{


    @Override
    public void onCreate() {
        init_();
        super.onCreate();
    }

    private void init_() {
    }

    public static AuthenticatorService_.IntentBuilder_ intent(Context context) {
        return new AuthenticatorService_.IntentBuilder_(context);
    }

    public static class IntentBuilder_
        extends ServiceIntentBuilder<AuthenticatorService_.IntentBuilder_>
    {


        public IntentBuilder_(Context context) {
            super(context, AuthenticatorService_.class);
        }

    }

}
