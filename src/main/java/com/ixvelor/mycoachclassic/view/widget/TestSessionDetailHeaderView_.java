/*
 * Concrete subclass that inflates view_test_session_detail_header into itself and binds the
 * header's text fields by id. This covers the inherited date, details, duration and location
 * fields as well as the title. The constructor registers the view with its own notifier.
 * onFinishInflate inflates once and fires that notifier, which leads to onViewChanged. build runs
 * this immediately for views created in code, so setTestSession can follow directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionDetailHeaderView_
        extends TestSessionDetailHeaderView
        implements HasViews, OnViewChangedListener {

    /**
     * Blocks a second inflation when onFinishInflate is called again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionDetailHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Binding happens inside build, before the instance is returned.
     */
    public static TestSessionDetailHeaderView build(Context context, AttributeSet attrs) {
        TestSessionDetailHeaderView_ instance = new TestSessionDetailHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in the view's own notifier just long enough to register this view, then restores
        // the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; each caller's type must match the layout.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Uses the static View.inflate reached through LinearLayout, adding the layout's
            // content as children of this view.
            LinearLayout.inflate(getContext(), R.layout.view_test_session_detail_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only titleView is declared in TestSessionDetailHeaderView; the other four fields are
        // inherited.
        dateView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDate));
        detailsView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventSeparatorTop));
        durationView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDuration));
        locationView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventLocation));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventTitle));
    }

}
