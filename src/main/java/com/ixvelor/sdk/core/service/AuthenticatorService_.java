package com.ixvelor.sdk.core.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class AuthenticatorService_
    extends AuthenticatorService
{

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate() {
        init_();
        super.onCreate();
    }

    private void init_() {
    }

    public static class IntentBuilder_
        extends ServiceIntentBuilder<IntentBuilder_>
    {

        public IntentBuilder_(Context context) {
            super(context, AuthenticatorService_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AuthenticatorService_.class);
        }

    }

}
