/*
 * Login screen built on AbstractCommonLoginActivity with the shared login layout; it supplies its
 * Products value and sets its own status bar background.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.os.Bundle;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_login_common)
public class LoginActivity extends AbstractCommonLoginActivity {

    @Override
    public Products getProducts() {
        return Products.PSGACADEMY;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after super.onCreate, so it takes effect over any status bar drawable the base class
        // sets in its onCreate.
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_login);
    }
}
