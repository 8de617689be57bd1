/*
 * Edits the second signup step against a SignupViewModel shared through the activity. In
 * onActivityCreated the stored signupInfos values are first written into the widgets. Then each
 * text field gets a watcher and the checkbox gets a listener, and these copy every change back
 * into signupInfos. The text watchers also ask the view model to recompute whether the next step
 * may be reached. The widgets are bound by the subclass in onViewCreated, which runs before
 * onActivityCreated.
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
 * Second signup step: language and country (ISO codes), post code, phone and newsletter.
 */
@EFragment(R.layout.fragment_signup_two)
public class SignupScreenTwoFragment extends Fragment {

    @ViewById
    public EditText languageEditText;

    @ViewById
    public EditText countryEditText;

    @ViewById
    public EditText postCodeEditText;

    @ViewById
    public EditText phoneCountryCodeEditText;

    @ViewById
    public EditText phoneNumberEditText;

    @ViewById
    public CheckBox newsletterCheckBox;

    /**
     * Assigned in onActivityCreated; the listeners read this field each time they fire.
     */
    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every signup step shares the same infos.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // The typed infos are shown again first; the watchers then keep the view model current.
        languageEditText.setText(viewModel.signupInfos.language);
        countryEditText.setText(viewModel.signupInfos.country);
        postCodeEditText.setText(viewModel.signupInfos.postCode);
        // Zero and the -1 stored for an invalid code both show as an empty field: a stored 33
        // shows "33", while -1 shows "".
        phoneCountryCodeEditText.setText(viewModel.signupInfos.phoneCountryCode > 0 ? String.valueOf(viewModel.signupInfos.phoneCountryCode) : "");
        phoneNumberEditText.setText(viewModel.signupInfos.phoneNumber);
        newsletterCheckBox.setChecked(viewModel.signupInfos.newsletterAccepted);
        // Watchers are attached only after the fields are filled, so the setText calls above
        // neither fire them nor rewrite signupInfos.
        languageEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.language = text;
            viewModel.updateCanGoToNextStep();
        }));
        countryEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.country = text;
            viewModel.updateCanGoToNextStep();
        }));
        postCodeEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.postCode = text;
            viewModel.updateCanGoToNextStep();
        }));
        // A code that is not a number counts as no code.
        phoneCountryCodeEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            // At most four ASCII digits are accepted, so parseInt cannot overflow: "33" gives 33,
            // while "", "+33" or "12345" give -1.
            viewModel.signupInfos.phoneCountryCode = text.matches("\\d{1,4}") ? Integer.parseInt(text) : -1;
            viewModel.updateCanGoToNextStep();
        }));
        phoneNumberEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.phoneNumber = text;
            viewModel.updateCanGoToNextStep();
        }));
        // The newsletter choice is only stored; unlike the text fields, it does not recompute the
        // next-step state.
        newsletterCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.signupInfos.newsletterAccepted = isChecked);
        // One recompute after restoring, so the step reflects infos typed earlier even if nothing
        // is changed now.
        viewModel.updateCanGoToNextStep();
    }
}
