/*
 * Builds one user's local CalendarEvent entity from a CalendarEventResponse. toCalendarEvent first
 * works out three values from additionalData: a questionnaire summary, the organiser and the
 * user's convocation status. It then fills the entity, giving missing labels, end dates, types,
 * attendance and user type default values. The organiser and the invited users share one mapper,
 * which builds picture URLs from the apiBaseUrl given at construction.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

class CalendarEventConverter(private val apiBaseUrl: String) {
    fun toCalendarEvent(response: CalendarEventResponse, userId: String): CalendarEvent {
        // The summary takes its id from the first questionnaire in the list. Each participation
        // flag comes from the first entry of that phase and is false when no PRE or POST entry
        // exists. An empty or absent list gives null.
        val questionnaire: CalendarEventQuestionnaire? = response.additionalData?.questionnaires
            ?.takeUnless { it.isEmpty() }?.let { list -> CalendarEventQuestionnaire(
                id = list[0].id,
                participationPre = list.find { it.type == QuestionnairePhase.PRE }?.participation ?: false,
                participationPost = list.find { it.type == QuestionnairePhase.POST }?.participation ?: false
            ) }

        // The organiser is looked up only when both the id and the invited list are present.
        // Otherwise it stays null instead of failing.
        val organisator: InvitedUser? =
            if (response.additionalData?.organisatorId != null && response.additionalData?.invitedUsers != null) {
                findOrganisator(response.additionalData?.organisatorId!!, response.additionalData?.invitedUsers!!)
            } else {
                null
            }

        // For EXTRA_SPORTIVE events the status is that of the invited user matching userId, and
        // null if that user is not invited. Other types use the convocation field as it is.
        val convocationStatus: PlayerConvocationStatus? = if (response.type == CalendarEventType.EXTRA_SPORTIVE) {
            response.additionalData?.invitedUsers?.let { findCurrentInvitedUser(it, userId)?.status }
        } else {
            response.additionalData?.convocation
        }

        return CalendarEvent(
            id = response.id,
            userId = userId,
            label = response.label ?: "",
            location = response.additionalData?.location,
            startDate = response.startDate,
            endDate = response.endDate ?: response.startDate,
            type = response.type ?: CalendarEventType.UNKNOWN,
            attendance = response.attendance ?: AttendanceReason.UNKNOWN,
            convocation = convocationStatus,
            rating = response.additionalData?.ratingPlayer,
            playerInstructions = response.additionalData?.playerInstructions,
            analytics = response.additionalData?.analytics,
            team = response.additionalData?.team,
            organisator = organisator?.let { toCalendarEventInvitedUser(it) },
            invitedUsers = response.additionalData?.invitedUsers?.map { toCalendarEventInvitedUser(it) } ?: emptyList(),
            userTarget = response.userType
                ?: UserType.UNKNOWN,
            questionnaire = questionnaire
        )
    }

    private fun findCurrentInvitedUser(
        additionalDataInvitedUsers: List<InvitedUser>,
        userId: String
    ): InvitedUser? {
        return additionalDataInvitedUsers.find { it.user.id == userId }
    }

    private fun findOrganisator(
        organisatorId: String,
        invitedUsers: List<InvitedUser>
    ): InvitedUser {
        // error throws IllegalStateException, so an organiser id missing from the invited list
        // aborts the whole toCalendarEvent call.
        return invitedUsers.firstOrNull { it.user.id == organisatorId } ?: run {
            error("Inconsistent API response : organisator is not among invited users")
        }
    }

    private fun toCalendarEventInvitedUser(it: InvitedUser) =
        CalendarEventInvitedUser(
            id = it.user.id,
            firstName = it.user.firstName ?: "",
            lastName = it.user.lastName ?: "",
            imageUrl = getUserPictureUrl(apiBaseUrl, it.user.id),
            convocationStatus = it.status
        )
}
