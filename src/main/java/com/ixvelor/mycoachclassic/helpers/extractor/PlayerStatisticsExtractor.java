/*
 * Turns a player's season training attendance counts into chart legend entries and their sum,
 * returned together as a Pair. Seven categories are read from the statistic: ok, wounded, excused,
 * ko, late, selected and sent off. Only a category with a count above zero produces an entry,
 * which carries a localized label, a resolved color and the count. Entries appear in that fixed
 * order, and the total adds only the counts that produced entries.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public final class PlayerStatisticsExtractor
{
	@NonNull
    public static Pair<List<ChartLegendItem>, Integer> getTrainingAttendanceStatistics(@NonNull Context context, @NonNull TeamPlayerSeasonTrainingSessionStatistic playerStatistic)
    {
        // Capacity 7 matches the number of categories, the most entries the list can hold.
        final List<ChartLegendItem> trainingAttendanceStatistics = new ArrayList<>(7);
        // Sum of the listed counts. With ok at 5, late at 2 and every other count at 0, the result
        // holds two entries and a total of 7.
        int total = 0;

        // Zero and negative counts are skipped entirely, so they neither appear in the legend nor
        // change the total.
        if(playerStatistic.getNumberOfOk() > 0)
        {
            total += playerStatistic.getNumberOfOk();

            // Colors are resolved to ints through ContextCompat, so each entry holds a ready color
            // rather than a resource id.
            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_ok))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_present))
                    .value(playerStatistic.getNumberOfOk())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        // Wounded counts are drawn with the injured color resource.
        if(playerStatistic.getNumberOfWounded() > 0)
        {
            total += playerStatistic.getNumberOfWounded();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_wounded))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_injured))
                    .value(playerStatistic.getNumberOfWounded())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        if(playerStatistic.getNumberOfExcused() > 0)
        {
            total += playerStatistic.getNumberOfExcused();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_excused))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_excused))
                    .value(playerStatistic.getNumberOfExcused())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        // Ko counts use the absent color resource, while ok counts use the present one.
        if(playerStatistic.getNumberOfKo() > 0)
        {
            total += playerStatistic.getNumberOfKo();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_ko))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_absent))
                    .value(playerStatistic.getNumberOfKo())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        if(playerStatistic.getNumberOfLate() > 0)
        {
            total += playerStatistic.getNumberOfLate();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_late))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_late))
                    .value(playerStatistic.getNumberOfLate())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        if(playerStatistic.getNumberOfSelected() > 0)
        {
            total += playerStatistic.getNumberOfSelected();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_selected))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_selected))
                    .value(playerStatistic.getNumberOfSelected())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        // Sent-off counts use the expelled label and color resources.
        if(playerStatistic.getNumberOfSentOff() > 0)
        {
            total += playerStatistic.getNumberOfSentOff();

            ChartLegendItem chartLegendItem = ChartLegendItem.builder()
                    .label(context.getString(R.string.training_attendance_reason_expelled))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_expelled))
                    .value(playerStatistic.getNumberOfSentOff())
                    .build();

            trainingAttendanceStatistics.add(chartLegendItem);
        }

        // With nothing recorded the list is empty and the total is 0, so any share computed as
        // value over total must handle that case.
        return Pair.with(trainingAttendanceStatistics, total);
    }
}
