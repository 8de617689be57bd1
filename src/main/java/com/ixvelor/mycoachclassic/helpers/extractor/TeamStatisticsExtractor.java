/*
 * Builds chart legend entries for a team's season results, in the order won, drawn, lost, each
 * with a localized label, a color resource and its count. Only counts above zero produce an entry,
 * so the list holds from zero to three items. For example, 5 won, 0 drawn and 2 lost gives two
 * entries: won, then lost.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import java.util.ArrayList;
import java.util.List;

public final class TeamStatisticsExtractor {

    @NonNull
    public static List<ChartLegendItem> getGamesStatistics(@NonNull final Context context, @NonNull TeamSeasonGameStatistic gameStatistic) {
        final List<ChartLegendItem> items = new ArrayList<>();
        // Each of the three checks works the same way: a count of zero, or a negative count, adds
        // no legend entry.
        if (gameStatistic.getNumberOfGameWon() > 0) {
            items.add(ChartLegendItem.builder()
                    .label(context.getString(R.string.statistics_team_game_won))
                    .color(ContextCompat.getColor(context, R.color.color_team_stats_game_won))
                    .value(gameStatistic.getNumberOfGameWon())
                    .build());
        }
        if (gameStatistic.getNumberOfGameDraw() > 0) {
            items.add(ChartLegendItem.builder()
                    .label(context.getString(R.string.statistics_team_game_draw))
                    .color(ContextCompat.getColor(context, R.color.color_team_stats_game_draw))
                    .value(gameStatistic.getNumberOfGameDraw())
                    .build());
        }
        if (gameStatistic.getNumberOfGameLost() > 0) {
            items.add(ChartLegendItem.builder()
                    .label(context.getString(R.string.statistics_team_game_lost))
                    .color(ContextCompat.getColor(context, R.color.color_team_stats_game_lost))
                    .value(gameStatistic.getNumberOfGameLost())
                    .build());
        }

        return items;
    }

}
