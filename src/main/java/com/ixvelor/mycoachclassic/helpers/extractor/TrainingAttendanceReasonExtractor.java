/*
 * Maps training attendance reasons to localized labels, and maps list positions to reasons and
 * back. getReasons fixes the order OK, KO, EXCUSED, WOUNDED, LATE, SELECTED, EXPELLED, SICK,
 * REINTEGRATION, UNKNOWN, and getReason(int) and getIndex encode that same order as 0 to 9. The
 * three methods must change together, or a selected position would map to the wrong reason.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import java.util.List;

public final class TrainingAttendanceReasonExtractor {

    @NonNull
    public static String getReason(@NonNull Context context, @Nullable AttendanceReason attendanceReason) {
        if (attendanceReason == null) {
            return "";
        }
        // Each listed constant has its own string. SICK and REINTEGRATION use resources without
        // the training_ prefix. Constants not listed fall through to an empty label.
        switch (attendanceReason) {
            case UNKNOWN:
                return context.getString(R.string.training_attendance_reason_unknown);
            case OK:
                return context.getString(R.string.training_attendance_reason_ok);
            case WOUNDED:
                return context.getString(R.string.training_attendance_reason_wounded);
            case EXCUSED:
                return context.getString(R.string.training_attendance_reason_excused);
            case KO:
                return context.getString(R.string.training_attendance_reason_ko);
            case LATE:
                return context.getString(R.string.training_attendance_reason_late);
            case SELECTED:
                return context.getString(R.string.training_attendance_reason_selected);
            case EXPELLED:
                return context.getString(R.string.training_attendance_reason_expelled);
            case SICK:
                return context.getString(R.string.attendance_reason_sick);
            case REINTEGRATION:
                return context.getString(R.string.attendance_reason_reintegration);
        }
        return "";
    }

    /**
     * Index 9, which is the UNKNOWN slot in getReasons, maps to UNKNOWN, and so does any
     * out-of-range index such as -1. The result is therefore never null.
     */
    @NonNull
    public static AttendanceReason getReason(int index) {
        switch (index) {
            case 0:
                return AttendanceReason.OK;
            case 1:
                return AttendanceReason.KO;
            case 2:
                return AttendanceReason.EXCUSED;
            case 3:
                return AttendanceReason.WOUNDED;
            case 4:
                return AttendanceReason.LATE;
            case 5:
                return AttendanceReason.SELECTED;
            case 6:
                return AttendanceReason.EXPELLED;
            case 7:
                return AttendanceReason.SICK;
            case 8:
                return AttendanceReason.REINTEGRATION;
        }
        return AttendanceReason.UNKNOWN;
    }

    @NonNull
    public static List<String> getReasons(@NonNull final Context context) {
        // UNKNOWN is placed last, after the nine concrete reasons, so its position 9 matches the
        // fallback in both getReason(int) and getIndex.
        return Lists.newArrayList(
                getReason(context, AttendanceReason.OK),
                getReason(context, AttendanceReason.KO),
                getReason(context, AttendanceReason.EXCUSED),
                getReason(context, AttendanceReason.WOUNDED),
                getReason(context, AttendanceReason.LATE),
                getReason(context, AttendanceReason.SELECTED),
                getReason(context, AttendanceReason.EXPELLED),
                getReason(context, AttendanceReason.SICK),
                getReason(context, AttendanceReason.REINTEGRATION),
                getReason(context, AttendanceReason.UNKNOWN));
    }

    /**
     * Null maps to 9, the UNKNOWN position, and so do UNKNOWN and any unlisted constant. For
     * example, getIndex(SICK) is 7 and getReason(7) returns SICK, so each of the nine listed
     * reasons converts to its index and back unchanged.
     */
    public static int getIndex(@Nullable AttendanceReason attendanceReason) {
        if (attendanceReason == null) {
            return 9;
        }
        switch (attendanceReason) {
            case OK:
                return 0;
            case KO:
                return 1;
            case EXCUSED:
                return 2;
            case WOUNDED:
                return 3;
            case LATE:
                return 4;
            case SELECTED:
                return 5;
            case EXPELLED:
                return 6;
            case SICK:
                return 7;
            case REINTEGRATION:
                return 8;
        }
        return 9;
    }

}
