/*
 * Binds BadgeView to its layout. The constructor registers this instance on its own notifier. The
 * first onFinishInflate inflates view_badge into this view and fires that notifier, and
 * onViewChanged then looks up labelView and applies the stored label. build gives the same result
 * for views made in code by calling onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BadgeView_
        extends BadgeView
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and the views bound only once, even when
     * onFinishInflate is reached more than once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BadgeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static BadgeView build(Context context, AttributeSet attrs) {
        BadgeView_ instance = new BadgeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static current notifier is swapped for this instance's own, the listener is
        // registered on it, and the previous one is put back, so the registration lands only on
        // onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_badge, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        labelView = (TextView) hasViews.internalFindViewById(R.id.textViewBadgeLabel);
        applyLabel();
    }

}
