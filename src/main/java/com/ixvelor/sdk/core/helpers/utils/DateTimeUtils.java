/*
 * Converts between seconds and milliseconds, formats Dates into locale-dependent date, time, day,
 * month or weekday strings, and prints and parses UTC timestamps with Joda-Time. Every formatter
 * except formatIso returns an empty string for a null date; formatIso returns null.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeUtils {

    public static final String DATE_DAY_FORMAT         = "dd";
    public static final String DATE_MONTH_FORMAT       = "MMMM";
    public static final String DATE_DAY_OF_WEEK_FORMAT = "EEE";
    /**
     * Minutes and seconds of the hour: a time of 14:02:05 prints as 02:05.
     */
    public static final String HOURS_SECONDS_FORMAT    = "mm:ss";
    /**
     * The Z is a literal, not an offset; withZone(UTC) makes the printed fields UTC so that the
     * literal holds. Joda formatters are immutable, so this one can be shared.
     */
    public static final DateTimeFormatter isoDateTimeFormatter =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(DateTimeZone.UTC);


    public static long convertSecondsToMillis(long seconds) {
        // Example: 90 becomes 90000. Values above Long.MAX_VALUE / 1000 overflow.
        return seconds * 1000;
    }

    public static long convertMillisToSeconds(long millis) {
        // Integer division truncates: 1999 ms gives 1 second, and negative values round toward
        // zero.
        return millis / 1000;
    }


    public static String formatDateFull(Date date) {
        if (date == null) return "";

        // Uses the JVM's default locale and time zone at call time.
        DateFormat fmt = DateFormat.getDateInstance(DateFormat.FULL);
        return fmt.format(date);
    }


    public static String formatDateLong(Date date) {
        if (date == null) return "";

        DateFormat fmt = DateFormat.getDateInstance(DateFormat.LONG);
        return fmt.format(date);
    }


    public static String formatDateShort(Date date) {
        if (date == null) return "";

        DateFormat fmt = DateFormat.getDateInstance(DateFormat.SHORT);
        return fmt.format(date);
    }


    @NonNull
    public static String formatDateTimeLong(@NonNull Context context, @Nullable Date date) {
        if (date == null) {
            return "";
        }

        DateFormat datePart = DateFormat.getDateInstance(DateFormat.MEDIUM);
        DateFormat timePart = DateFormat.getTimeInstance(DateFormat.SHORT);
        // The format_date_and_time string resource decides how the medium date and the short time
        // are ordered and joined.
        return context.getString(R.string.format_date_and_time, datePart.format(date), timePart.format(date));
    }


    /**
     * Format the "day" from date
     */
    public static String formatDay(Date date) {
        if (date == null) return "";

        // A new SimpleDateFormat is built per call, so no instance is shared between threads;
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(DATE_DAY_FORMAT, Locale.getDefault()).format(date);
    }

    @Nullable
    public static String formatIso(@Nullable Date date) {
        if (date == null) return null;

        return isoDateTimeFormatter.print(date.getTime());
    }

    /**
     * Format the "month" from date
     */
    public static String formatMonth(Date date) {
        if (date == null) return "";

        return new SimpleDateFormat(DATE_MONTH_FORMAT, Locale.getDefault()).format(date);
    }


    /**
     * Format the "day of week" from date
     */
    public static String formatDayOfWeek(Date date) {
        if (date == null) return "";

        return new SimpleDateFormat(DATE_DAY_OF_WEEK_FORMAT, Locale.getDefault()).format(date);
    }


    public static String formatTimeLong(Date date) {
        if (date == null) return "";

        // Uses the MEDIUM time style; formatTimeMedium below uses SHORT.
        DateFormat fmt = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        return fmt.format(date);
    }


    public static String formatTimeMedium(Date date) {
        if (date == null) return "";

        DateFormat fmt = DateFormat.getTimeInstance(DateFormat.SHORT);
        return fmt.format(date);
    }


    @NonNull
    public static String formatTimeShort(@Nullable Date date) {
        if (date == null) {
            return "";
        }

        return new SimpleDateFormat(HOURS_SECONDS_FORMAT, Locale.getDefault()).format(date);
    }


    @NonNull
    public static Date parse(@Nullable String date) {

        // Joda reads the string as an ISO-8601 instant and the result is expressed in UTC. An
        // unparseable string throws IllegalArgumentException.
        return new DateTime(date, DateTimeZone.UTC).toDate();
    }
}
