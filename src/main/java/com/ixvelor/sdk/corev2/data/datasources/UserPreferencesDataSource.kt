/*
 * Declares reading and writing of calendar preferences. The getter is nullable, so callers must
 * handle an absent value.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest

interface UserPreferencesDataSource {
    suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest?

    suspend fun setCalendarUserPreferences(calendarUserPreferencesRequest: CalendarUserPreferencesRequest)
}
