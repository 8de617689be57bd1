/*
 * Subclass of SpinnerMultipleTaxonomyView that fetches a MultiChoiceAdapter_ instance during
 * construction and, on the first onFinishInflate, notifies its listener so that
 * initSelectedItemsAdapter runs once the adapter is in place. Use build() when creating it in
 * code, because build() calls onFinishInflate itself, which layout inflation would otherwise do.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.view.adapter.MultiChoiceAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpinnerMultipleTaxonomyView_ extends SpinnerMultipleTaxonomyView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the notifier fires only on the first call; later calls still reach
     * super.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpinnerMultipleTaxonomyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SpinnerMultipleTaxonomyView build(Context context, AttributeSet attrs) {
        SpinnerMultipleTaxonomyView_ instance = new SpinnerMultipleTaxonomyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swapping in this view's own notifier makes the registration below attach to it, and the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        choiceAdapter = MultiChoiceAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        initSelectedItemsAdapter();
    }
}
