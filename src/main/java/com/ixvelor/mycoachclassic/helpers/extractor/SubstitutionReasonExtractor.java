/*
 * Maps football substitution reasons to localized labels, and maps list positions to reasons and
 * back. The label list order, tactical choice first and then injury, fixes the indices used by
 * getSubstitutionReason(int) and getIndex, so all three methods must change together.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

import java.util.List;

public final class SubstitutionReasonExtractor {

    @NonNull
    public static String getSubstitutionReason(@NonNull final Context context, @Nullable FootballSubstitutionReason footballSubstitutionReason) {
        if (footballSubstitutionReason == null) {
            return "";
        }
        switch (footballSubstitutionReason) {
            case TACTICAL_CHOICE:
                return context.getString(R.string.substitution_reason_tactical_choice);
            case INJURY:
                return context.getString(R.string.substitution_reason_injury);
        }
        // Reached only for enum constants not listed in the switch, which get an empty label.
        return "";
    }

    @NonNull
    public static List<String> getSubstitutionReasons(@NonNull final Context context) {
        return Lists.newArrayList(
                getSubstitutionReason(context, FootballSubstitutionReason.TACTICAL_CHOICE),
                getSubstitutionReason(context, FootballSubstitutionReason.INJURY));
    }

    /**
     * Inverse of getIndex: index 0 gives TACTICAL_CHOICE and 1 gives INJURY. Any other index, such
     * as -1 when nothing is selected, gives null.
     */
    @Nullable
    public static FootballSubstitutionReason getSubstitutionReason(int index) {
        switch (index) {
            case 0:
                return FootballSubstitutionReason.TACTICAL_CHOICE;
            case 1:
                return FootballSubstitutionReason.INJURY;
        }
        return null;
    }

    /**
     * Null and unlisted reasons fall back to 0, which selects tactical choice. For example,
     * getIndex(null) is 0, and getSubstitutionReason(0) then returns TACTICAL_CHOICE, not null.
     */
    public static int getIndex(@Nullable FootballSubstitutionReason footballSubstitutionReason) {
        if (footballSubstitutionReason == null) {
            return 0;
        }
        switch (footballSubstitutionReason) {
            case TACTICAL_CHOICE:
                return 0;
            case INJURY:
                return 1;
        }
        return 0;
    }

}
