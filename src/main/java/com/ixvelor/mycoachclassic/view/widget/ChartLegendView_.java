/*
 * Binds ChartLegendView to view_chart_legend_item. Construction registers the instance on its own
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, and
 * onViewChanged then looks up dotView, labelView and valueView. The setters of ChartLegendView
 * need those fields, so rows made in code go through build, which calls onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChartLegendView_
        extends ChartLegendView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so later calls skip inflation and binding and only reach
     * the superclass.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChartLegendView_(Context context) {
        super(context);
        init_();
    }

    public static ChartLegendView build(Context context) {
        ChartLegendView_ instance = new ChartLegendView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes through the static notifier slot, so it is pointed at
        // onViewChangedNotifier_ and restored right after; notifyViewChanged on that notifier
        // later reaches this instance only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_chart_legend_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged( HasViews hasViews ) {
        dotView = ( ImageView ) hasViews.internalFindViewById( R.id.imageViewDot );
        labelView = ( TextView ) hasViews.internalFindViewById( R.id.textViewLabel );
        valueView = ( TextView ) hasViews.internalFindViewById( R.id.textViewValue );
    }
}
