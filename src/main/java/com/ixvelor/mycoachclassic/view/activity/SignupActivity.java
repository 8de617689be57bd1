/*
 * Runs a multi-step signup flow in which the view model's step LiveData chooses which fragment
 * fills frag_container, and the bottom bar shows the "n - max" counter and calls validateStep when
 * tapped. onCreate injects fields, gets the view model and registers the observers. setup runs
 * once views are bound, then calls initialize and attaches the click and layout listeners.
 * LiveData sends values to these observers only once the activity is started, so the bound views
 * exist by then. Two flags tie the parts together: isBottomNavClickable, fed by canGoToNextStep
 * and cleared while an error is shown, and isGoingBackward, set on back press so the step observer
 * does not push a fragment that the back stack pop already restores.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.fragment.SignupOtherInfosFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenChooseTypeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenFiveFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenFourFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenOneFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenThreeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupUEFALicenseInfosFragment_;
import com.ixvelor.mycoachclassic.view.utils.DpUtils;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_signup)
public class SignupActivity extends AppCompatActivity {

    @ViewById(R.id.bottom_action)
    public TextView bottomActionText;
    @ViewById(R.id.bottom_state)
    public TextView bottomStateText;
    @ViewById(R.id.layout_bottomNav)
    public ConstraintLayout bottomNavLayout;
    @ViewById(R.id.bottom_action_image)
    public ImageView bottomActionImage;
    @ViewById(R.id.bottom_progresbar)
    public ProgressBar bottomProgressBar;
    @ViewById(R.id.bottom_error_message)
    public TextView bottomErrorMessage;
    @ViewById(R.id.title)
    public TextView titleText;
    @ViewById(R.id.rootLayout)
    public ConstraintLayout rootLayout;

    @Inject
    public TrackingManager trackingManager;
    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    public SignupViewModel viewModel;
    /**
     * Used as an ARGB color int: -1 is 0xFFFFFFFF, opaque white.
     */
    public static final int BOTTOM_BAR_COLOR_CLICKABLE = -1;

    /**
     * Read by the bar's click listener; showError forces it false and restores it from
     * canGoToNextStep afterwards.
     */
    public boolean isBottomNavClickable = false;
    /**
     * Visibilities of the bar's children, recorded when an error takes over the bar with no other
     * error pending and written back when the last pending error expires.
     */
    private final Map<View, Integer> originalVisibilities = new HashMap<>();
    /**
     * Number of errors whose 3000 ms restore timer has not yet run.
     */
    private int shownErrors = 0;
    /**
     * True from a back press until the next forward tap, so step changes in that window leave the
     * fragment container to the back stack.
     */
    public boolean isGoingBackward = false;

    //region initialisation
    @AfterViews
    public void setup() {
        viewModel.initialize();

        bottomNavLayout.setOnClickListener(l -> {
            // isLoading must already hold a value here, since its Boolean is unboxed; taps while
            // loading or while greyed out do nothing.
            if (isBottomNavClickable && !viewModel.getIsLoading().getValue()) {
                // Cleared before validating so the step change this may trigger replaces the
                // fragment instead of relying on a pop.
                isGoingBackward = false;

                viewModel.validateStep();
            }
        });

        listenOnLayoutChanges();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);

        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(SignupViewModel.class);

        setupViewModelObservers();
    }

    private void setupViewModelObservers() {
        /*
        Step changes = display corresponding fragment
         */
        viewModel.getStep().observe(this, infos -> {
            if (infos == null) {
                return;
            }
            // The counter and arrow or check icon are updated for every step, before the fragment
            // switch.
            showCurrentStep(infos.currentStepNb, infos.maxSteps);

            switch (infos.currentStep) {
                case GENERAL_INFOS:
                    showSignupGeneralInfosFragment();
                    break;
                case SPECIFIC_INFOS:
                    showSignupSpecificInfosFragment();
                    break;
                case LOGIN_INFOS:
                    showSignupLoginInfosFragment();
                    break;

                case CHOOSE_TYPE:
                    showSignupChooseTypeFragment();
                    break;
                case COACH_LICENSE_INFOS:
                    showSignupUEFALicenseInfos();
                    break;
                case COACH_INFOS:
                    showSignupCoachInfosFragment();
                    break;

                case OTHER_INFOS:
                    showSignupOtherInfos();
                    break;

                case END:
                    // Nothing in this class makes the title visible again after the END step.
                    setTitleVisibility(false);
                    showSignupScreenFiveFragment();
                    break;
            }
        });

        //set bottom nav to clickable or grey
        viewModel.getCanGoToNextStep().observe(this, clickable -> {
            // Cached so the click listener can test it without reading the LiveData.
            isBottomNavClickable = clickable;
            if (isBottomNavClickable) {
                changeColorLayoutBottom(BOTTOM_BAR_COLOR_CLICKABLE);
            } else {
                changeColorLayoutBottom(ContextCompat.getColor(this, R.color.mycoach_grey_300));
            }
        });

        // INVISIBLE rather than GONE keeps the bar's layout stable while loading.
        viewModel.getIsLoading().observe(this, isLoading ->
                bottomProgressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE));

        // The emitted value is ignored; each emission shows the same fixed message. The same holds
        // for the mail-taken observer below.
        viewModel.getShowGeneralError().observe(this, s ->
                showError(getString(R.string.error_general)));

        viewModel.getMailAlreadyTaken().observe(this, s ->
                showError(getString(R.string.signup_error_mail_already_taken)));

        viewModel.getShowMainView().observe(this, s -> showMainView());
    }
    //endregion

    //region AnimationUtils
    private void listenOnLayoutChanges() {
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    // The difference grows when the soft keyboard shrinks the layout. For example,
                    // at 3x density 150 dp is 450 px, so a keyboard taking 900 px gives a
                    // difference of 900 > 450 and the bar is hidden. The listener runs on every
                    // layout pass, including passes caused by the bar's own visibility change.
                    int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
                    if (heightDiff > DpUtils.dpToPx(this, 150)) { // if more than 150 dp, its probably a keyboard...
                        setLayoutBottomNavVisibility(false);
                    } else {
                        setLayoutBottomNavVisibility(true);
                    }
                });
    }

    public void setLayoutBottomNavVisibility(boolean visible) {
        if (!visible) {
            bottomNavLayout.setVisibility(View.GONE);
        } else {
            // Hiding is immediate but showing is posted 30 ms later on this thread's looper, so a
            // hide that lands inside that window is undone when the post runs.
            new Handler().postDelayed(() -> bottomNavLayout.setVisibility(View.VISIBLE), 30);
        }
    }

    private void setTitleVisibility(boolean visible) {
        titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //region Fragments

    private void showSignupGeneralInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_1", null);

        // When going backward, super.onBackPressed has already popped the back stack, so the
        // earlier fragment is back and replacing it again would stack a duplicate. This first
        // fragment is not added to the back stack, so there is nothing to pop below it.
        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frag_container, SignupScreenOneFragment_.builder().build())
                    .commit();
        }
        bottomActionText.setText(R.string.signup_next);
    }

    private void showSignupSpecificInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_2", null);

        if (!isGoingBackward) {
            // The first two animations play on forward replaces; the slide pair plays when the
            // back stack pops this entry.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenTwoFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }
        bottomActionText.setText(R.string.signup_next);
    }

    private void showSignupLoginInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_3", null);

        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenThreeFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }
        bottomActionText.setText(R.string.signup_next);
    }

    /**
     * Unlike the general, specific, login and coach screens, this step and the licence and
     * other-infos steps report no tracking screen name.
     */
    private void showSignupChooseTypeFragment() {
        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenChooseTypeFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }
        bottomActionText.setText(R.string.signup_next);
    }

    private void showSignupUEFALicenseInfos() {
        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupUEFALicenseInfosFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }
        bottomActionText.setText(R.string.signup_next);
    }

    private void showSignupCoachInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_4", null);

        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenFourFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }
        // Both the coach-infos and other-infos steps relabel the button to "create"; the earlier
        // steps show "next".
        bottomActionText.setText(R.string.signup_create);
    }

    private void showSignupOtherInfos() {
        if (!isGoingBackward) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupOtherInfosFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        bottomActionText.setText(R.string.signup_create);
    }


    private void showSignupScreenFiveFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_5", null);

        // The final screen ignores isGoingBackward and is not added to the back stack;
        // onBackPressed ignores back presses at END, so it is never popped.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(R.id.frag_container, SignupScreenFiveFragment_.builder().build())
                .commit();

        bottomActionText.setText(R.string.signup_letsgo);
        bottomStateText.setVisibility(View.GONE);
    }
    // endregion

    //region Utils

    private void animateBackgroundColorChange(View v, int fromColor, int toColor, int duration) {
        // ArgbEvaluator interpolates each channel separately, so for example white to grey fades
        // through intermediate greys rather than through unrelated hues.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        colorAnimation.setDuration(duration);
        colorAnimation.addUpdateListener(animator -> v.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    private void changeColorLayoutBottom(int color) {
        // The bar's background must be a ColorDrawable when this first runs; after that,
        // setBackgroundColor in the animator keeps it one. Starting from the current color lets a
        // new animation continue from wherever the previous one left the bar.
        int currentColor = ((ColorDrawable) bottomNavLayout.getBackground()).getColor();
        animateBackgroundColorChange(bottomNavLayout, currentColor, color, 300);
    }

    /**
     * Replaces the bar's contents with an error for 3000 ms, then restores each child's earlier
     * visibility and the current clickable state.
     */
    private void showError(String message) {
        isBottomNavClickable = false;
        // The post-increment makes this true only when no error was pending. Example: error A at 0
        // s takes the snapshot and the count becomes 1. Error B at 1 s skips the snapshot, which
        // would otherwise record everything as GONE, and the count becomes 2. A's timer at 3 s
        // drops the count to 1 and returns. B's timer at 4 s drops it to 0 and restores the bar.
        final boolean firstError = shownErrors++ == 0;
        for (int i = 0; i < bottomNavLayout.getChildCount(); i++) {
            View child = bottomNavLayout.getChildAt(i);
            if (firstError) {
                originalVisibilities.put(child, child.getVisibility());
            }
            child.setVisibility(View.GONE);
        }

        bottomErrorMessage.setVisibility(View.VISIBLE);
        bottomErrorMessage.setText(message);

        changeColorLayoutBottom(ContextCompat.getColor(this, R.color.mycoach_red_500));

        new Handler().postDelayed(() -> {
            // Only the last pending timer restores, so an earlier timer cannot clear a newer error
            // that is still on screen.
            if (--shownErrors > 0) {
                return;
            }
            for (Map.Entry<View, Integer> visibilityPair : originalVisibilities.entrySet()) {
                visibilityPair.getKey().setVisibility(visibilityPair.getValue());
            }
            bottomErrorMessage.setVisibility(View.GONE);
            // The progress bar is hidden whatever the snapshot held; the next isLoading emission
            // sets it again.
            bottomProgressBar.setVisibility(View.GONE);
            // Boolean.TRUE.equals treats a missing value as not clickable.
            isBottomNavClickable = Boolean.TRUE.equals(viewModel.getCanGoToNextStep().getValue());
            changeColorLayoutBottom(isBottomNavClickable ? BOTTOM_BAR_COLOR_CLICKABLE
                    : ContextCompat.getColor(this, R.color.mycoach_grey_300));
        }, 3000);
    }

    private void showCurrentStep(int currentStep, int maxStep) {
        // Step 3 of 5 shows "3 - 5" with the arrow icon; step 5 of 5 shows "5 - 5" with the ok
        // icon.
        bottomStateText.setText(currentStep + " - " + maxStep);
        if (currentStep == maxStep) {
            bottomActionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ok));
        } else {
            bottomActionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow));
        }
    }

    private void showMainView() {
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start()
                .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // At END, back presses are swallowed entirely.
        if (viewModel.getStep().getValue() != null && viewModel.getStep().getValue().currentStep == SignupViewModel.Step.END) {
            return; // can't go backwards from fragment five
        } else {
            // The flag is set and goBack is called before the pop, so the step change that follows
            // skips its fragment replace while super.onBackPressed pops the back stack.
            isGoingBackward = true;
            viewModel.goBack();

            super.onBackPressed();
        }
    }

    //endregion

    //endregion
}
