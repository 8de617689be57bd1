/*
 * Subclass of AbstractMainActivity that wires its services, saved state and views through the
 * AndroidAnnotations notifier API. onCreate first installs this activity's own
 * OnViewChangedNotifier and runs init_. init_ registers the activity as a listener, fetches the
 * input method service and the team publisher, and restores saved fields, all before the base
 * onCreate runs. Each later setContentView call fires onViewChanged, which binds six views and
 * then runs setupViews, setup and loadInitialData in that order. IntentBuilder_ starts the
 * activity from a Context or a Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AbstractMainActivity_ extends AbstractMainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier: init_ registers this activity with it while it is the current static
     * notifier, and each setContentView override triggers it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static AbstractMainActivity_.IntentBuilder_ intent(Context context) {
        return new AbstractMainActivity_.IntentBuilder_(context);
    }

    public static AbstractMainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AbstractMainActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back whatever notifier was installed, so it can be put back once
        // the base onCreate returns; without the swap, the registration in init_ would go to a
        // different notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that services, the publisher and the restored
        // selectedMenuId/selectedCount are in place before the base onCreate can set the content view
        // and trigger onViewChanged.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_; if one side is
        // renamed, Bundle.getInt finds no key and restores 0.
        outState.putInt("currentItem", selectedMenuId);
        outState.putInt("selectedCount", selectedCount);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the layout is set lets onViewChanged find views; all three overloads do
        // the same, so content set by any of them triggers binding.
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
        // findViewById returns null when the current layout has no view with that id, so a field
        // can end up null here.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        switchSelectionBar = ((SwitchSelectionBarView) hasViews.internalFindViewById(R.id.switchSelectionBarView));
        tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabsBarView));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawerLayout));
        navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.navigationView));
        containerLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutFragmentContainer));
        // The three setup calls run only after all six fields are assigned, and they run again on
        // every later setContentView call.
        setupViews();
        setup();
        loadInitialData();
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so selectedMenuId and selectedCount keep their
        // initial values.
        if (savedInstanceState == null) {
            return ;
        }
        selectedMenuId = savedInstanceState.getInt("currentItem");
        selectedCount = savedInstanceState.getInt("selectedCount");
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AbstractMainActivity_ .IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AbstractMainActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity becomes the context, and the fragment is kept so
            // startForResult can launch through it.
            super(fragmentSupport.getActivity(), AbstractMainActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result in its own onActivityResult, and an Activity context
            // launches with lastOptions. Any other context starts the activity with no request
            // code, so no result comes back: a builder made from an application Context with
            // requestCode 5 just calls startActivity.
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
