/*
 * Builds a LabelValueLargeView whose children come from the view_label_data_large_view layout,
 * then binds its inherited value and label TextViews. Each constructor registers the instance with
 * its own OnViewChangedNotifier. onFinishInflate inflates the layout once and fires that notifier,
 * which calls onViewChanged to look up the views by id and then run initLabelValueView. Code that
 * creates the view in Java should go through build, because Android calls onFinishInflate by
 * itself only after inflating a view from XML.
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

public final class LabelValueLargeView_ extends LabelValueLargeView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that a repeat call does not inflate a second copy of the
     * children or bind again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LabelValueLargeView_(Context context) {
        super(context);
        init_();
    }

    public LabelValueLargeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view made with new is not inflated from XML, so this calls onFinishInflate itself to get
     * the children and bindings.
     */
    public static LabelValueLargeView build(Context context) {
        LabelValueLargeView_ instance = new LabelValueLargeView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static LabelValueLargeView build(Context context, AttributeSet attrs) {
        LabelValueLargeView_ instance = new LabelValueLargeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static current notifier is swapped for this view's own, so
        // registerOnViewChangedListener attaches to it. The previous notifier is restored
        // afterwards, so an enclosing view still being built keeps its registration target.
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
            LinearLayout.inflate(getContext(), R.layout.view_label_data_large_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including repeats, so the superclass always receives its finish
        // callback.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        valueText = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
        labelText = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
        // Called only after both fields are assigned, so initLabelValueView sees the bound views
        // rather than null.
        initLabelValueView();
    }

}
