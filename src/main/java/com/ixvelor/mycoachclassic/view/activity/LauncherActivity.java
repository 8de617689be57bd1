/*
 * Launcher screen whose layout is bound through AndroidAnnotations; its only own behaviour is how
 * it opens the login screen.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_launcher)
public class LauncherActivity extends AbstractLauncherActivity{
    @Override
    public void showLoginActivity() {
        // Starts LoginActivity_ in a new task and fades between the two screens.
        LoginActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start()
                .withAnimation(android.R.anim.fade_in,android.R.anim.fade_out);
    }

}
