/*
 * Login screen shared by concrete activities, which supply the product list through getProducts.
 * Once the views are bound, setupListeners connects the login view's buttons and the password
 * field's Done key to login, signup, password reset and a support mail. attemptLogin asks
 * loginViewModel for a JWT intent on the io scheduler and handles the outcome on the ui scheduler.
 * On success it returns the account result and finishes; on failure it shows an error chosen by
 * exception type. Signup first shows an age confirmation dialog when the injected flag is set.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.utils.EnumUtils;
import com.ixvelor.sdk.corev2.customviews.LoginView;
import com.ixvelor.sdk.corev2.utils.IntentBuilderKt;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_login_common)
public abstract class AbstractCommonLoginActivity extends AbstractClassicLoginActivity {

    /**
     * Bound from the layout by the view injection. setupListeners, marked AfterViews, is the first
     * code here that uses it.
     */
    @ViewById(R.id.loginView)
    public LoginView loginView;

    /**
     * Optional extra that prefills the username field; a null or empty value leaves the field as
     * it is.
     */
    @Extra
    public String username;

    /**
     * When true, tapping signup shows the age confirmation dialog before the signup screen opens.
     */
    @Inject
    @FeatureDisplayAgeConfirmationPopupOnSignup
    public boolean featureDisplayAgeConfirmationPopupOnSignup;

    /**
     * Override this method to define corresponding products
     */
    public abstract Products getProducts();

    @AfterViews
    public void setupListeners() {
        // The listener returns true for every action, so it consumes them all, but only Done
        // starts a login.
        loginView.getEditTextPassword().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();
            }

            return true;
        });

        if (!TextUtils.isEmpty(username))
            loginView.getEditTextUsername().setText(username);

        loginView.setOnLoginClickedListener(v -> attemptLogin());
        loginView.setOnSignupClickedListener(v -> onBtnSignupClicked());
        // Passes along whatever username is currently typed, possibly empty, so the reset screen
        // can prefill it.
        loginView.setOnForgotPasswordClickedListener(v -> ForgetPasswordActivity_.intent(this).extra("username",loginView.getUsername()).start());
        loginView.setOnHelpClickedListener(v -> {
            // The subject joins the platform tag with the client app name. The body is null and
            // the callback only returns null.
            String subject = "[Android] " + getString(R.string.app_name_client);
            IntentBuilderKt.startMailIntent(this,
                    new String[] {getString(R.string.contact_support_mail)},
                    subject,
                    null,
                    () -> null);
        });
    }

    /**
     * Attempts to sign in with the credentials entered in the login form.
     * If a field is empty, an error is shown and no login attempt is made.
     */
    public void attemptLogin() {

        // Store values at the time of the login attempt.
        String email = loginView.getUsername();
        String password = loginView.getPassword();

        // Both fields must be non-empty. TextUtils.isEmpty treats null as empty, so a null
        // username or password also falls through to showLoginError without starting any request.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            addDestroyDisposable(loginViewModel.getStandardJwtIntent(email, password, EnumUtils.serialize(getProducts()))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe(disposable -> {
                        hideKeyboard();
                        showLoading();
                    })
                    .doOnSuccess(intent -> {
                        returnAccountResult(intent);
                        // When the activity was started to add an account the main screen is not
                        // opened, but the activity still finishes.
                        if (!addAccount)
                            showMainView();
                        finish();
                        logSuccessfulLogin();
                    })
                    .doOnError(e -> {
                        hideLoading();
                        if (e instanceof InactiveAccountException) {
                            showInactiveAccountError();
                        } else if (e instanceof NoTeamAvailableException) {
                            showTeamError();
                        }
                        else {
                            showLoginError();
                        }
                        errorManager.handleError(e);
                        logFailedLogin();
                    })
                    .doOnDispose(this::hideLoading)
                    .subscribe(intent -> {}, e -> {}));
            // Returning here skips the fallback error below, which is meant only for empty fields.
            return;
        }
        showLoginError();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the screen name for tracking once the base setup has run.
        setCurrentScreen(getString(R.string.tracking_Login));
    }

    @Override
    public void showLoading() {
        loginView.setLoading(true);
    }

    @Override
    public void hideLoading() {
        loginView.setLoading(false);
    }

    private void hideKeyboard() {
        // Flag 0 requests no extra hide options.
        inputMethodManager.hideSoftInputFromWindow(loginView.getWindowToken(), 0);
    }

    private void onBtnSignupClicked() {
        if (featureDisplayAgeConfirmationPopupOnSignup)
            createAgeConfirmationDialog().show();
        else
            showSignupView();
    }

    private void showSignupView() {
        SignupActivity_.intent(this)
                .start()
                .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showLoginError() {
        // The notice is anchored on the content root. Its retry action reruns attemptLogin with
        // whatever the fields hold at that moment.
        notifierBean.show(findViewById(android.R.id.content),
                          R.string.login_error_invalid_credentials,
                          R.string.generic_retry,
                          v -> attemptLogin());
    }

    private void showTeamError() {
        notifierBean.show(findViewById(android.R.id.content),
                          R.string.login_error_no_team_available,
                          R.string.generic_retry,
                          v -> attemptLogin());
    }

    /**
     * Only Yes leads to signup. No does nothing beyond the dialog's usual dismissal.
     */
    public Dialog createAgeConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCoachTheme_Dialog);
        builder.setMessage(R.string.signup_age_confirmation);
        builder.setPositiveButton(R.string.generic_yes, (dialog, id) -> showSignupView());
        builder.setNegativeButton(R.string.generic_no, (dialog, id) -> {});
        return builder.create();
    }
}
