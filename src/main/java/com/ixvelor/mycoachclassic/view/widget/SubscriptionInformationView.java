/*
 * Panel describing a subscription: setType puts the same type text on the badge and on typeView,
 * setExpiration formats the date into the subscription_expiration string, and openMoreInformation
 * opens the link from subscription_more_information_link through ActivityUtils. The child views
 * are bound by the annotated subclass, so the setters work only after it has inflated the layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.util.Date;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_subscription_information)
public class SubscriptionInformationView extends RelativeLayout {
    @ViewById
    public BadgeView badgeView;

    @ViewById
    public TextView expirationView;
    @ViewById
    public TextView typeView;

    public SubscriptionInformationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click
    public void openMoreInformation() {
        // ACTION_VIEW with a parsed URI lets the system choose the app that handles the link.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(getContext().getString(R.string.subscription_more_information_link)));
        ActivityUtils.startIntent(getContext(), intent);
    }

    public void setExpiration(Date expiration) {
        expirationView.setText(getContext().getString(R.string.subscription_expiration,
                DateTimeUtils.formatDateLong(expiration)));
    }

    public void setType(String type) {
        badgeView.setLabel(type);
        typeView.setText(type);
    }
}
