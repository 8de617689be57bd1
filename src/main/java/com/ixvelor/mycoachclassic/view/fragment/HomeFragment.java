/*
 * Home screen using the fragment_home layout; after its views are bound, it sends the dashboard's
 * create-test-session presses and test-session selections to the main view's navigation.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_home)
public class HomeFragment extends AbstractHomeFragment {

    @AfterViews
    public void initListeners() {
        dashboardView.setOnCreateTestSessionPressedListener(getMainView()::showTestSessionCreationFragment);
        dashboardView.setOnTestSessionSelectedListener(getMainView()::showTestSessionDetailFragment);
    }

}
