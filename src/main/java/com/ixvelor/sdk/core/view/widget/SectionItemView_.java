/*
 * Lets SectionItemView be built from code together with its layout. build constructs it and calls
 * onFinishInflate, which inflates view_section_item into this view once and then notifies, so
 * onViewChanged binds textViewSectionLabel before the superclass hook runs.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SectionItemView_
        extends SectionItemView
        implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SectionItemView_(Context context) {
        super(context);
        init_();
    }

    public static SectionItemView build(Context context) {
        SectionItemView_ instance = new SectionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registered on this view's own notifier while it is current, so notifyViewChanged in
        // onFinishInflate reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation comes before the notification, since internalFindViewById only finds
            // children that are already attached.
            inflate(getContext(), R.layout.view_section_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Unchecked cast: if the view with this id is not a TextView, this fails with a
        // ClassCastException.
        textViewSectionLabel = (TextView) hasViews.internalFindViewById(R.id.textViewSectionLabel);
    }
}
