/*
 * Declares the main screen's layout and toolbar menu for AndroidAnnotations; behaviour is
 * inherited from AbstractMainActivity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsMenu;

@EActivity(R.layout.activity_main)
@OptionsMenu(R.menu.menu_toolbar)
public class MainActivity extends AbstractMainActivity {
}
