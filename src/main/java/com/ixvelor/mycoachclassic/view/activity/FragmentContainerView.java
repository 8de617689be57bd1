/*
 * Contract for a host screen that exposes its container view plus hooks to name the current
 * screen, hide a fragment, run a transition, hide the keyboard and finish.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface FragmentContainerView {
    View getContainerView();

    void setCurrentScreen(@NonNull String screenName);

    void hideFragment(@NonNull Fragment fragment);

    void overridePendingTransition();

    void hideKeyboard();

    void finish();
}
