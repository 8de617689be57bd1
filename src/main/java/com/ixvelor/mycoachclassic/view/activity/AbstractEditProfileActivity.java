/*
 * Profile screen built on EditProfileViewModel. onCreate injects, finds the views, registers
 * observers and then asks the view model to load the user. A spinner stays up until the state is
 * BASE or LOAD_USER_ERROR, and BASE fills the fields once and links them to viewModel.model. The
 * save menu item starts saving, and the outcome arrives only through LiveData. Validity values set
 * or clear field errors, a general error shows a message, and success shows a message, returns
 * RESULT_OK and closes the screen.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.EditProfileViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Edits the coach's profile: names, phones and post code. Each field writes into the view model's
 * input as it is typed; saving validates them all and shows the error of each invalid one.
 */
public abstract class AbstractEditProfileActivity extends AppCompatActivity {

    @Inject
    public ActivityViewModelFactory viewModelFactory;

    @Inject
    public NotifierBean notifierBean;

    /**
     * Obtained through ViewModelProviders, so it survives configuration changes while the activity
     * and its views are recreated.
     */
    public EditProfileViewModel viewModel;

    public View rootLayout;
    public View progressBar;
    public EditText firstNameEditText;
    public EditText lastNameEditText;
    public EditText mobileEditText;
    public EditText landlineEditText;
    public EditText zipCodeEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before ViewModelProviders.of, which uses viewModelFactory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // All view fields are assigned before the observers are registered, because every observer
        // writes into them.
        rootLayout = findViewById(R.id.rootLayout);
        progressBar = findViewById(R.id.pbLoading);
        firstNameEditText = findViewById(R.id.firstNameEditText);
        lastNameEditText = findViewById(R.id.lastNameEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        landlineEditText = findViewById(R.id.landlineEditText);
        zipCodeEditText = findViewById(R.id.zipCodeEditText);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel.class);
        observeViewModel();
        // Runs on every onCreate, including after rotation, since nothing here checks whether the
        // view model already holds a user.
        viewModel.loadCurrentUser();
    }

    private void observeViewModel() {
        viewModel.getState().observe(this, state -> {
            // Every state except BASE and LOAD_USER_ERROR keeps the spinner visible, so any
            // loading or saving state shows it.
            progressBar.setVisibility(state == EditProfileViewModel.State.BASE || state == EditProfileViewModel.State.LOAD_USER_ERROR ? View.GONE : View.VISIBLE);
            if (state == EditProfileViewModel.State.BASE) {
                // If BASE is observed again, the tag check in bind keeps the fields from being
                // refilled and from getting a second watcher.
                showModel();
            } else if (state == EditProfileViewModel.State.LOAD_USER_ERROR) {
                notifierBean.show(R.string.profile_error_while_loading_profile);
            }
        });
        // Any result other than VALID, whatever the failure kind, shows the same name error.
        // Clearing the error needs setError(null).
        viewModel.getFirstNameValid().observe(this, result -> firstNameEditText.setError(result == SignupValidation.ValidationResult.VALID ? null : getString(R.string.edit_profile_invalid_name)));
        viewModel.getLastNameValid().observe(this, result -> lastNameEditText.setError(result == SignupValidation.ValidationResult.VALID ? null : getString(R.string.edit_profile_invalid_name)));
        // These observers unbox a Boolean, so a null value would throw a NullPointerException. The
        // view model has to post true or false.
        viewModel.getMobileValid().observe(this, valid -> mobileEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_phone)));
        viewModel.getLandlineValid().observe(this, valid -> landlineEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_phone)));
        viewModel.getZipCodeValid().observe(this, valid -> zipCodeEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_zip_code)));
        // Only the emission matters here, because the posted value is never read.
        viewModel.getShowGeneralError().observe(this, v -> notifierBean.show(R.string.error_general));
        viewModel.getShowEditSuccess().observe(this, v -> {
            notifierBean.show(R.string.profile_edit_success);
            // The result is set before finish, so the caller that started this screen receives
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Shows the loaded profile; from then on every change goes to the view model's input.
     */
    private void showModel() {
        // Each lambda writes into viewModel.model, so the model, not the EditText, is what saving
        // reads.
        bind(firstNameEditText, viewModel.model.firstName, value -> viewModel.model.firstName = value);
        bind(lastNameEditText, viewModel.model.lastName, value -> viewModel.model.lastName = value);
        bind(mobileEditText, viewModel.model.mobile, value -> viewModel.model.mobile = value);
        bind(landlineEditText, viewModel.model.landline, value -> viewModel.model.landline = value);
        bind(zipCodeEditText, viewModel.model.zipCode, value -> viewModel.model.zipCode = value);
    }

    /**
     * The tag marks an EditText as bound, so the first call sets its text and adds one watcher,
     * and later calls do nothing. Views recreated after rotation start untagged and are bound
     * again.
     */
    private static void bind(EditText editText, @Nullable String value, TextSetter setter) {
        if (editText.getTag() == null) {
            // Text is set before the watcher is added, so loading the value does not write it
            // straight back into the model.
            editText.setText(value);
            editText.setTag(Boolean.TRUE);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so the model always holds the field's whole current
                    // text, and an empty string once the field is cleared.
                    setter.set(s.toString());
                }
            });
        }
    }

    /**
     * Receives the text of a field.
     */
    public interface TextSetter {
        void set(String value);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_profile) {
            // Nothing is read from the views at this point, because the watchers have already
            // copied every edit into viewModel.model.
            viewModel.saveProfile(null);
            return true;
        }
        // Other menu items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
