package com.ixvelor.sdk.core.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.view.LoadView;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

/**
 * Base login screen. It receives the add-account flag and an optional error message through
 * extras, and reports the account result back to the authenticator and the caller.
 */
@EActivity
public abstract class AbstractLoginActivity extends AppCompatAccountAuthenticatorActivity implements LoadView {

    /**
     * The intent extra key of the "add account" flag.
     */
    public static final String IS_ADD_ACCOUNT_EXTRA = "isAddAccount";

    /**
     * If this activity should add a new account, otherwise log in an existing one.
     */
    @Extra(IS_ADD_ACCOUNT_EXTRA)
    public boolean addAccount;

    /**
     * The intent extra key of the error message.
     */
    public static final String ERROR_MESSAGE_EXTRA = "errorMessage";

    /**
     * The error message to display.
     */
    @Extra(ERROR_MESSAGE_EXTRA)
    @StringRes
    public int errorMessageRes;

    /**
     * The username of the user.
     */
    public static final String USERNAME_EXTRA = "username";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 means no message, since 0 is never a valid resource id. Any other value is shown once
        // the activity is created.
        if (errorMessageRes != 0) {
            showMessage(errorMessageRes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(getString(R.string.tracking_screen_login));
    }

    /**
     * Routed to finish(), which in AbstractCoreActivity also applies the custom pending
     * transition.
     */
    @Override
    public void finishAfterTransition() {
        finish();
    }

    /**
     * Show that the account is not active.
     */
    public abstract void showInactiveAccountError();

    /**
     * Open the main view once logged in.
     */
    public abstract void showMainView();

    /**
     * Set the result of the {@link AccountAuthenticatorActivity}.
     *
     * @param intent The {@link Intent} with the result's {@link Bundle} of the {@link AccountAuthenticatorActivity}. Shouldn't be null.
     */
    public final void returnAccountResult(@NonNull final Intent intent) {
        // Send result to AccountAuthenticatorActivity
        setAccountAuthenticatorResult(intent.getExtras());
        // Send result to the caller activity that has started this AccountAuthenticatorActivity
        setResult(RESULT_OK, intent);
    }

    /**
     * Log this success login to analytics.
     */
    public final void logSuccessfulLogin() {
        // true marks a successful login and false a failed one.
        trackingManager.logLogin(true);
    }

    /**
     * Log this failed login to analytics.
     */
    public final void logFailedLogin() {
        trackingManager.logLogin(false);
    }
}
