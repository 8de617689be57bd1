/*
 * Card whose click opens the address stored in the string resource profile_fff_educator_url, using
 * an ACTION_VIEW intent started through ActivityUtils.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_restricted_fff_content)
public class RestrictedFffContentView extends CardView {
    public RestrictedFffContentView(@NonNull Context context) {
        super(context);
    }

    @Click
    public void openEducatorUrl() {
        // The string is read on each click, so it follows the current resources, and Uri.parse
        // does not validate its format.
        ActivityUtils.startIntent(getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(getContext().getString(R.string.profile_fff_educator_url))));
    }

    public RestrictedFffContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
