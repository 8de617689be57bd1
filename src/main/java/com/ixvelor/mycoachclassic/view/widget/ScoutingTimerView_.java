/*
 * Subclass of ScoutingTimerView that uses the same constructor signature and adds a build helper,
 * which constructs the view and calls onFinishInflate. It inflates no layout and registers no
 * listener. init_ only swaps its notifier in and back out, and the first onFinishInflate fires
 * that notifier once, guarded by alreadyInflated_.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoutingTimerView_
        extends ScoutingTimerView
        implements HasViews {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ScoutingTimerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For creating the timer in code: it passes the attributes on and runs onFinishInflate itself.
     */
    public static ScoutingTimerView build(Context context, AttributeSet attrs) {
        ScoutingTimerView_ view = new ScoutingTimerView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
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
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
