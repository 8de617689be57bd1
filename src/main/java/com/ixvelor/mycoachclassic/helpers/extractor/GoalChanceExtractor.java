/*
 * Translates goal-chance kinds between a 1-based position, the FootballGoalChance enum and a
 * localized label, with position 0 and null both meaning no chance type. The seven kinds share the
 * same order in every mapping: action, crossing, counter attack, corner kick, direct free kick,
 * indirect free kick and penalty kick. getGoalChances builds eight labels with an empty one first.
 * A list index can therefore go straight to getGoalChance(int), and the result of getIndex selects
 * the matching label. For instance, index 6 is the indirect free kick label, getGoalChance(6) is
 * INDIRECT_FREE_KICK, and getIndex of it is 6.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

import java.util.List;

public final class GoalChanceExtractor
{
	@Nullable
    public static FootballGoalChance getGoalChance(int position)
    {
        switch(position)
        {
            case 1:
                return FootballGoalChance.ACTION;

            case 2:
                return FootballGoalChance.CROSSING;

            case 3:
                return FootballGoalChance.COUNTER_ATTACK;

            case 4:
                return FootballGoalChance.CORNER_KICK;

            case 5:
                return FootballGoalChance.DIRECT_FREE_KICK;

            case 6:
                return FootballGoalChance.INDIRECT_FREE_KICK;

            case 7:
                return FootballGoalChance.PENALTY_KICK;

            // Covers 0, negatives and anything above 7; callers get null, not an exception.
            default:
                return null;
        }
    }

    public static int getIndex(@Nullable FootballGoalChance goalChance)
    {
        if(goalChance == null) return 0;

        switch(goalChance)
        {
            case ACTION:
                return 1;

            case CROSSING:
                return 2;

            case COUNTER_ATTACK:
                return 3;

            case CORNER_KICK:
                return 4;

            case DIRECT_FREE_KICK:
                return 5;

            case INDIRECT_FREE_KICK:
                return 6;

            case PENALTY_KICK:
                return 7;

            // Constants not listed share index 0 with null, so they read as no chance type.
            default:
                return 0;
        }
    }

    @NonNull
    public static List<String> getGoalChances(@NonNull Context context)
    {
        // Eight entries: index 0 is empty, then indexes 1 to 7 follow the same order as both
        // switch tables.
        return Lists.newArrayList("",
                getGoalChance(context, FootballGoalChance.ACTION),
                getGoalChance(context, FootballGoalChance.CROSSING),
                getGoalChance(context, FootballGoalChance.COUNTER_ATTACK),
                getGoalChance(context, FootballGoalChance.CORNER_KICK),
                getGoalChance(context, FootballGoalChance.DIRECT_FREE_KICK),
                getGoalChance(context, FootballGoalChance.INDIRECT_FREE_KICK),
                getGoalChance(context, FootballGoalChance.PENALTY_KICK));
    }

	@NonNull
    public static String getGoalChance(@NonNull Context context, @Nullable FootballGoalChance goalChance)
    {
        // Null maps to the empty string, the same text used at index 0 of getGoalChances.
        if(goalChance == null) return "";

        switch(goalChance)
        {
            case ACTION:
                return context.getString(R.string.goal_chance_action);

            case CROSSING:
                return context.getString(R.string.goal_chance_crossing);

            case COUNTER_ATTACK:
                return context.getString(R.string.goal_chance_counter_attack);

            case CORNER_KICK:
                return context.getString(R.string.goal_chance_corner_kick);

            case DIRECT_FREE_KICK:
                return context.getString(R.string.goal_chance_direct_free_kick);

            case INDIRECT_FREE_KICK:
                return context.getString(R.string.goal_chance_indirect_free_kick);

            case PENALTY_KICK:
                return context.getString(R.string.goal_chance_penalty_kick);

            default:
                return "";
        }
    }
}
