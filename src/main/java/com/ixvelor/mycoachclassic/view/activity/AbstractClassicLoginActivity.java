/*
 * Abstract login screen base that extends the core login activity with a Dagger-filled error
 * manager and view-model factory. It builds its LoginViewModel in onCreate and supplies the
 * inactive-account message and the navigation to the main screen.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.LoginViewModel;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractLoginActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.SystemService;

@EActivity
public abstract class AbstractClassicLoginActivity extends AbstractLoginActivity {

    @Inject
    public ErrorManager errorManager;

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    @SystemService
    public InputMethodManager inputMethodManager;

    public LoginViewModel loginViewModel;

    @Override
    public void showInactiveAccountError() {
        showMessage(R.string.login_error_inactive_account);
    }

    /**
     * The view model is fetched through the injected factory after the parent onCreate has run.
     * ViewModelProviders scopes it to this activity, so a recreated activity gets the same
     * instance back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = ViewModelProviders.of(this, activityViewModelFactory).get(LoginViewModel.class);
    }

    @Override
    public void showMainView() {
        // Opens the generated main activity in a new task; this activity is not finished here.
        MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }
}
