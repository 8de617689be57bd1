/*
 * Shows a pie chart and a legend list, both driven by one ChartLegendAdapter. setAdapter hands the
 * adapter to the legend RecyclerView and registers an observer whose onChanged rebuilds the pie
 * from the adapter's items, so a data change redraws both. The observer is unregistered on detach
 * and registered again on attach, and observerRegistered prevents a double registration.
 * initChartView must run after the views are bound and before setAdapter, because setAdapter uses
 * legendList.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.core.helpers.formatter.OneDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_chart)
public class ChartView extends LinearLayout {
    /**
     * Milliseconds of the Y animation played on each refresh.
     */
    public static final int        START_ANIMATION_DURATION = 400;

    @ViewById
    public PieChart                        chart;
    @ViewById
    public RecyclerView                    legendList;

    public ChartLegendAdapter          adapter;
    public RecyclerView.AdapterDataObserver    observer;
    /**
     * Tracks whether observer is currently registered on adapter, so attach and detach never
     * register it twice and never unregister it when it is not registered.
     */
    private boolean                            observerRegistered;

    public ChartView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        super( context, attrs );
    }

    public static void refreshChartView( ChartView view ) {
        view.refreshChart();
    }

    private void refreshChart() {
        // Without an adapter there are no items to draw, so the chart is left as it is.
        if ( adapter == null ) {
            return;
        }

        // Drops any highlighted slice before the data is replaced.
        chart.highlightValues( null );

        List< ChartLegendItem > items = adapter.getItems();
        List< Integer > colors = new ArrayList<>();
        List< PieEntry > entries = new ArrayList<>();

        // Each item gives one slice with an empty label and its own colour at the same index, so
        // slice order and colour order both follow the adapter's order.
        for ( ChartLegendItem item : items ) {
            entries.add( new PieEntry( item.getValue(), "" ) );
            colors.add( item.getColor() );
        }

        boolean hasData = !items.isEmpty();
        // The centre "%" text is drawn only when there are items.
        chart.setDrawCenterText( hasData );

        PieDataSet dataSet = new PieDataSet( entries, "" );
        dataSet.setSliceSpace( 3f );
        dataSet.setSelectionShift( 5f );
        dataSet.setColors( colors );
        dataSet.setValueTextColor( ContextCompat.getColor( getContext(), R.color.white ) );

        PieData data = new PieData( dataSet );
        data.setValueFormatter( new OneDecimalFormatter() );
        data.setValueTextSize( 15f );
        chart.setData( data );
        // With no items the chart is cleared, so it shows the no-data text set in initChartView
        // instead of an empty pie.
        if ( hasData ) {
            chart.invalidate();
        }
        else {
            chart.clear();
        }
        chart.animateY( START_ANIMATION_DURATION, Easing.EaseInOutQuad );
    }

    @AfterViews
    public void initChartView() {
        // Slices are shown as shares of the total. For example, items worth 1 and 3 show 25.0 and
        // 75.0 with the one-decimal formatter.
        chart.setUsePercentValues( true );
        chart.setDrawHoleEnabled( true );
        chart.setHoleRadius( 40f );
        chart.setTransparentCircleRadius( 10f );
        chart.setCenterText( "%" );
        chart.setCenterTextColor( ContextCompat.getColor( getContext(), R.color.mycoach_grey_900 ) );
        chart.setCenterTextSize( 28f );
        chart.setNoDataText( getContext().getString( R.string.chart_no_data_available ) );
        chart.setNoDataTextColor( ContextCompat.getColor( getContext(), R.color.mycoach_grey_900 ) );
        chart.setRotationEnabled( false );
        chart.getDescription().setEnabled( false );
        chart.setContentDescription( null );
        chart.setDescription( null );
        chart.getLegend().setEnabled( false );

        legendList.setLayoutManager( new LinearLayoutManager( getContext() ) );
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers again only if setAdapter has run and the observer was removed on an earlier
        // detach.
        if ( adapter != null && observer != null && !observerRegistered ) {
            // Resumes chart refreshes from the adapter once the view is back in the window.
            adapter.registerAdapterDataObserver( observer );
            observerRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if ( adapter != null && observer != null && observerRegistered ) {
            adapter.unregisterAdapterDataObserver( observer );
            observerRegistered = false;
        }
    }

    public void setAdapter( ChartLegendAdapter adapter ) {
        this.adapter = adapter;
        legendList.setAdapter( adapter );

        // Each call makes a new observer, and its onChanged goes through refreshChartView to
        // rebuild the pie from the current items.
        observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                ChartView.refreshChartView( ChartView.this );
            }
        };
        this.adapter.registerAdapterDataObserver( observer );
        observerRegistered = true;
    }
}
