/*
 * Fills the three fields from the activity's shared SignupViewModel and then keeps the model in
 * step with every edit. The mail and password go into signupInfos, while the confirmation is kept
 * apart on the view model; every change asks the model to recompute whether the user may go on.
 * The view model is fetched in onActivityCreated, after the views are bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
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
 * Third signup step: the mail and the password, typed twice.
 */
@EFragment(R.layout.fragment_signup_three)
public class SignupScreenThreeFragment extends Fragment {

    @ViewById
    public EditText mailEditText;

    @ViewById
    public EditText passwordEditText;

    @ViewById
    public EditText confirmPasswordEditText;

    /**
     * Null until onActivityCreated runs.
     */
    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The views are already bound at this point, because onViewCreated comes first.
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every signup step shares the same infos.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // The typed infos are shown again first; the watchers then keep the view model current.
        mailEditText.setText(viewModel.signupInfos.mail);
        passwordEditText.setText(viewModel.signupInfos.password);
        // The confirmation is not part of signupInfos; it lives on the view model so that it can
        // be compared with the password.
        confirmPasswordEditText.setText(viewModel.confirmPassword);
        // The watchers are added after setText, so restoring the old text does not fire them.
        mailEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.mail = text;
            viewModel.updateCanGoToNextStep();
        }));
        passwordEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.password = text;
            viewModel.updateCanGoToNextStep();
        }));
        confirmPasswordEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.confirmPassword = text;
            viewModel.updateCanGoToNextStep();
        }));
        // Because no watcher fired during the restore, the state is recomputed once here from the
        // restored values.
        viewModel.updateCanGoToNextStep();
    }
}
