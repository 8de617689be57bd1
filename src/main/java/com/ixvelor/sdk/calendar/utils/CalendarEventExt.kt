/*
 * Formats an event's start and end as one display string, with dates either in the long format or
 * as day/month digits and times as hour, "h" and minutes.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.dayOfMonthAsDigits
import com.ixvelor.sdk.corev2.utils.hourAsDigits
import com.ixvelor.sdk.corev2.utils.minutesAsDigits
import com.ixvelor.sdk.corev2.utils.monthAsDigits
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

fun CalendarEvent.displayDate(longFormat: Boolean): String {
    var result = ""
    result += if (longFormat) startDate.formatDateLong()
    else
        "${startDate.dayOfMonthAsDigits}/${startDate.monthAsDigits}"
    val startHour = "${startDate.hourAsDigits}h${startDate.minutesAsDigits}"
    val endHour = "${
        endDate.let {
            it.hourAsDigits
        }
    }h${endDate.minutesAsDigits}"

    // Same day when compareOnDatesOnly returns 0: "<start date> | <sh>h<sm>-<eh>h<em>"; otherwise
    // "<start date> <sh>h<sm> | <end date> <eh>h<em>".
    return when (0) {
        startDate.compareOnDatesOnly(endDate) -> {
            result += " | $startHour-$endHour"
            result
        }
        else -> {
            result += " $startHour | "
            result += if (longFormat) endDate.formatDateLong()
            else "${endDate.dayOfMonthAsDigits}/${endDate.monthAsDigits}"
            result += " $endHour"
            result
        }
    }
}
