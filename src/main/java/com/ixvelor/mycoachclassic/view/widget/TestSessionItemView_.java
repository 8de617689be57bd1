/*
 * Concrete subclass that inflates view_test_session_item into itself and binds the inherited
 * timeView and its own nameView by id. The constructor registers the view with its own notifier.
 * onFinishInflate inflates once and fires that notifier. build calls it immediately for rows
 * created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionItemView_
        extends TestSessionItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Stops the layout from being inflated twice.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestSessionItemView build(Context context) {
        TestSessionItemView_ instance = new TestSessionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registers this view on its own notifier, then restores whatever notifier was current
        // before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; the expected type must match the layout.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and binds.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_test_session_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // timeView is inherited from the parent item view; nameView is declared in
        // TestSessionItemView.
        timeView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventHour));
        nameView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventName));
    }

}
