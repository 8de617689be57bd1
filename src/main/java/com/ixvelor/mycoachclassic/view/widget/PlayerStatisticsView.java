/*
 * Shows one player's season statistics: a training attendance chart fed by a legend adapter and a
 * list of game figures fed by a statistics adapter, inside a pull-to-refresh container. Callers
 * push data with setTeamPlayerSeasonTrainingSessionStatistic and setChartLabelValueItems, and they
 * drive the refresh spinner through the LoadView methods. setupViews must run after the child
 * views and adapters are assigned and before any of these calls.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.mycoachclassic.view.adapter.PlayerStatisticsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

@EViewGroup(R.layout.view_player_statistics)
public class PlayerStatisticsView extends FrameLayout implements LoadView {
    @ViewById
    public SwipeRefreshLayout swipeRefresh;
    @ViewById
    public TextView trainingsLabel;
    @ViewById
    public CardView trainingsCard;
    @ViewById
    public ChartView trainingsChart;
    @ViewById
    public TextView gamesLabel;
    @ViewById
    public CardView gamesCard;
    @ViewById
    public RecyclerView gamesList;
    @Bean
    public ChartLegendAdapter legendAdapter;
    @Bean
    public PlayerStatisticsAdapter statisticsAdapter;

    public PlayerStatisticsView(@NonNull Context context) {
        super(context);
    }

    @AfterViews
    public void setupViews() {
        // Attaches both adapters. The games list has nested scrolling turned off, so it does not
        // dispatch nested scroll events to an enclosing scrolling parent.
        trainingsChart.setAdapter(legendAdapter);
        gamesList.setAdapter(statisticsAdapter);
        gamesList.setNestedScrollingEnabled(false);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner that showLoading starts.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Replaces the game rows and redraws the whole list. It changes no visibility, so an empty
     * list leaves the games card in whatever state it already had.
     */
    public void setChartLabelValueItems(@NonNull List<ChartLabelValueItem> items) {
        statisticsAdapter.setItems(items);
        statisticsAdapter.notifyDataSetChanged();
    }

    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefresh.setOnRefreshListener(onRefreshListener);
    }

    public void setTeamPlayerSeasonTrainingSessionStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        // The pair's first value holds the legend rows for the chart, and the second decides
        // whether the training section is shown.
        Pair<List<ChartLegendItem>, Integer> trainingAttendanceStatistics = PlayerStatisticsExtractor.getTrainingAttendanceStatistics(getContext(), statistic);

        legendAdapter.setItems(trainingAttendanceStatistics.getValue0());
        legendAdapter.notifyDataSetChanged();

        // A second value of zero or less hides the training label and card. For example, 0 gives
        // GONE and 3 gives VISIBLE, while the games section is shown in either case.
        if (trainingAttendanceStatistics.getValue1() > 0) {
            trainingsLabel.setVisibility(View.VISIBLE);
            trainingsCard.setVisibility(View.VISIBLE);
        } else {
            trainingsLabel.setVisibility(View.GONE);
            trainingsCard.setVisibility(View.GONE);
        }

        // This is the only place that makes the games label and card visible, so until a statistic
        // arrives they keep whatever state the layout gave them.
        gamesLabel.setVisibility(View.VISIBLE);
        gamesCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    public PlayerStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
