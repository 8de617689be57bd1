/*
 * Subclass of StatisticsItemView that inflates view_statistics_item into itself on the first
 * onFinishInflate, then binds the label, value and sub-label TextViews by id and runs initLabel
 * and initSubViews. Use build() when constructing in code, since it calls onFinishInflate
 * directly; the alreadyInflated_ flag keeps a second call from inflating the layout again.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatisticsItemView_ extends StatisticsItemView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public StatisticsItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static StatisticsItemView build(Context context, AttributeSet attrs) {
        StatisticsItemView_ instance = new StatisticsItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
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
            // Inflation must come before notifyViewChanged, because onViewChanged looks the child
            // views up by id and initSubViews writes into valueView.
            inflate(getContext(), R.layout.view_statistics_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        valueView = hasViews.internalFindViewById(R.id.textViewItemValue);
        subLabelView = hasViews.internalFindViewById(R.id.textViewItemSubLabel);
        // initSubViews reuses the value read in the StatisticsItemView constructor, which has
        // finished by this point.
        initLabel();
        initSubViews();
    }
}
