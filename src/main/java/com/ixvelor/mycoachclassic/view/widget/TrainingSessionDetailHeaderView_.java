/*
 * Completes a TrainingSessionDetailHeaderView by inflating view_training_session_detail_header
 * into itself once and binding five TextView fields. Four of them are the parent's date, details,
 * duration and location views, and the fifth is themeText. The constructor registers the view on
 * its own notifier. onFinishInflate inflates and fires that notifier, which calls onViewChanged to
 * do the lookups. build() performs the same steps for code-created instances.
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

public final class TrainingSessionDetailHeaderView_ extends TrainingSessionDetailHeaderView
    implements HasViews, OnViewChangedListener {

    /**
     * Prevents re-inflation when onFinishInflate runs more than once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingSessionDetailHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TrainingSessionDetailHeaderView build(Context context, AttributeSet attrs) {
        TrainingSessionDetailHeaderView_ instance = new TrainingSessionDetailHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration happens while this view's notifier is current. The previous notifier is
        // then restored.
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
            // Inflates the layout as children of this view itself.
            LinearLayout.inflate(getContext(), R.layout.view_training_session_detail_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dateView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDate));
        detailsView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventSeparatorTop));
        durationView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDuration));
        locationView = ((TextView) hasViews.internalFindViewById(R.id.textViewEventLocation));
        // themeText is bound to the textViewTrainingName id, and setTheme writes to this view.
        themeText = ((TextView) hasViews.internalFindViewById(R.id.textViewTrainingName));
    }

}
