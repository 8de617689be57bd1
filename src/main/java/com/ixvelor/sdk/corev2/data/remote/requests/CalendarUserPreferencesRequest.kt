/*
 * Holds calendar filters: team ids, event types, two boolean flags and an optional season id. Gson
 * sends teamIds under the "teams" key; the other fields keep their own names.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.CalendarEventType

data class CalendarUserPreferencesRequest(
    @SerializedName("teams") val teamIds: List<String>,
    @SerializedName("eventTypes") val eventTypes: List<CalendarEventType>,
    @SerializedName("onlyAnalytics") val onlyAnalytics: Boolean,
    @SerializedName("waitingQuestionnaires") val waitingQuestionnaires: Boolean,
    @SerializedName("seasonId") val seasonId: String?
)
