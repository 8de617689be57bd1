/*
 * Extends LoginActivity with AndroidAnnotations wiring. onCreate gets the input method service and
 * copies intent extras into inherited fields before the superclass runs. It then sets the login
 * layout, and the view notifier binds loginView and calls setupListeners. IntentBuilder_ starts
 * the screen with the three extras under the keys that injectExtras_ reads back, and setIntent
 * re-reads them when the intent is replaced.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.corev2.customviews.LoginView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys read by injectExtras_; the builder methods repeat these strings as literals, so a
     * renamed key must change in both places.
     */
    public final static String ERROR_MESSAGE_EXTRA = "errorMessage";
    public final static String IS_ADD_ACCOUNT_EXTRA = "isAddAccount";
    public final static String USERNAME_EXTRA = "username";
    /**
     * Owned by this activity; each setContentView override fires it, so onViewChanged runs after
     * every content change.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    public static LoginActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new LoginActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current while init_ runs means registerOnViewChangedListener
        // attaches this activity to it; the previous notifier is put back right after the
        // superclass starts.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the extras and the input method manager are already set
        // while the superclass initialises.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the override below, which fires onViewChanged once the layout is inflated.
        setContentView(R.layout.activity_login_common);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        injectExtras_();
    }

    private void injectExtras_() {
        // A bare intent has no extras; then, and for any absent key, the fields keep their current
        // values instead of being reset.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(IS_ADD_ACCOUNT_EXTRA)) {
                addAccount = extras_.getBoolean(IS_ADD_ACCOUNT_EXTRA);
            }
            if (extras_.containsKey(ERROR_MESSAGE_EXTRA)) {
                // Read as an int, the type errorMessageExtra writes; a value stored under this key
                // with another type would read back as 0.
                errorMessageRes = extras_.getInt(ERROR_MESSAGE_EXTRA);
            }
            if (extras_.containsKey(USERNAME_EXTRA)) {
                username = extras_.getString(USERNAME_EXTRA);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no R.id.loginView the field is null; setupListeners runs only after
        // the field is assigned.
        loginView = ((LoginView) hasViews.internalFindViewById(R.id.loginView));
        setupListeners();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps the fields in step with a replaced intent; keys missing from the new intent leave
        // the old values in place.
        injectExtras_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the intent context, while the fragment is kept
            // so startForResult can launch through it.
            super(fragment.getActivity(), LoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment builders launch through the fragment; an Activity context uses
            // ActivityCompat with lastOptions; any other Context falls back to startActivity,
            // which drops requestCode and returns no result.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public LoginActivity_.IntentBuilder_ isAddAccount(boolean isAddAccount) {
            return super.extra("isAddAccount", isAddAccount);
        }

        public LoginActivity_.IntentBuilder_ errorMessageExtra(int errorMessageExtra) {
            return super.extra("errorMessage", errorMessageExtra);
        }

        public LoginActivity_.IntentBuilder_ username(String username) {
            return super.extra("username", username);
        }

    }

}
