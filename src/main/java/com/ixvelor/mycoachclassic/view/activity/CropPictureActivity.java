/*
 * Crop-picture screen that inherits AbstractCropPictureActivity unchanged and only adds a tracking
 * report when it resumes.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.activity.AbstractCropPictureActivity;

import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_crop_picture)
public class CropPictureActivity extends AbstractCropPictureActivity {

    @Override
    public void onResume() {
        super.onResume();

        // Runs after super.onResume(), so the base class's resume work happens first.
        setCurrentScreen(getString(R.string.tracking_screen_crop_picture));
    }
}
