/*
 * Completes a TrainingSessionCardItemView by inflating view_training_session_card_item into itself
 * once and binding four fields: the parent's background image, datetime view and title, plus
 * durationText. The constructor registers the view as a listener on its own notifier.
 * onFinishInflate inflates and fires that notifier, which triggers the lookups in onViewChanged.
 * build() runs the same steps for instances made in code.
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

public final class TrainingSessionCardItemView_ extends TrainingSessionCardItemView
    implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation to one pass across the framework's onFinishInflate call and build().
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingSessionCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TrainingSessionCardItemView build(Context context, AttributeSet attrs) {
        TrainingSessionCardItemView_ instance = new TrainingSessionCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Installs this view's notifier only around the registration and then restores the
        // previous one, so the listener attaches to this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_training_session_card_item, this);
            // Fires only on the first pass, after the children are in place.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Must run before setTrainingSession or clear, both of which dereference titleView and
        // durationText.
        backgroundImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewEvent));
        datetimeView = ((EventDatetimeView) hasViews.internalFindViewById(R.id.viewEventDatetime));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventName));
        durationText = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDuration));
    }

}
