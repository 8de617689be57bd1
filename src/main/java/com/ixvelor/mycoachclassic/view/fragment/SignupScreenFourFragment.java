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
 * Coach's last signup step: his club and team, the team's category and the length of its games in minutes.
 */
@EFragment(R.layout.fragment_signup_four)
public class SignupScreenFourFragment extends Fragment {

    @ViewById
    public EditText clubNameEditText;

    @ViewById
    public EditText teamNameEditText;

    @ViewById
    public EditText teamCategoryEditText;

    @ViewById
    public EditText gamesDurationEditText;

    public SignupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every signup step shares the same infos.
        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // The typed infos are shown again first; the watchers then keep the view model current.
        clubNameEditText.setText(viewModel.signupInfos.clubName);
        teamNameEditText.setText(viewModel.signupInfos.teamName);
        teamCategoryEditText.setText(viewModel.signupInfos.teamCategory);
        gamesDurationEditText.setText(viewModel.signupInfos.gamesDuration > 0 ? String.valueOf(viewModel.signupInfos.gamesDuration) : "");
        clubNameEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.clubName = text;
            viewModel.updateCanGoToNextStep();
        }));
        teamNameEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.teamName = text;
            viewModel.updateCanGoToNextStep();
        }));
        teamCategoryEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.teamCategory = text;
            viewModel.updateCanGoToNextStep();
        }));
        // A duration that is not a number counts as none.
        gamesDurationEditText.addTextChangedListener(new AfterTextChangedWatcher(text -> {
            viewModel.signupInfos.gamesDuration = text.matches("\\d{1,3}") ? Integer.parseInt(text) : 0;
            viewModel.updateCanGoToNextStep();
        }));
        viewModel.updateCanGoToNextStep();
    }
}
