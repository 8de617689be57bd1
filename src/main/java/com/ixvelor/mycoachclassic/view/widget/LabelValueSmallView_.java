/*
 * Builds a LabelValueSmallView from the view_label_data_small_view layout. Each constructor
 * registers the instance with a private OnViewChangedNotifier. onFinishInflate inflates the layout
 * once and notifies, and onViewChanged then assigns the inherited value and label TextViews by id
 * before calling initLabelValueView. build is the way to create it in code, since it triggers
 * onFinishInflate, which otherwise comes only from XML inflation.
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

public final class LabelValueSmallView_ extends LabelValueSmallView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is added to this view only once, however many times
     * that method runs.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelValueSmallView_(Context context) {
        super(context);
        init_();
    }

    public LabelValueSmallView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate explicitly because a view created with new never gets it from the
     * framework.
     */
    public static LabelValueSmallView build(Context context) {
        LabelValueSmallView_ instance = new LabelValueSmallView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static LabelValueSmallView build(Context context, AttributeSet attrs) {
        LabelValueSmallView_ instance = new LabelValueSmallView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener uses whichever notifier is current, so this view's own is
        // made current for that one call and the earlier one is put back.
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
            // The root is this view, so the layout's children become direct children of this
            // LinearLayout.
            LinearLayout.inflate(getContext(), R.layout.view_label_data_small_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Not inside the guard, so the superclass hook still runs on repeat calls.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id yields null here, and the cast fails if the layout holds a different view
        // type under that id.
        valueText = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
        labelText = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
        initLabelValueView();
    }

}
