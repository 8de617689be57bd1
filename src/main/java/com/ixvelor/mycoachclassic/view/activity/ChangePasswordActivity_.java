/*
 * Subclass that binds ChangePasswordActivity's views and launches it. onCreate installs this
 * instance's notifier, and init_ then registers the activity and fetches the input method service.
 * Next it runs the parent onCreate so the view model and its observers exist, restores the
 * previous notifier, and only then sets the layout. Setting the layout fires onViewChanged, which
 * looks up the twelve annotated views and calls init. IntentBuilder_ starts the activity from a
 * Context or a Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ChangePasswordActivity_
    extends ChangePasswordActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ChangePasswordActivity_.IntentBuilder_ intent(Context context) {
        return new ChangePasswordActivity_.IntentBuilder_(context);
    }

    public static ChangePasswordActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ChangePasswordActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after super.onCreate so that init, reached through onViewChanged, finds viewModel
        // already created. The listener was registered earlier on onViewChangedNotifier_, so
        // restoring the old static notifier does not block this notification.
        setContentView(R.layout.activity_change_password);
    }

    private void init_(Bundle savedInstanceState) {
        // Must run while onViewChangedNotifier_ is the current static notifier, which is why
        // onCreate calls it right after the swap.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the layout is in place, so a second setContentView call
        // rebinds the fields and runs init again, which attaches another set of text watchers.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById gives null if activity_change_password lacks an id, and init dereferences
        // swipeRefreshLayout and all three edit texts.
        oldPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutOldPassword));
        oldPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextOldPassword));
        newPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutNewPassword));
        newPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextNewPassword));
        confirmPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutConfirmNewPassword));
        confirmPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextConfirmNewPassword));
        stateInfoFirst = ((ImageView) hasViews.internalFindViewById(R.id.state_info_first));
        stateInfoSecond = ((ImageView) hasViews.internalFindViewById(R.id.state_info_second));
        stateInfoThird = ((ImageView) hasViews.internalFindViewById(R.id.state_info_third));
        stateInfoFourth = ((ImageView) hasViews.internalFindViewById(R.id.state_info_fourth));
        stateInfoFifth = ((ImageView) hasViews.internalFindViewById(R.id.state_info_fifth));
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        // init runs only after all twelve fields are assigned.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ChangePasswordActivity_.IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ChangePasswordActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // Uses the fragment's host activity as context and keeps the fragment so
            // startForResult can launch through it.
            super(fragmentSupport.getActivity(), ChangePasswordActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment launches report back to the fragment, and Activity contexts pass
            // lastOptions. Any other context starts without a request code, so for requestCode 7
            // no result is delivered.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
