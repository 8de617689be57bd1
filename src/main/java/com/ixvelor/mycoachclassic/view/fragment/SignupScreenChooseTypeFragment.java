/*
 * Lets the user choose between two signup account types with a pair of mutually exclusive buttons
 * and records the choice as a UserType in the SignupViewModel scoped to the activity. The coach
 * button writes PHYSIO and the other button writes UNKNOWN. When the activity is created, the
 * buttons' selected states are restored from the value the view model already holds.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.sdk.model.common.java.UserType;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_choose_type)
public class SignupScreenChooseTypeFragment extends Fragment {
    @ViewById(R.id.btnChooseCoach)
    public Button coachButton;

    @ViewById(R.id.btnChooseOther)
    public Button otherButton;

    public SignupViewModel viewModel;

    @AfterViews
    public void initViews() {
        coachButton.setOnClickListener(v -> {
            coachButton.setSelected(true);
            otherButton.setSelected(false);
            viewModel.setUserType(UserType.PHYSIO);
        });

        otherButton.setOnClickListener(v -> {
            otherButton.setSelected(true);
            coachButton.setSelected(false);
            viewModel.setUserType(UserType.UNKNOWN);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

        // Restoring buttons state
        if (viewModel.getUserType() == null) {
            coachButton.setSelected(false);
            otherButton.setSelected(false);
        } else if (viewModel.getUserType() == UserType.PHYSIO) {
            coachButton.setSelected(true);
            otherButton.setSelected(false);
        } else if (viewModel.getUserType() == UserType.UNKNOWN) {
            coachButton.setSelected(false);
            otherButton.setSelected(true);
        }
    }
}
