/*
 * Subclass of SubscriptionInformationView that inflates view_subscription_information into itself
 * on the first onFinishInflate, binds the badge, type and expiration views by id, and routes
 * clicks on the more-information button to openMoreInformation. Construct it with build() in code,
 * which calls onFinishInflate directly; inflation from XML reaches the same method through the
 * framework.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubscriptionInformationView_ extends SubscriptionInformationView implements HasViews, OnViewChangedListener {
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SubscriptionInformationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SubscriptionInformationView build(Context context, AttributeSet attrs) {
        SubscriptionInformationView_ instance = new SubscriptionInformationView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier returns the notifier that was current; restoring it after registration
        // keeps this view's listener out of any other notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout must be inflated before notifyViewChanged, since onViewChanged finds
            // every child by id.
            inflate(getContext(), R.layout.view_subscription_information, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        badgeView = hasViews.internalFindViewById(R.id.badgeViewSubscriptionBadge);
        typeView = hasViews.internalFindViewById(R.id.textViewSubscriptionType);
        expirationView = hasViews.internalFindViewById(R.id.textViewSubscriptionExpiration);
        View buttonSubscriptionMoreInformation = hasViews.internalFindViewById(R.id.buttonSubscriptionMoreInformation);
        // The null check lets the layout omit the button; then no click handler is attached and
        // openMoreInformation is reached only by calling it directly.
        if (buttonSubscriptionMoreInformation != null) {
            buttonSubscriptionMoreInformation.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    openMoreInformation();
                }
            });
        }
    }
}
