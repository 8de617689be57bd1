/*
 * Edits the licence step against the SignupViewModel shared through the activity.
 * onActivityCreated first shows the stored licence flags and countries. It then attaches listeners
 * that write each checkbox and country field straight back into signupInfos. Finally it asks the
 * view model once to recompute whether the next step may be reached. The widgets are bound by the
 * subclass before this method runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.utils.AfterTextChangedWatcher;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Coach's licence step: whether he holds a UEFA licence or a national qualification, and in which country.
 */
@EFragment(R.layout.fragment_signup_uefa_license_infos)
public class SignupUEFALicenseInfosFragment extends Fragment {

    @ViewById
    public CheckBox uefaLicenseCheckBox;

    @ViewById
    public EditText uefaLicenseCountryEditText;

    @ViewById
    public CheckBox qualificationCheckBox;

    @ViewById
    public EditText qualificationCountryEditText;

    /**
     * Assigned in onActivityCreated; the listeners read this field whenever they fire.
     */
    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every signup step shares the same infos.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // The typed infos are shown again first; the watchers then keep the view model current.
        uefaLicenseCheckBox.setChecked(Boolean.TRUE.equals(viewModel.signupInfos.hasUEFALicense));
        uefaLicenseCountryEditText.setText(viewModel.signupInfos.uefaLicenseCountry);
        // The box is checked only for a stored true, so a null flag shows as unchecked instead of
        // failing.
        qualificationCheckBox.setChecked(Boolean.TRUE.equals(viewModel.signupInfos.hasQualificationLicense));
        qualificationCountryEditText.setText(viewModel.signupInfos.qualificationCountry);
        // Listeners are attached after the values are restored, so restoring does not echo back
        // into signupInfos.
        uefaLicenseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.signupInfos.hasUEFALicense = isChecked);
        // These listeners only store values; the next-step state is not recomputed on each change,
        // only once below.
        uefaLicenseCountryEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> viewModel.signupInfos.uefaLicenseCountry = text));
        qualificationCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.signupInfos.hasQualificationLicense = isChecked);
        qualificationCountryEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> viewModel.signupInfos.qualificationCountry = text));
        // Runs after restoring, so the step's state reflects licence infos entered before.
        viewModel.updateCanGoToNextStep();
    }
}
