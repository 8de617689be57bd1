/*
 * Splash-screen activity that decides where the app goes after launch. onCreate obtains a
 * LauncherViewModel through the injected factory, initialises analytics and records an app launch.
 * Each onResume either goes straight on, when an update prompt was already shown, or asks the view
 * model for an update. A pending update with a link opens an UpdateConfirmDialog, and any other
 * result, including an error, starts the app. Starting asks whether login can be skipped.
 * Completion opens the main screen, failure opens the login screen, and in both cases the launcher
 * finishes one second later.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.LauncherViewModel;
import com.ixvelor.sdk.core.helpers.manager.AnalyticsApplication;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.dialog.UpdateConfirmDialog;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_launcher)
public abstract class AbstractLauncherActivity extends AbstractCoreActivity {
  /**
   * Used as the shared element for the login transition and as the handler for the delayed finish.
   */
  @ViewById
  public ImageView logoView;

  @Inject
  public ActivityViewModelFactory activityViewModelFactory;

  @Inject
  public UsageEventsDataSource usageEventsDataSource;

  /**
   * At most one dialog is kept here. It is dismissed before being replaced and again in onDestroy.
   */
  public UpdateConfirmDialog updateConfirmDialog;

  public LauncherViewModel viewModel;

  /**
   * Kept across recreation. Set when the prompt is first shown and again when it is dismissed, so
   * later resumes skip the update check.
   */
  @InstanceState
  public boolean updateShown;

  private void registerNewAppLaunch() {
    usageEventsDataSource.registerAppLaunch();
  }

  private void showMainView() {
    // The main screen starts in a new task with a fade.
    MainActivity_.intent(this)
                 .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                 .start()
                 .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  private void showUpdateApplicationDialog(@NonNull Uri uri) {
    // Any previous dialog is dismissed first, so only one prompt is ever open.
    ViewUtils.dismissSafely(updateConfirmDialog);
    // The dialog's callback continues the launch through startApplication.
    updateConfirmDialog = new UpdateConfirmDialog(this, uri, (dialog) -> {
      startApplication();
    });
    updateConfirmDialog.setOnDismissListener((dialog) -> {
      updateShown = true;
    });
    updateConfirmDialog.show();
  }

  private void startApplication() {
    // Subscribed on the io scheduler and observed on the ui scheduler. The subscription is
    // registered through addDestroyDisposable, unlike the update check in onResume.
    addDestroyDisposable(
        viewModel.checkCanSkipLogin()
                 .subscribeOn(schedulerProvider.io())
                 .observeOn(schedulerProvider.ui())
                 .subscribe(() -> {
                   showMainView();
                   // Finishing is deferred 1000 ms through the logo view's message queue rather
                   // than done at once.
                   logoView.postDelayed(() -> finish(), 1000L);
                 }, error -> {
                   showLoginActivity();
                   logoView.postDelayed(() -> finish(), 1000L);
                 }));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The factory must be injected before this line; the view model comes from the activity's
    // ViewModel store.
    viewModel = ViewModelProviders.of(this, activityViewModelFactory)
                                  .get(LauncherViewModel.class);

    // Initialize analytics
    AnalyticsApplication.initialize(this, getString(R.string.tracking_gua));

    // Called on every onCreate, including recreation.
    registerNewAppLaunch();
  }

  @Override
  public void onDestroy() {
    // Dismissed before super.onDestroy, so the dialog's window goes away before the activity is
    // torn down.
    ViewUtils.dismissSafely(updateConfirmDialog);
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Once a prompt has been shown, a later resume goes straight to startApplication without
    // checking for updates again.
    if (updateShown) {
      startApplication();
      return;
    }

    // The check is registered through addPauseDisposable.
    addPauseDisposable(
        viewModel.hasUpdate()
                 .subscribeOn(schedulerProvider.io())
                 .observeOn(schedulerProvider.ui())
                 .doOnSuccess((value) -> {
                   // The result is a pair of flag and link. Example: (true, uri) shows the dialog,
                   // (true, null) starts the app, and (false, anything) starts the app.
                   if (value.getValue0() && value.getValue1() != null) {
                     // Set before the dialog opens, so a resume that happens while it is shown
                     // skips the check.
                     updateShown = true;
                     showUpdateApplicationDialog(value.getValue1());
                   } else {
                     startApplication();
                   }
                 })
                 .doOnError((error) -> {
                   // A failed update check does not block the launch.
                   startApplication();
                 })
                 .subscribe());

    // Update tracking
    setCurrentScreen(getString(R.string.tracking_screen_splash_screen));
  }

  public void showLoginActivity() {
    // Animates the logo as a shared element named "logo_full_transition". The login screen needs a
    // view with that transition name for the element to carry over.
    final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, logoView, "logo_full_transition");
    LoginActivity_.intent(this)
                  .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .withOptions(options.toBundle())
                  .start()
                  .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
