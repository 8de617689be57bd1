/*
 * Concrete About screen bound to the activity_about layout; all of its behaviour comes from
 * AbstractClassicAboutActivity and its parents.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_about)
public class AboutActivity extends AbstractClassicAboutActivity {
}
