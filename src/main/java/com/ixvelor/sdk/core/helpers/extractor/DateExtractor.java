/*
 * Compares and truncates dates on Joda-Time calendar fields; each java.util.Date overload wraps
 * its arguments in a DateTime in the default time zone and delegates to the DateTime overload, so
 * day and week boundaries follow the device zone.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public final class DateExtractor {

    public static Date getFirstDayOfWeek(@NonNull Date date) {
        DateTime dateTime = new DateTime(date);

        return getFirstDayOfWeek(dateTime).toDate();
    }

    public static boolean isOnSameDay(@NonNull Date date1, @NonNull Date date2) {
        DateTime dateTime1 = new DateTime(date1);
        DateTime dateTime2 = new DateTime(date2);

        return isOnSameDay(dateTime1, dateTime2);
    }

    public static boolean isOnSameWeek(@NonNull Date date1, @NonNull Date date2) {
        DateTime dateTime1 = new DateTime(date1);
        DateTime dateTime2 = new DateTime(date2);

        return isOnSameWeek(dateTime1, dateTime2);
    }

    /**
     * Moves to the Monday of the same ISO week and then to midnight, so a Sunday evening maps six
     * days back to Monday 00:00.
     */
    public static DateTime getFirstDayOfWeek(@NonNull DateTime dateTime) {
        return dateTime
                .withDayOfWeek(DateTimeConstants.MONDAY)
                .withMillisOfDay(0);
    }

    public static boolean isOnSameDay(@NonNull DateTime dateTime1, @NonNull DateTime dateTime2) {
        return dateTime1.year().equals(dateTime2.year())
                && dateTime1.dayOfYear().equals(dateTime2.dayOfYear());
    }

    /**
     * Uses the week-based year rather than the calendar year, so a late-December day that falls in
     * week 1 of the next weekyear still matches early-January days of that same week.
     */
    public static boolean isOnSameWeek(@NonNull DateTime dateTime1, @NonNull DateTime dateTime2) {
        return dateTime1.weekyear().equals(dateTime2.weekyear())
                && dateTime1.weekOfWeekyear().equals(dateTime2.weekOfWeekyear());
    }
}
