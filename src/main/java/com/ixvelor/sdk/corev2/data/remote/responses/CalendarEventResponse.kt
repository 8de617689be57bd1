/*
 * Describes one calendar event read from a remote response, with Gson filling each property from
 * the JSON key named in its SerializedName annotation. Optional event details sit in the nested
 * AdditionalData object, which holds a list of Questionnaire entries.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventAnalytics
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventTeam
import java.util.Calendar

/**
 * Some properties differ from their JSON keys: attendanceReasonId fills attendance and target
 * fills userType. Gson does not enforce Kotlin nullability, so id and startDate are non-null only
 * when the payload provides them.
 */
data class CalendarEventResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: CalendarEventType?,
    @SerializedName("label") val label: String?,
    @SerializedName("startDate") val startDate: Calendar,
    @SerializedName("endDate") val endDate: Calendar?,
    @SerializedName("attendanceReasonId") val attendance: AttendanceReason?,
    @SerializedName("additionalData") val additionalData: AdditionalData?,
    @SerializedName("target") val userType: UserType?,
) {

    /**
     * Every field is nullable, so any may be absent; invitationStatus maps to convocation and
     * userId to organisatorId.
     */
    data class AdditionalData(
        @SerializedName("location") val location: String?,
        @SerializedName("team") val team: CalendarEventTeam?,
        @SerializedName("analytics") val analytics: CalendarEventAnalytics?,
        @SerializedName("ratingPlayer") val ratingPlayer: Float?,
        @SerializedName("invitationStatus") val convocation: PlayerConvocationStatus?,
        @SerializedName("playerInstructions") val playerInstructions: String?,
        @SerializedName("questionnaires") val questionnaires: List<Questionnaire>?,
        @SerializedName("invitedUsers") val invitedUsers: List<InvitedUser>?,
        @SerializedName("userId") val organisatorId: String?,
    ) {
        /**
         * Only participation is declared nullable; id and type are expected in each entry.
         */
        data class Questionnaire(
            @SerializedName("id") val id: String,
            @SerializedName("type") val type: QuestionnairePhase,
            @SerializedName("participation") val participation: Boolean?,
        )
    }
}
