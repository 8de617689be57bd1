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
 * First signup step: the user's names and the acceptance of the terms of use.
 */
@EFragment(R.layout.fragment_signup_one)
public class SignupScreenOneFragment extends Fragment {

    @ViewById
    public EditText firstNameEditText;

    @ViewById
    public EditText lastNameEditText;

    @ViewById
    public CheckBox cguCheckBox;

    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every signup step shares the same infos.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // The typed infos are shown again first; the watchers then keep the view model current.
        firstNameEditText.setText(viewModel.signupInfos.firstName);
        lastNameEditText.setText(viewModel.signupInfos.lastName);
        cguCheckBox.setChecked(viewModel.cguAccepted);
        firstNameEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.firstName = text;
            viewModel.updateCanGoToNextStep();
        }));
        lastNameEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.lastName = text;
            viewModel.updateCanGoToNextStep();
        }));
        cguCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.cguAccepted = isChecked;
            viewModel.updateCanGoToNextStep();
        });
        viewModel.updateCanGoToNextStep();
    }
}
