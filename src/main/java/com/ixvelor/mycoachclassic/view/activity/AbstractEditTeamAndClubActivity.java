/*
 * Team and club editing screen built on EditTeamAndClubViewModel, which keeps two inputs:
 * modelTeam for the team name and modelClub for the club fields. onCreate injects, finds the
 * views, registers observers and then loads the current team and club. State BASE hides the
 * spinner and binds the fields once, and LOAD_USER_ERROR hides it and shows a load error. Saving
 * starts from the menu, and its outcome arrives only through LiveData. Validity values set or
 * clear field errors, a general error shows a message, and success returns RESULT_OK and closes
 * the screen.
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
import com.ixvelor.mycoachclassic.view.activity.model.EditTeamAndClubViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.SignupValidation;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Edits the team and its club: team name, club name, club post code and phones. Each field writes
 * into the view model's inputs as it is typed; saving validates them all and shows the error of
 * each invalid one.
 */
public abstract class AbstractEditTeamAndClubActivity extends AppCompatActivity {

    @Inject
    public ActivityViewModelFactory viewModelFactory;

    @Inject
    public NotifierBean notifierBean;

    /**
     * Obtained through ViewModelProviders, so its models survive configuration changes while the
     * activity's views are recreated.
     */
    public EditTeamAndClubViewModel viewModel;

    public View rootLayout;
    public View progressBar;
    public EditText teamNameEditText;
    public EditText clubNameEditText;
    public EditText zipCodeEditText;
    public EditText landlineEditText;
    public EditText mobileEditText;
    public EditText faxEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before ViewModelProviders.of, which uses viewModelFactory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_team_and_club);

        // Every view field is assigned before observeViewModel, since each observer writes to one
        // of them.
        rootLayout = findViewById(R.id.rootLayout);
        progressBar = findViewById(R.id.pbLoading);
        teamNameEditText = findViewById(R.id.teamNameEditText);
        clubNameEditText = findViewById(R.id.clubNameEditText);
        zipCodeEditText = findViewById(R.id.zipCodeEditText);
        landlineEditText = findViewById(R.id.landlineEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        faxEditText = findViewById(R.id.faxEditText);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditTeamAndClubViewModel.class);
        observeViewModel();
        // Runs on each onCreate, rotation included, because nothing here checks whether the view
        // model already holds data.
        viewModel.loadCurrentTeamAndClub();
    }

    private void observeViewModel() {
        viewModel.getState().observe(this, state -> {
            // The spinner is hidden only in BASE and LOAD_USER_ERROR, so any other state, such as
            // saving, keeps it shown.
            progressBar.setVisibility(state == EditTeamAndClubViewModel.State.BASE || state == EditTeamAndClubViewModel.State.LOAD_USER_ERROR ? View.GONE : View.VISIBLE);
            if (state == EditTeamAndClubViewModel.State.BASE) {
                // A repeated BASE state does not refill the fields, because bind skips any
                // EditText already tagged.
                showModel();
            } else if (state == EditTeamAndClubViewModel.State.LOAD_USER_ERROR) {
                notifierBean.show(R.string.team_error_while_loading_team);
            }
        });
        // Team and club names reuse the profile's invalid-name text. Every result other than VALID
        // shows it.
        viewModel.getTeamNameValid().observe(this, result -> teamNameEditText.setError(result == SignupValidation.ValidationResult.VALID ? null : getString(R.string.edit_profile_invalid_name)));
        viewModel.getClubNameValid().observe(this, result -> clubNameEditText.setError(result == SignupValidation.ValidationResult.VALID ? null : getString(R.string.edit_profile_invalid_name)));
        // These observers unbox Boolean values, so a null posted by the view model would throw a
        // NullPointerException.
        viewModel.getClubZipCodeValid().observe(this, valid -> zipCodeEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_zip_code)));
        viewModel.getClubLandlineValid().observe(this, valid -> landlineEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_phone)));
        viewModel.getClubMobileValid().observe(this, valid -> mobileEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_phone)));
        viewModel.getClubFaxValid().observe(this, valid -> faxEditText.setError(valid ? null : getString(R.string.edit_profile_invalid_phone)));
        // The emitted value is ignored, and only the emission triggers the message.
        viewModel.getShowGeneralError().observe(this, v -> notifierBean.show(R.string.error_general));
        viewModel.getShowEditSuccess().observe(this, v -> {
            notifierBean.show(R.string.team_and_club_edit_success);
            // Set before finish, so the starting activity receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Shows the loaded team and club; from then on every change goes to the view model's inputs.
     */
    private void showModel() {
        // The team name goes to modelTeam and the other five fields go to modelClub. Saving reads
        // both models, not the EditTexts.
        bind(teamNameEditText, viewModel.modelTeam.teamName, value -> viewModel.modelTeam.teamName = value);
        bind(clubNameEditText, viewModel.modelClub.clubName, value -> viewModel.modelClub.clubName = value);
        bind(zipCodeEditText, viewModel.modelClub.zipCode, value -> viewModel.modelClub.zipCode = value);
        bind(landlineEditText, viewModel.modelClub.landline, value -> viewModel.modelClub.landline = value);
        bind(mobileEditText, viewModel.modelClub.mobile, value -> viewModel.modelClub.mobile = value);
        bind(faxEditText, viewModel.modelClub.fax, value -> viewModel.modelClub.fax = value);
    }

    /**
     * The tag marks an EditText as bound, so the initial text and a single watcher are applied
     * only on the first call. A view recreated after rotation has no tag and is bound again.
     */
    private static void bind(EditText editText, @Nullable String value, TextSetter setter) {
        if (editText.getTag() == null) {
            // Setting the text before adding the watcher keeps the loaded value from being echoed
            // back into the model.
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
                    // Called after every change, so the model holds the field's full current text,
                    // and an empty string once the field is cleared.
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
        getMenuInflater().inflate(R.menu.menu_edit_team_and_club, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_manage_team_save) {
            // No arguments are needed, because the watchers have already copied every edit into
            // modelTeam and modelClub.
            viewModel.saveTeamAndClub();
            return true;
        }
        // Other menu items get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
