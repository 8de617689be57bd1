/*
 * Concrete subclass that inflates view_test_session_card_item into itself and binds both its own
 * duration field and the inherited card fields by id. The constructor registers the view with its
 * own notifier. onFinishInflate inflates once and fires that notifier, which reaches
 * onViewChanged. build does this eagerly for views made in code. Only the constructor that takes
 * attributes exists, so build needs an AttributeSet argument too, which may be whatever the caller
 * has.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionCardItemView_
        extends TestSessionCardItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated only once per view.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Returns a view whose fields are already bound, so clear or setTestSession may be called
     * straight away.
     */
    public static TestSessionCardItemView build(Context context, AttributeSet attrs) {
        TestSessionCardItemView_ instance = new TestSessionCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes into this view's notifier, and the earlier notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; the expected type must match the layout's view.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Later calls skip inflation but still reach super.onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_session_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The first three fields belong to the parent card class; only durationView is declared in
        // TestSessionCardItemView.
        backgroundImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewEvent));
        datetimeView = ((EventDatetimeView) hasViews.internalFindViewById(R.id.viewEventDatetime));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventName));
        durationView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDuration));
    }

}
