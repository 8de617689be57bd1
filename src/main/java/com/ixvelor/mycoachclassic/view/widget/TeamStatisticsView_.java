/*
 * Extends TeamStatisticsView so that the view_team_statistics layout is inflated into it once, its
 * child views are bound by id and its chart legend adapter is supplied. Construction registers the
 * view with its own notifier and fetches the adapter. onFinishInflate inflates the layout and
 * fires the notifier, whose callback onViewChanged assigns every view field and then runs
 * setupViews and initLabels. The build factories make that call at once, so a view created in code
 * is ready when it is returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeamStatisticsView_ extends TeamStatisticsView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TeamStatisticsView_(Context context) {
        super(context);
        init_();
    }

    public TeamStatisticsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TeamStatisticsView build(Context context) {
        TeamStatisticsView_ instance = new TeamStatisticsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TeamStatisticsView build(Context context, AttributeSet attrs) {
        TeamStatisticsView_ instance = new TeamStatisticsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static notifier is pointed at this view's own one, so the listener registration and
        // the adapter lookup happen against it. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.legendAdapter = ChartLegendAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflating twice would add a second copy of the layout's children, so only the first call
        // inflates. The superclass call still runs every time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_team_statistics, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTeamStatistics);
        gamesCountText = (TextView) hasViews.internalFindViewById(R.id.textViewStatisticsTotalGames);
        chartView = (ChartView) hasViews.internalFindViewById(R.id.chartViewStatisticsGames);
        goalsRepartitionView = (TextView) hasViews.internalFindViewById(R.id.textViewStatisticsGoalsRepartition);
        goalsScoredRepartition = (StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsScoredRepartition);
        goalsConcededRepartition = (StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsConcededRepartition);
        goalsDifferenceRepartition = (StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsDifferenceRepartition);
        goalsAverageView = (TextView) hasViews.internalFindViewById(R.id.textViewStatisticsGoalsAverage);
        goalsScoredAverage = (StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsScoredAverage);
        goalsConcededAverage = (StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsConcededAverage);
        // Both setup calls come after every field is assigned. initLabels writes to
        // goalsRepartitionView and goalsAverageView, so it would fail on null if run any earlier.
        setupViews();
        initLabels();
    }
}
