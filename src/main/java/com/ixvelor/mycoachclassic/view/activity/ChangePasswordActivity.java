/*
 * Screen for changing the account password, driven by ChangePasswordViewModel. Three text fields
 * push every edit into the view model. The view model publishes validity, loading and outcome
 * values that this activity turns into field errors, five rule indicators, a spinner, notifier
 * messages and a success toast. The save menu item asks the view model to change the password.
 * onCreate builds the view model and its observers; init runs once the views are bound, copies the
 * view model's text into the fields and only then attaches the watchers.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ChangePasswordViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_change_password)
@SuppressLint("Registered")
public class ChangePasswordActivity extends AbstractClassicActivity {

    @ViewById(R.id.textInputLayoutOldPassword)
    public FontableTextInputLayout oldPasswordLayout;

    @ViewById(R.id.editTextOldPassword)
    public EditText oldPasswordEditText;

    @ViewById(R.id.textInputLayoutNewPassword)
    public FontableTextInputLayout newPasswordLayout;

    @ViewById(R.id.editTextNewPassword)
    public EditText newPasswordEditText;

    @ViewById(R.id.textInputLayoutConfirmNewPassword)
    public FontableTextInputLayout confirmPasswordLayout;

    @ViewById(R.id.editTextConfirmNewPassword)
    public EditText confirmPasswordEditText;

    @ViewById(R.id.state_info_first)
    public ImageView stateInfoFirst;

    @ViewById(R.id.state_info_second)
    public ImageView stateInfoSecond;

    @ViewById(R.id.state_info_third)
    public ImageView stateInfoThird;

    @ViewById(R.id.state_info_fourth)
    public ImageView stateInfoFourth;

    @ViewById(R.id.state_info_fifth)
    public ImageView stateInfoFifth;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Obtained through ViewModelProviders with the injected factory, so it is scoped to this
     * activity and outlives a configuration change, keeping the typed text.
     */
    public ChangePasswordViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setCurrentScreen(getString(R.string.tracking_screen_change_password));

        // Must come before setupViewModelObservers and before init, since both dereference
        // viewModel.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(ChangePasswordViewModel.class);

        setupViewModelObservers();

        BarUtils.setStatusBarDrawable(this.getResources(), getWindow(), R.drawable.bg_statusbar);
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        // show the back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_password, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Nothing is checked here; the outcome arrives through the loading, error and success
            // observers.
            case R.id.action_save_change_password:
                viewModel.changePassword();
                return true;

            // The action-bar back arrow closes the screen without saving.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A dark oval marks a password rule that is not met, while setStateIvOk's check mark marks one
     * that is.
     */
    private void setStateIvNotOk(ImageView stateIv) {
        stateIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_oval_black));
    }

    private void setStateIvOk(ImageView stateIv) {
        stateIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ok_small));
    }

    private void setupViewModelObservers() {
        viewModel.getOldPasswordValidity().observe(this, isOldPasswordValid -> {
            // A null value counts as invalid, so the missing-password error stays until the view
            // model reports true.
            if (isOldPasswordValid != null && isOldPasswordValid) {
                EditTextUtils.setEditTextValid(oldPasswordLayout);
            } else {
                EditTextUtils.setEditTextError(oldPasswordLayout, getString(R.string.error_old_password_missing));
            }
        });

        viewModel.getPasswordValidity().observe(this, passwordValidity -> {
            // All five indicators are reset to ok first, then each failure in the list darkens its
            // own indicator. Example: a list holding PASSWORD_NO_UPPERCASE_CHARACTER and
            // PASSWORD_NO_DIGIT darkens the third and fourth and leaves the other three ok; an
            // empty list leaves all five ok.
            setStateIvOk(stateInfoFirst);
            setStateIvOk(stateInfoSecond);
            setStateIvOk(stateInfoThird);
            setStateIvOk(stateInfoFourth);
            setStateIvOk(stateInfoFifth);

            for (SignupValidation.ValidationResult result: passwordValidity) {
                // The switch has no default, so any result other than these five changes no
                // indicator.
                switch (result) {
                    case PASSWORD_NOT_ENOUGH_CHARACTERS:
                        setStateIvNotOk(stateInfoFirst);
                        break;
                    case PASSWORD_NO_LOWERCASE_CHARACTER:
                        setStateIvNotOk(stateInfoSecond);
                        break;
                    case PASSWORD_NO_UPPERCASE_CHARACTER:
                        setStateIvNotOk(stateInfoThird);
                        break;
                    case PASSWORD_NO_DIGIT:
                        setStateIvNotOk(stateInfoFourth);
                        break;
                    case PASSWORD_NO_SPECIAL_CHARACTER:
                        setStateIvNotOk(stateInfoFifth);
                        break;
                }
            }
        });

        viewModel.getIsDifferentNewAndOldPassword().observe(this, isDifferentNewAndOldPassword -> {
            // False means the new password equals the old one, and the error goes on the
            // new-password layout.
            if (!isDifferentNewAndOldPassword) {
                EditTextUtils.setEditTextError(newPasswordLayout, getString(R.string.new_password_same_as_old_password));
            } else {
                EditTextUtils.setEditTextValid(newPasswordLayout);
            }
        });

        viewModel.getConfirmPasswordValidity().observe(this, confirmPasswordValidity -> {
            // Only the two named failures show an error; every other value marks the confirmation
            // field valid.
            switch (confirmPasswordValidity) {
                case CONFIRM_PASSWORD_MISSING:
                    EditTextUtils.setEditTextError(confirmPasswordLayout, getString(R.string.signup_error_password_confirmation_missing));
                    break;
                case CONFIRM_PASSWORD_INCORRECT:
                    EditTextUtils.setEditTextError(confirmPasswordLayout, getString(R.string.signup_error_password_confirmation_incorrect));
                    break;
                default:
                    EditTextUtils.setEditTextValid(confirmPasswordLayout);
                    break;
            }
        });

        viewModel.getIsLoading().observe(this, isLoading -> {
            // Drives the spinner only; init turns off the pull gesture, so loading is the only
            // thing shown here.
            swipeRefreshLayout.setRefreshing(isLoading);
        });

        // The value carries no data; each emission shows the general error with an OK action that
        // does nothing.
        viewModel.getShowGeneralError().observe(this, aVoid -> {
            notifierBean.show(
                    swipeRefreshLayout,
                    R.string.error_general,
                    R.string.generic_ok,
                    ViewUtils.doNothingOnClickListener()
            );
        });

        // Same pattern as the general error, with the wrong-old-password message.
        viewModel.getShowOldPasswordError().observe(this, aVoid -> {
            notifierBean.show(
                    swipeRefreshLayout,
                    R.string.error_old_password_is_wrong,
                    R.string.generic_ok,
                    ViewUtils.doNothingOnClickListener()
            );
        });

        viewModel.getIsChangePasswordSuccess().observe(this, aVoid -> {
            // Leaves the screen first, then confirms the save with a short toast.
            onBackPressed();

            Toast.makeText(
                    this,
                    getString(R.string.new_password_saved_successfully),
                    Toast.LENGTH_SHORT
            ).show();
        });
    }

    /**
     * On each edit, afterTextChanged sends the whole current text to the view model, not just the
     * change.
     */
    private void addOldEditTextListener() {
        oldPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setOldPassword(s.toString());
            }
        });
    }

    /**
     * Same pattern for the new password; each change feeds the rule checks that drive the five
     * indicators.
     */
    private void addPasswordEditTextListener() {
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setPassword(s.toString());
            }
        });
    }

    /**
     * Same pattern for the confirmation field, whose value the view model judges for the
     * confirmation observer.
     */
    private void addConfirmPasswordEditTextListener() {
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setPasswordConfirmation(s.toString());
            }
        });
    }

    /**
     * Refills the fields from the view model, for example after a rotation. It runs before the
     * watchers exist, so these setText calls do not echo back into the view model.
     */
    private void showViewModelData() {
        oldPasswordEditText.setText(viewModel.getOldPassword());
        newPasswordEditText.setText(viewModel.getPassword());
        confirmPasswordEditText.setText(viewModel.getPasswordConfirmation());
    }

    /**
     * Called once the layout's views are bound, which is after onCreate has created viewModel.
     */
    @AfterViews
    public void init() {
        // Turns off pull-to-refresh; the layout serves only as a loading indicator and as the
        // anchor view for notifier messages.
        swipeRefreshLayout.setEnabled(false);

        showViewModelData();
        addOldEditTextListener();
        addPasswordEditTextListener();
        addConfirmPasswordEditTextListener();

    }
}
