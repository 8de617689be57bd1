/*
 * Base for a team statistics panel: a total-games line above a chart whose legend comes from
 * legendAdapter, all inside a swipe-to-refresh container. setupViews links the chart to the legend
 * adapter once the views exist. setTeamSeasonGameStatistic then fills both from one statistic
 * object, the count through setTotalGamesCount and the legend entries through
 * TeamStatisticsExtractor. Loading is shown as the refresh spinner, which showLoading and
 * hideLoading switch on and off.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.TeamStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_team_statistics)
public abstract class AbstractTeamStatisticsView extends RelativeLayout implements LoadView {

    @ViewById
    public TextView gamesCountText;

    @ViewById
    public ChartView chartView;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @Bean
    public ChartLegendAdapter legendAdapter;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AbstractTeamStatisticsView(@NonNull final Context context) {
        super(context);
    }

    public AbstractTeamStatisticsView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    // ===========================================================
    // Lifecycle
    // ===========================================================

    @AfterViews
    public void setupViews() {
        // Linked only once. Later data goes in through legendAdapter and its notifyDataSetChanged,
        // not through the chart.
        chartView.setAdapter(legendAdapter);
    }

    // ===========================================================
    // Interface methods
    // ===========================================================

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // ===========================================================
    // Public methods
    // ===========================================================

    public void setOnRefreshListener(@Nullable final SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setTeamSeasonGameStatistic(@NonNull final TeamSeasonGameStatistic teamSeasonGameStatistic) {
        // The games line and the legend both come from the same statistic, so the two always
        // describe one season object.
        setTotalGamesCount(teamSeasonGameStatistic.getNumberOfGames());
        // Legend entries are built again from the statistic on every call and given to the
        // adapter. The notify on the next line makes the bound chart pick them up.
        legendAdapter.setItems(TeamStatisticsExtractor.getGamesStatistics(getContext(), teamSeasonGameStatistic));
        legendAdapter.notifyDataSetChanged();
    }

    public void setTotalGamesCount(final int totalGamesCount) {
        // The count is formatted into the statistics_team_game_total string resource. For example,
        // 12 is passed as its only format argument.
        gamesCountText.setText(getContext().getString(R.string.statistics_team_game_total, totalGamesCount));
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
