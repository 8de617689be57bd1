/*
 * Classifies attendance records by their reason. getGroupOf buckets each reason into present,
 * absent, rehab or other absences, while the isPresent, isUnknown and getReason helpers answer
 * narrower questions, and the counting helpers apply isPresent across a collection. The PRESENT
 * group is wider than isPresent, which accepts only OK and LATE. So PARTIAL and TRAINING_INJURY
 * are grouped as present but counted as not present by getPresentCount and hasAbsents.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.primitives.Ints;
import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import io.reactivex.Observable;

import java.util.Collection;

public final class AttendanceExtractor {
    public enum AttendanceGroup {
        PRESENT,
        ABSENT,
        REHAB,
        OTHER_ABSENCES
    }

    @Nullable
    public static AttendanceGroup getGroupOf(@Nullable AttendanceReason reason) {
        // A null reason has no group, unlike getReason, which maps null to UNKNOWN.
        if (reason == null) return null;

        switch (reason) {
            case ADAPTED:
            case REINTEGRATION:
            case REHABILITATION:
                return AttendanceGroup.REHAB;

            case SICK:
            case IN_CARE:
            case WOUNDED:
                return AttendanceGroup.ABSENT;

            case OK:
            case LATE:
            case PARTIAL:
            case TRAINING_INJURY:
                return AttendanceGroup.PRESENT;

            case KO:
            case REST:
            case STUDENT:
            case EXPELLED:
            case PRO_TEAM:
            case SELECTED:
            case EXCUSED:
            case UNKNOWN:
            case RESERVE_TEAM:
                return AttendanceGroup.OTHER_ABSENCES;

            // Reached only by reasons not listed above, which also get no group.
            default: return null;
        }
    }

    public static int getPresentCount(@NonNull Collection<? extends Attendance> attendances) {
        // Counts synchronously with RxJava through blockingGet; checkedCast throws if the long
        // count exceeds int range.
        return Observable.fromIterable(attendances)
            .filter(AttendanceExtractor::isPresent)
            .count()
            .map(Ints::checkedCast)
            .blockingGet();
    }

    public static boolean hasAbsents(@NonNull Collection<? extends Attendance> attendances) {
        for (Attendance attendance : attendances) {
            // Returns at the first record that is not OK or LATE, so an empty collection has no
            // absents.
            if (!isPresent(attendance)) return true;
        }
        return false;
    }

    @NonNull
    public static AttendanceReason getReason(@Nullable Attendance attendance) {
        return attendance == null
            ? AttendanceReason.UNKNOWN
            : getReason(attendance.getReason());
    }

    @NonNull
    public static AttendanceReason getReason(@Nullable AttendanceReason reason) {
        return reason == null
            ? AttendanceReason.UNKNOWN
            : reason;
    }

    public static boolean isPresent(@NonNull Attendance attendance) {
        return isPresent(attendance.getReason());
    }

    public static boolean isPresent(@Nullable AttendanceReason reason) {
        // Comparing from the constant side keeps a null reason from throwing; null counts as not
        // present.
        return AttendanceReason.OK.equals(reason)
            || AttendanceReason.LATE.equals(reason);
    }

    public static boolean isUnknown(@NonNull Attendance attendance) {
        return isUnknown(attendance.getReason());
    }

    public static boolean isUnknown(@Nullable AttendanceReason reason) {
        return AttendanceReason.UNKNOWN.equals(reason);
    }
}
