/*
 * Builds the chart rows of the football player detail screen. It combines the player's season game
 * statistic with the season football statistic and turns each pair into label/value items through
 * FootballPlayerStatisticsExtractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractFootballPlayerDetailFragment extends AbstractPlayerDetailFragment {

    @NonNull
    @Override
    public Flowable<List<ChartLabelValueItem>> getChartItems() {
        // For each game-statistic emission, flatMap subscribes to the football-statistic stream
        // and maps each of its emissions together with that game statistic. Nothing is emitted
        // until both streams have produced a value. An error from either stream ends the result.
        // requireContext runs at mapping time, so an emission after the fragment detaches throws.
        return statisticsRepository
                .getTeamPlayerSeasonGameStatistic(player)
                .flatMap(
                        seasonGameStatistic -> statisticsRepository
                                .getTeamPlayerSeasonFootballStatistic(player)
                                .map(
                                        seasonFootballStatistic -> FootballPlayerStatisticsExtractor.getChartLabelValueItems(
                                                requireContext(),
                                                seasonGameStatistic, seasonFootballStatistic
                                        )
                                )
                );
    }

}
