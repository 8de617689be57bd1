/*
 * Supplies the chart rows for a player's statistics by combining the season game statistic and the
 * season football statistic read through the view model.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_player_statistics)
public class PlayerStatisticsFragment extends AbstractPlayerStatisticsFragment {

    @NonNull
    @Override
    public Flowable<List<ChartLabelValueItem>> createChartItems() {
        // Each game statistic emission starts a football statistic subscription. flatMap merges
        // their outputs, so every pair received is turned into chart items by the extractor.
        return viewModel.getTeamPlayerSeasonGameStatistic(player)
            .flatMap(teamPlayerSeasonGameStatistic -> viewModel.getTeamPlayerSeasonFootballStatistic(player)
                .map(teamPlayerSeasonFootballStatistic -> FootballPlayerStatisticsExtractor.getChartLabelValueItems(requireContext(), teamPlayerSeasonGameStatistic, teamPlayerSeasonFootballStatistic)));
    }
}
