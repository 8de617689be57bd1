/*
 * Converts a preferred foot between enum values, localized labels and list positions. getFeet puts
 * an empty label at 0, followed by LEFT, RIGHT and BOTH, and getIndex and getFoot(int) use the
 * same 0 to 3 numbering, so null makes a round trip through index 0.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.Foot;

import java.util.List;

public final class FootExtractor {

    @NonNull
    public static List<String> getFeet(@NonNull Context context) {
        return Lists.newArrayList("",
                getFoot(context, Foot.LEFT),
                getFoot(context, Foot.RIGHT),
                getFoot(context, Foot.BOTH));
    }

    @NonNull
    public static String getFoot(@NonNull Context context, @Nullable Foot foot) {
        if (foot == null) {
            return "";
        }
        switch (foot) {
            case LEFT:
                return context.getString(R.string.player_detail_foot_left);
            case RIGHT:
                return context.getString(R.string.player_detail_foot_right);
            case BOTH:
                return context.getString(R.string.player_detail_foot_both);
            default:
                return "";
        }
    }

    /**
     * Example: BOTH gives 3, the fourth label from getFeet, and getFoot(3) returns BOTH.
     */
    public static int getIndex(@Nullable Foot foot) {
        if (foot == null) {
            return 0;
        }
        switch (foot) {
            case LEFT:
                return 1;
            case RIGHT:
                return 2;
            case BOTH:
                return 3;
            default:
                return 0;
        }
    }

    @Nullable
    public static Foot getFoot(int index) {
        // Any index other than 1, 2 or 3 gives null, the same as the blank entry at 0.
        switch (index) {
            case 1:
                return Foot.LEFT;
            case 2:
                return Foot.RIGHT;
            case 3:
                return Foot.BOTH;
            default:
                return null;
        }
    }
}
