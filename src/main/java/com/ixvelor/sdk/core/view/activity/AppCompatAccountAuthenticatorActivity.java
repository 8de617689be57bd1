package com.ixvelor.sdk.core.view.activity;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The behaviour of the platform's AccountAuthenticatorActivity on an AppCompat activity: the
 * result set here is handed to the account manager's response when the activity finishes, or the
 * request is reported as cancelled.
 */
public abstract class AppCompatAccountAuthenticatorActivity extends AbstractCoreActivity {

    @Nullable
    public AccountAuthenticatorResponse accountAuthenticatorResponse;

    @Nullable
    public Bundle resultBundle;

    public final void setAccountAuthenticatorResult(@Nullable Bundle result) {
        resultBundle = result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountAuthenticatorResponse = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (accountAuthenticatorResponse != null) {
            accountAuthenticatorResponse.onRequestContinued();
        }
    }

    @Override
    public void finish() {
        if (accountAuthenticatorResponse != null) {
            if (resultBundle != null) {
                accountAuthenticatorResponse.onResult(resultBundle);
            } else {
                accountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            accountAuthenticatorResponse = null;
        }
        super.finish();
    }
}
