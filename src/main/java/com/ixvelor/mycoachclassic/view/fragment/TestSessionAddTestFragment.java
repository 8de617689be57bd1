package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Adds only the layout. All behaviour comes from AbstractTestSessionAddTestFragment.
 */
@EFragment(R.layout.fragment_test_session_add_test)
public class TestSessionAddTestFragment extends AbstractTestSessionAddTestFragment {
}
