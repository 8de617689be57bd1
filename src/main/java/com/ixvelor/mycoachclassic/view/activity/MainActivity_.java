/*
 * Extends MainActivity with AndroidAnnotations wiring for the main screen. Before the superclass
 * starts, onCreate runs init_, which gets the input method manager and the team publisher and
 * restores the saved menu id and count. It then sets activity_main; the notifier callback binds
 * six views and calls setupViews, setup and loadInitialData in that order. onSaveInstanceState
 * writes the two values under the keys the restore step reads, and IntentBuilder_ starts the
 * screen.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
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

public final class MainActivity_
    extends com.ixvelor.mycoachclassic.view.activity.MainActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while this activity's notifier is current so the listener registers on
        // it; the earlier notifier is restored before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_main);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // Assigned before super.onCreate runs, as is the input method manager above.
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating before the superclass call means the superclass sees the toolbar items already
        // in menu; its return value decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view id missing from the current layout leaves its field null; the three setup calls
        // run only after all six fields are assigned, and again on every later setContentView.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        switchSelectionBar = ((SwitchSelectionBarView) hasViews.internalFindViewById(R.id.switchSelectionBarView));
        tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabsBarView));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawerLayout));
        navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.navigationView));
        containerLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutFragmentContainer));
        setupViews();
        setup();
        loadInitialData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match restoreSavedInstanceState_; selectedMenuId is stored under currentItem.
        outState.putInt("currentItem", selectedMenuId);
        outState.putInt("selectedCount", selectedCount);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A first launch has no bundle, so the fields keep their initial values; with a bundle, a
        // missing key reads back as 0.
        if (savedInstanceState == null) {
            return ;
        }
        selectedMenuId = ((int) savedInstanceState.getInt("currentItem"));
        selectedCount = ((int) savedInstanceState.getInt("selectedCount"));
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

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The unchecked cast leaves a type mismatch to the caller's cast in onViewChanged, which
        // throws ClassCastException.
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context and keeps the fragment so
            // startForResult can launch through it.
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the fragment first, then an Activity context via ActivityCompat with
            // lastOptions; a plain Context cannot return a result, so requestCode is ignored
            // there.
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
