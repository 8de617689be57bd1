/*
 * Converts goal areas between a 1-based position, the FootballGoalArea enum and a localized label,
 * with 0 and null meaning none. All three mappings share one order, RIGHT, CROSSING, LEFT,
 * OUTSIDE_THE_BOX, GOAL_KICK and INSIDE_THE_BOX at positions 1 to 6. getGoalAreas puts an empty
 * label at index 0, so each label's list index equals the position getGoalArea(int) accepts and
 * getIndex returns. For example, index 4 is the outside-the-box label, getGoalArea(4) is
 * OUTSIDE_THE_BOX and getIndex(OUTSIDE_THE_BOX) is 4.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;

import java.util.List;

public final class GoalAreaExtractor
{
	@Nullable
	public static FootballGoalArea getGoalArea(int position)
    {
        switch(position)
        {
            case 1:
                return FootballGoalArea.RIGHT;

            case 2:
                return FootballGoalArea.CROSSING;

            case 3:
                return FootballGoalArea.LEFT;

            case 4:
                return FootballGoalArea.OUTSIDE_THE_BOX;

            case 5:
                return FootballGoalArea.GOAL_KICK;

            case 6:
                return FootballGoalArea.INSIDE_THE_BOX;

            // Any number outside 1 to 6, including 0, yields null, which getIndex maps back to 0.
            default:
                return null;
        }
    }

    public static int getIndex(@Nullable FootballGoalArea goalArea)
    {
        if(goalArea == null) return 0;

        switch(goalArea)
        {
            case RIGHT:
                return 1;

            case CROSSING:
                return 2;

            case LEFT:
                return 3;

            case OUTSIDE_THE_BOX:
                return 4;

            case GOAL_KICK:
                return 5;

            case INSIDE_THE_BOX:
                return 6;

            // Any constant not listed above maps to 0, the same index as null.
            default:
                return 0;
        }
    }

    @NonNull
    public static List<String> getGoalAreas(@NonNull Context context)
    {
        // Entries follow the position order of both switch statements. Changing one order without
        // the others shifts every label against its enum value.
        return Lists.newArrayList("",
                getGoalArea(context, FootballGoalArea.RIGHT),
                getGoalArea(context, FootballGoalArea.CROSSING),
                getGoalArea(context, FootballGoalArea.LEFT),
                getGoalArea(context, FootballGoalArea.OUTSIDE_THE_BOX),
                getGoalArea(context, FootballGoalArea.GOAL_KICK),
                getGoalArea(context, FootballGoalArea.INSIDE_THE_BOX));
    }

    @NonNull
    public static String getGoalArea(@NonNull Context context, @Nullable FootballGoalArea goalArea)
    {
        if(goalArea == null) return "";

        switch(goalArea)
        {
            case RIGHT:
                return context.getString(R.string.goal_area_right);

            case CROSSING:
                return context.getString(R.string.goal_area_crossing);

            case LEFT:
                return context.getString(R.string.goal_area_left);

            case OUTSIDE_THE_BOX:
                return context.getString(R.string.goal_area_outside_the_box);

            case GOAL_KICK:
                return context.getString(R.string.goal_area_goal_kick);

            case INSIDE_THE_BOX:
                return context.getString(R.string.goal_area_inside_the_box);

            // Unlisted constants get an empty label, matching the empty entry at index 0 of
            // getGoalAreas.
            default:
                return "";
        }
    }
}
