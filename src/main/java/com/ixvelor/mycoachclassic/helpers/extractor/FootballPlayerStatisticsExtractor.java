/*
 * Turns a player's season game and football statistics into eleven chart label/value items.
 * getChartLabelValueItems reads each figure in a fixed order, formats it with count or rate, and
 * pairs it with a label resolved by item from a string resource.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the label and value rows of a football player's season: games, then football actions.
 */
public final class FootballPlayerStatisticsExtractor
{
    /**
     * Rows in a fixed order: games, games played, games started, minutes played, average rating,
     * goals scored, assists, goals conceded, decisive stops, yellow cards, red cards. A missing
     * count shows as 0 and a missing rating as "-".
     */
    @NonNull
    public static List<ChartLabelValueItem> getChartLabelValueItems(@NonNull Context context,
                                                                    @NonNull TeamPlayerSeasonGameStatistic gameStatistic,
                                                                    @NonNull TeamPlayerSeasonFootballStatistic footballStatistic)
    {
        // Capacity 11 matches the number of rows added below.
        final List<ChartLabelValueItem> items = new ArrayList<>(11);
        items.add(item(context, R.string.statistics_player_games, count(gameStatistic.getNumberOfGames())));
        items.add(item(context, R.string.statistics_player_games_played, count(gameStatistic.getNumberOfGamesPlayed())));
        items.add(item(context, R.string.statistics_player_games_started, count(gameStatistic.getNumberOfGamesStarted())));
        items.add(item(context, R.string.statistics_player_minutes_played, count(gameStatistic.getMinutesPlayed())));
        // The only row formatted with rate, so the only one that can show a decimal or "-".
        items.add(item(context, R.string.statistics_player_average_rate, rate(gameStatistic.getAverageRate())));
        // From here on the values come from the football statistic rather than the game statistic.
        items.add(item(context, R.string.statistics_player_goals_scored, count(footballStatistic.getGoalScored())));
        items.add(item(context, R.string.statistics_player_assists, count(footballStatistic.getAssists())));
        items.add(item(context, R.string.statistics_player_goals_conceded, count(footballStatistic.getGoalConceded())));
        items.add(item(context, R.string.statistics_player_decisive_stops, count(footballStatistic.getDecisiveStop())));
        items.add(item(context, R.string.statistics_player_yellow_cards, count(footballStatistic.getYellowCard())));
        items.add(item(context, R.string.statistics_player_red_cards, count(footballStatistic.getRedCard())));
        return items;
    }

    @NonNull
    private static ChartLabelValueItem item(@NonNull Context context, int labelRes, @NonNull String value)
    {
        // The label is read from the context's resources, so it follows the current app language.
        return ChartLabelValueItem.builder().label(context.getString(labelRes)).value(value).build();
    }

    @NonNull
    private static String count(@Nullable Number value)
    {
        // intValue drops any fraction, so 12.7 shows as "12"; a null count shows "0", the same as
        // a real zero.
        return value == null ? "0" : String.valueOf(value.intValue());
    }

    @NonNull
    private static String rate(@Nullable Number value)
    {
        // One decimal, rounded half up: 7.46 gives "7.5". The default locale sets the decimal
        // separator, e.g. "7,5" under a French locale.
        return value == null ? "-" : String.format(Locale.getDefault(), "%.1f", value.doubleValue());
    }
}
