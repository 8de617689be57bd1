/*
 * Declares a signup screen that only shows the fragment_signup_five layout and has no fields or
 * logic.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_signup_five)
public class SignupScreenFiveFragment extends Fragment {

}
