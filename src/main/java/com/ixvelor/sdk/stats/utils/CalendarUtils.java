/*
 * Date helpers that compare two calendars by calendar day only and format a date as day of month,
 * short localized month name and year separated by spaces.
 */
package com.ixvelor.sdk.stats.utils;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {

    public static int compareOnDatesOnly(@NonNull Calendar calendar1, @NonNull Calendar calendar2){
        // Returns 0 whenever year and day of year match, so two times on the same day compare
        // equal; otherwise the full instant decides the sign.
        if(calendar1.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR)
                || calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
            if (calendar1.before(calendar2))
                return -1;
            return 1;
        }
        return 0;
    }

    public static String toStringMonthLetter(@NonNull Calendar calendar, @NonNull Locale locale) {
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale) + " " +  calendar.get(Calendar.YEAR);
    }

    public static String toStringMonthLetter(@NonNull Date date, @NonNull Locale locale) {
        // Converts through a default-zone Calendar, so the day shown depends on the device time
        // zone.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return CalendarUtils.toStringMonthLetter(c, locale);
    }
}
