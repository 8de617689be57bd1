/*
 * Binds ChartView to view_chart. The constructor registers this instance on its own
 * OnViewChangedNotifier, and the first onFinishInflate inflates the layout and fires that
 * notifier. onViewChanged then looks up the pie chart and the legend list and runs initChartView.
 * build does the same for views made in code by calling onFinishInflate directly, so setAdapter
 * belongs after that point.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChartView_
        extends ChartView
        implements HasViews, OnViewChangedListener
{

    /**
     * Limits inflation and chart setup to the first onFinishInflate call.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChartView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ChartView build(Context context, AttributeSet attrs) {
        ChartView_ instance = new ChartView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier so registerOnViewChangedListener attaches to it, then
        // restores the previous static notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        Object object = findViewById(id);
        return (T) object;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_chart, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged( HasViews hasViews ) {
        // Both views must be found before initChartView, which configures chart and gives
        // legendList its layout manager.
        chart = (PieChart) hasViews.internalFindViewById(R.id.pieChart);
        legendList = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewChartLegend);
        initChartView();
    }
}
