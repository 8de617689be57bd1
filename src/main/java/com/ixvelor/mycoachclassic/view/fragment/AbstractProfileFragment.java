/*
 * Profile screen. It shows the user's name and avatar, opens the about, change-password,
 * edit-profile and edit-team-and-club screens, and logs out after the user confirms. onCreate
 * obtains a ProfileViewModel, and setupViews turns off swipe refreshing and subscribes to the
 * profile. The two edit screens are started for result, and onActivityResult matches their request
 * codes to show a success snackbar. Logout uses the refresh layout's spinner as its loading
 * indicator, starts the login screen in a cleared task when it completes, and offers a retry when
 * it fails.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.fragment.model.ProfileViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.LogoutConfirmDialog;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractProfileFragment extends AbstractClassicFragment implements ErrorView, LoadView {

  /**
   * The request codes let onActivityResult tell the two edit screens apart, so they must stay
   * distinct.
   */
  public static final int EDIT_PROFILE_REQUEST_CODE = 10;
  public static final int EDIT_TEAM_AND_CLUB_REQUEST_CODE = 11;

  @ViewById
  public SwipeRefreshLayout refreshLayout;

  @ViewById
  public ImageView avatarView;

  @ViewById
  public TextView nameView;

  public ProfileViewModel viewModel;


  @Override
  public String getTitle() {
    return getString(R.string.profile);
  }


  @Override
  public boolean isDisplayHomeAsUpEnabled() {
    return false;
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void hideLoading() {
    // The refresh layout serves only as a spinner here, because swipe refreshing is turned off in
    // setupViews.
    refreshLayout.setRefreshing(false);
  }


  @Override
  public void refresh() {
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A result with any other request code is passed to the superclass. The getView check skips
    // the snackbar if the result arrives after the view has been destroyed.
    if (requestCode == EDIT_PROFILE_REQUEST_CODE) {
      if (resultCode == android.app.Activity.RESULT_OK && getView() != null) {
        Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.profile_edit_success, Snackbar.LENGTH_SHORT).show();
      }
    } else if (requestCode == EDIT_TEAM_AND_CLUB_REQUEST_CODE) {
      if (resultCode == android.app.Activity.RESULT_OK && getView() != null) {
        Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.team_and_club_edit_success, Snackbar.LENGTH_SHORT).show();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(ProfileViewModel.class);
  }


  @AfterViews
  public void setupViews() {
    // Turning swipe off still lets setRefreshing show the spinner from code during logout.
    refreshLayout.setEnabled(false);
    // Each emitted profile updates the name and avatar.
    addDisposable(viewModel.getProfile()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnError(errorManager::handleError)
    .subscribe(this::showProfile));
  }


  @Click
  public void openAbout() {
    // The logo comes from getLogoResId, so a subclass can change it without overriding this
    // method.
    AboutActivity_.intent(this)
    .appId("com.example.clubapp")
    .appName(getString(R.string.app_name_client))
    .appLogo(getLogoResId())
    .appVersion("0.1.3")
    .start();
    // The transition override is applied after starting the activity, which is the order Android
    // requires.
    getFragmentContainer().overridePendingTransition();
  }


  /**
   * Hook for subclasses, which can return a different drawable for the about screen.
   */
  @DrawableRes
  public int getLogoResId() {
    return R.drawable.splash_img;
  }


  public void openChangePassword() {
    ChangePasswordActivity_.intent(this).start();
    getFragmentContainer().overridePendingTransition();
  }


  public void openEditProfile() {
    // Started for result so that onActivityResult can confirm a successful edit with request code
    // 10.
    startActivityForResult(new Intent(requireContext(), EditProfileActivity.class), EDIT_PROFILE_REQUEST_CODE);
    getFragmentContainer().overridePendingTransition();
  }


  public void openEditTeamAndClub() {
    // Started for result with request code 11, which onActivityResult maps to the team-and-club
    // success message.
    startActivityForResult(new Intent(requireContext(), EditTeamAndClubActivity.class), EDIT_TEAM_AND_CLUB_REQUEST_CODE);
    getFragmentContainer().overridePendingTransition();
  }


  @Click
  public void showLogoutDialog() {
    // Logout starts only from the confirm callback, and the button index is not read.
    final AlertDialog dialog = new LogoutConfirmDialog(requireContext(),
                                                       (dialogInterface, i) -> onLogoutPressed());

    dialog.setTitle(getString(R.string.app_name_client));

    dialog.show();
  }


  private void onLogoutPressed() {
    // The spinner shows on subscribe and navigation happens on completion. On error the spinner is
    // hidden, a retry message appears and the error is reported; disposal also hides the spinner.
    addDisposable(viewModel.logout()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnSubscribe(subscription -> showLoading())
    .doOnComplete(this::navigateToLogin)
    .doOnError(throwable -> {
      hideLoading();
      showLoggingOutError();
      errorManager.handleError(throwable);
    })
    .doOnDispose(this::hideLoading)
    .subscribe());
  }


  public void navigateToLogin() {
    // NEW_TASK with CLEAR_TASK removes the current task, so pressing back after logout cannot
    // return to this screen.
    LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void showLoading() {
    refreshLayout.setRefreshing(true);
  }


  @Override
  public void showLoadingError() {
    showMessageWithAction(R.string.profile_error_while_loading_profile, R.string.generic_retry,
                          v -> refresh());
  }


  private void showLoggingOutError() {
    // The retry action runs the whole logout again, without asking for confirmation a second time.
    showMessageWithAction(R.string.profile_error_while_logging_out, R.string.generic_retry,
                          v -> onLogoutPressed());
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void showProfile(@NonNull Profile profile) {
    // The first and last names are joined with one space, and the result is used both as the label
    // and as the avatar's description.
    String fullName = profile.getUser().firstName + " " + profile.getUser().lastName;
    String profilePictureUrl = profile.getUser().profilePictureUrl;
    // When the URL is null, the avatar keeps its previous image, while the description and name
    // are still updated.
    if (profilePictureUrl != null) {
      ViewUtils.setCircleImage(this.avatarView, profilePictureUrl);
    }
    this.avatarView.setContentDescription(fullName);
    this.nameView.setText(fullName);
  }

}
