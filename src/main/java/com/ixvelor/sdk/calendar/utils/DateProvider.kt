package com.ixvelor.sdk.calendar.utils

import java.util.Calendar

/**
 * Gives the current date, so the calendar's date rules can be run against a fixed date.
 */
interface DateProvider {
    fun now(): Calendar

    /**
     * The device clock.
     */
    class Default : DateProvider {
        override fun now(): Calendar = Calendar.getInstance()
    }
}
