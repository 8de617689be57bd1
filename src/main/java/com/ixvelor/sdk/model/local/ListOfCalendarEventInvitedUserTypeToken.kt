/*
 * Keeps the element type of List<CalendarEventInvitedUser> at runtime despite erasure, so Gson
 * builds typed elements.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser

internal class ListOfCalendarEventInvitedUserTypeToken : TypeToken<List<CalendarEventInvitedUser>>()
