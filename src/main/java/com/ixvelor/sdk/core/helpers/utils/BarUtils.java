/*
 * Makes the status bar transparent and sets a window background drawable that shows behind it.
 * This applies on API 21 and later only; older versions are left unchanged.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;

public final class BarUtils {

    public static void setStatusBarDrawable(Resources resources, Window window, @DrawableRes int resLayer) {

        if (Build.VERSION.SDK_INT >= 21) {
            // Without this flag the window does not draw the system bar background, so the color
            // set next would have no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(resources.getColor(android.R.color.transparent));

            window.setBackgroundDrawableResource(resLayer);
        }
    }
}
