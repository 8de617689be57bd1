/*
 * Adapts the SDK About screen to this app by showing the client app name and hiding the
 * credentials card and footer once the views are bound.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.activity.AbstractAboutActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity
public class AbstractClassicAboutActivity extends AbstractAboutActivity {

    /**
     * Called from onViewChanged after setupViews, so these are the last values written to these
     * views on that path.
     */
    @AfterViews()
    public void changeAppNames() {
        nameText.setText(R.string.app_name_client);
        playStoreItem.setSubLabelText(getString(R.string.app_name_client));
        cardView.setVisibility(View.GONE);
        footerText.setVisibility(View.GONE);
    }
}
