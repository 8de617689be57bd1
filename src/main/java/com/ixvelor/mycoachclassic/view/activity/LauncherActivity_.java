/*
 * Subclass of LauncherActivity that binds the logo view, keeps the updateShown flag across
 * recreation and offers a builder for launching the screen. onCreate makes its own
 * OnViewChangedNotifier current while init_ registers this instance and restores saved state, then
 * calls super.onCreate, restores the previous notifier and sets the launcher layout. Every
 * setContentView overload notifies after the superclass call, and onViewChanged then looks up the
 * logo. updateShown is written to the bundle in onSaveInstanceState and read back under the same
 * key on the next creation.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class LauncherActivity_
    extends LauncherActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives the listener registered in init_, because it is the current global notifier during
     * that call.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the previous global notifier so it can be put back once this activity's setup is
        // registered.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The logo is bound only when content is set, here after super.onCreate has returned.
        setContentView(R.layout.activity_launcher);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring happens before super.onCreate, so the superclass already sees the restored
        // updateShown.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier resolve ids against this activity's views.
        return findViewById(id);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A first launch has no bundle, so updateShown keeps its field default.
        if (savedInstanceState == null) {
            return;
        }
        // A bundle without this key reads as false.
        updateShown = savedInstanceState.getBoolean("hasShownUpdateDialog");
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looked up again on every content change; if the current layout lacks this id,
        // findViewById gives null and logoView becomes null.
        logoView = (ImageView) hasViews.internalFindViewById(R.id.imageViewLogoFull);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Superclass state is saved first, then the flag under the key restoreSavedInstanceState_
        // reads, so both must use the same string.
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasShownUpdateDialog", updateShown);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LauncherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment is kept so a result started from it comes back to that fragment.
            super(fragment.getActivity(), LauncherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment first, then an activity context with the stored options; any other context
            // starts plainly and the request code is not used.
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

    }

}
