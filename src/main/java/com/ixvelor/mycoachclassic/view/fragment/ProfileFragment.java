/*
 * Profile screen fragment that binds its layout and views by annotation. It shows the
 * team-and-club edit entry only when the app is in coach mode, and maps profile taps to navigation
 * helpers from the base class.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_profile)
public class ProfileFragment extends AbstractProfileFragment implements ErrorView, LoadView {
    @ViewById(R.id.textViewEditTeamAndClub) public TextView editTeamAndClubView;

    @Override
    @AfterViews
    public void setupViews() {
        super.setupViews();
        // Coach mode is read on the io scheduler and applied on the ui scheduler, since view
        // visibility must change on the main thread. GONE also removes the entry's space from the
        // layout. The subscription is handed to addDisposable.
        addDisposable(viewModel.isAppInCoachMode()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(coachMode -> editTeamAndClubView.setVisibility(coachMode ? View.VISIBLE : View.GONE)));
    }

    @Override
    public void navigateToLogin() {
        // Clearing the task and starting a new one leaves login as the only screen, so back cannot
        // return to the profile.
        LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }
    
    /**
     * With no id given, the method name selects the view id textViewEditProfile, as the binding in
     * ProfileFragment_ shows.
     */
    @Click
    public void textViewEditProfile() {
        openEditProfile();
    }

    @Click
    public void textViewEditTeamAndClub() {
        openEditTeamAndClub();
    }
    
    /**
     * Overridden only to attach the click binding; the behavior stays in the superclass.
     */
    @Click(R.id.textViewChangePassword)
    @Override
    public void openChangePassword() {
        super.openChangePassword();
    }
}
