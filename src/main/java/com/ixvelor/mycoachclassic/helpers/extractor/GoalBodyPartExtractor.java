/*
 * Maps goal body parts between a 1-based position, the FootballGoalBodyPart enum and a localized
 * label, with 0 or null meaning not set. Right foot, left foot, head and other take positions 1 to
 * 4 in all three mappings. getGoalBodyParts prepends an empty label so list indexes match those
 * positions: getGoalBodyPart(3) is HEAD, getIndex(HEAD) is 3, and index 3 of the list holds the
 * head label.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;

import java.util.List;

public final class GoalBodyPartExtractor
{
	@Nullable
	public static FootballGoalBodyPart getGoalBodyPart(int position)
    {
        switch(position)
        {
            case 1:
                return FootballGoalBodyPart.RIGHT_FOOT;

            case 2:
                return FootballGoalBodyPart.LEFT_FOOT;

            case 3:
                return FootballGoalBodyPart.HEAD;

            case 4:
                return FootballGoalBodyPart.OTHER;

            // Positions 0, 5 and above, and negatives all give null rather than a default body
            // part.
            default:
                return null;
        }
    }

    public static int getIndex(@Nullable FootballGoalBodyPart goalBodyPart)
    {
        if(goalBodyPart == null) return 0;

        switch(goalBodyPart)
        {
            case RIGHT_FOOT:
                return 1;

            case LEFT_FOOT:
                return 2;

            case HEAD:
                return 3;

            case OTHER:
                return 4;

            default:
                return 0;
        }
    }

    @NonNull
    public static List<String> getGoalBodyParts(@NonNull Context context)
    {
        // The empty first entry is index 0, the not-set position; the remaining entries must stay
        // in the switch order.
        return Lists.newArrayList("",
                getGoalBodyPart(context, FootballGoalBodyPart.RIGHT_FOOT),
                getGoalBodyPart(context, FootballGoalBodyPart.LEFT_FOOT),
                getGoalBodyPart(context, FootballGoalBodyPart.HEAD),
                getGoalBodyPart(context, FootballGoalBodyPart.OTHER));
    }

    @NonNull
    public static String getGoalBodyPart(@NonNull Context context, @Nullable FootballGoalBodyPart goalBodyPart)
    {
        // Null gives an empty string, the same text as the list's first entry.
        if(goalBodyPart == null) return "";

        switch(goalBodyPart)
        {
            case RIGHT_FOOT:
                return context.getString(R.string.goal_body_part_right_foot);

            case LEFT_FOOT:
                return context.getString(R.string.goal_body_part_left_foot);

            case HEAD:
                return context.getString(R.string.goal_body_part_head);

            case OTHER:
                return context.getString(R.string.goal_body_part_other);

            default:
                return "";
        }
    }
}
