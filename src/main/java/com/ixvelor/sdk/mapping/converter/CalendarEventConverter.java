/*
 * Turns calendar event API responses into local CalendarEvent entities. It also builds minimal
 * events and questionnaire links from game and training-session push payloads. toCalendarEvent
 * fills an event by calling the analytics, team, school class and player instruction converters,
 * plus helpers here for location, convocation status, organisator and invited users. The
 * push-payload events are marked masked and carry only the fields those payloads hold. The list
 * methods map each response in order through a blocking Observable pipeline.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entité {@link CalendarEvent} conversions to/from json responses
 */
public class CalendarEventConverter {
    /**
     * Returns null when the additional data, its invited users or the organisator id is missing.
     * Otherwise it converts the first invited user whose id equals the organisator id.
     */
    @Nullable
    public static CalendarEventInvitedUser findOrganisator(@NonNull CalendarEventResponse response, @NonNull String imageBaseUrl) {

        if (response.getAdditionalData() == null ||
            response.getAdditionalData().getInvitedUsers() == null ||
            response.getAdditionalData().getInvitedUsers().isEmpty() ||
            response.getAdditionalData().getOrganisatorId() == null) return null;


        final String organisatorId = response.getAdditionalData().getOrganisatorId();

        for (InvitedUser user : response.getAdditionalData().getInvitedUsers()) {
            if (user.user.id.equals(organisatorId)) {
                return toCalendarEventInvitedUser(user, imageBaseUrl);
            }
        }

        // This is reached only when no invited user matches the organisator id. The exception
        // propagates out of toCalendarEvent and toCalendarEvents, so a single inconsistent
        // response fails the whole list conversion.
        throw new IllegalStateException("Inconsistent API response : organisator is not among invited users");
    }


    @Nullable
    public static String getLocation(@NonNull CalendarEventResponse response) {
        // A top-level location takes precedence, and the additional data's location is the
        // fallback; the result is null if neither is set.
        return response.getLocation() != null
                ? response.getLocation()
                : (response.getAdditionalData() != null ? response.getAdditionalData().getLocation() : null);
    }


    @NonNull
    public static CalendarEvent toCalendarEvent(@NonNull CalendarEventResponse response, @NonNull String userId, @NonNull String imageBaseUrl) {
        // Events built here are masked false, while the push-payload builders below set masked
        // true on their partial events.
        return CalendarEvent.builder()
                .id(response.getId())
                .userId(userId)
                .label(response.getLabel())
                .location(getLocation(response))
                .startDate(response.getStartDate())
                .endDate(response.getEndDate())
                .type(response.getType())
                .analytics(CalendarEventAnalyticsConverter.toCalendarEventAnalytics(response))
                .team(CalendarEventTeamConverter.toCalendarEventTeam(response))
                .schoolClass(CalendarEventSchoolClassConverter.toCalendarEventSchoolClass(response))
                .playerInstructions(CalendarEventPlayerInstructionConverter.toCalendarEventPlayerInstruction(response))
                .convocationStatus(toConvocationStatus(response, userId))
                .organisator(findOrganisator(response, imageBaseUrl))
                .invitedUsers(toCalendarEventInvitedUsers(response.getAdditionalData(), imageBaseUrl))
                .masked(false)
                .build();
    }


    /**
     * For EXTRA_SPORTIVE events the status is read from the user's own entry among the invited
     * users, and null is returned if the user is not listed. For every other type it is the
     * additional data's convocation status. Without additional data the result is always null.
     */
    @Nullable
    public static PlayerConvocationStatus toConvocationStatus(@NonNull CalendarEventResponse response, @NonNull String userId) {

        if (response.getAdditionalData() == null) return null;

        if (response.getType() == CalendarEventType.EXTRA_SPORTIVE) {

            List<InvitedUser> invitIds = response.getAdditionalData().getInvitedUsers();

            if (invitIds != null) {
                for (InvitedUser invitedUser : invitIds) {
                    if (invitedUser.user.id.equals(userId)) {
                        // The user's own convocation status is taken from the invited users list
                        return invitedUser.status;
                    }
                }
            }

            return null; // The user is not invited

        } else {
            return response.getAdditionalData().getConvocationStatus();
        }
    }


    /**
     * Chooses the home team's questionnaire when the home team href yields a UUID, and otherwise
     * the away team's. For example, a home href without a UUID and an away href with one gives the
     * away questionnaire. The event id comes from the game href, and hasParticipation starts
     * false.
     */
    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull GameResponse response, @NonNull Phase phase, @NonNull String userId) {

        GameQuestionnaireResponse mainQuestionnaire = null;

        if (HrefExtractor.getUuid(response.getHomeTeamHref()) != null){
            mainQuestionnaire = response.getHomeTeamQuestionnaire();
        }

        // The away team is also tried when the home team has a UUID but its questionnaire is null.
        if (mainQuestionnaire == null && HrefExtractor.getUuid(response.getAwayTeamHref()) != null){
            mainQuestionnaire = response.getAwayTeamQuestionnaire();
        }

        if (mainQuestionnaire == null) return null;

        return CalendarEventQuestionnaire.builder()
                .calendarEventId(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .phase(phase)
                .questionnaireId(HrefExtractor.getUuid(mainQuestionnaire.getQuestionnaireHref()))
                .hasParticipation(false)
                .build();
    }


    @NonNull
    public static List<CalendarEvent> toCalendarEvents(@Nullable List<CalendarEventResponse> responses, @NonNull String userId, @NonNull String imageBaseUrl) {

        // Null or empty input returns the immutable Collections.emptyList(); otherwise the result
        // is a new list in response order.
        if (CollectionUtils.isNullOrEmpty(responses)) return Collections.emptyList();

        return Observable.fromIterable(responses)
                .map(response -> toCalendarEvent(response, userId, imageBaseUrl))
                .toList()
                .blockingGet();
    }


    @Nullable
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaireFromPushNotif(@NonNull TrainingSessionResponse response, @NonNull Phase phase, @NonNull String userId) {

        // The questionnaire id is the UUID in the session's RPE questionnaire href. With no UUID,
        // no questionnaire row is created.
        String uuid = HrefExtractor.getUuid(response.getRpeQuestionnaireHref());
        if (uuid == null) return null;

        return CalendarEventQuestionnaire.builder()
                .calendarEventId(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .phase(phase)
                .questionnaireId(uuid)
                .hasParticipation(false)
                .build();
    }


    /**
     * Builds a masked training-session event from a push payload. The team name is the empty
     * string because only the team href is available. The invited users list is empty and mutable.
     * End date, analytics, organisator and convocation status are left unset.
     */
    @NonNull
    public static CalendarEvent toCalendarEventFromPushNotif(@NonNull TrainingSessionResponse response, @NonNull String userId) {
        return CalendarEvent.builder()
                .id(HrefExtractor.getUuid(response.getHref()))
                .userId(userId)
                .type(CalendarEventType.TRAINING_SESSION)
                .masked(true)
                .startDate(response.getDate())
                .label(response.getTheme())
                .team(CalendarEventTeam.builder()
                        .id(HrefExtractor.getUuid(response.getTeamHref()))
                        .name("")
                        .build())
                .invitedUsers(new ArrayList<>())
                .location(response.getLocation())
                .build();
    }


    /**
     * The team is the home team when its href yields a UUID, otherwise the away team, and with
     * neither the result is null. The label joins both team names, so "A" and "B" give "A - B".
     * Because this is string concatenation, a missing name appears as "null".
     */
    @Nullable
    public static CalendarEvent toCalendarEventFromPushNotif(@NonNull GameResponse response, @NonNull String userId) {

        CalendarEventTeam calendarEventTeam = null;

        String homeTeamUuid = HrefExtractor.getUuid(response.getHomeTeamHref());
        String awayTeamUuid = HrefExtractor.getUuid(response.getAwayTeamHref());

        if (homeTeamUuid != null){
            calendarEventTeam = CalendarEventTeam.builder()
                    .id(homeTeamUuid)
                    .name(response.getHomeTeam())
                    .build();
        }
        else if (awayTeamUuid != null){
            calendarEventTeam = CalendarEventTeam.builder()
                    .id(awayTeamUuid)
                    .name(response.getAwayTeam())
                    .build();
        }

        return calendarEventTeam == null ? null :
                CalendarEvent.builder()
                        .id(HrefExtractor.getUuid(response.getHref()))
                        .userId(userId)
                        .type(CalendarEventType.GAME)
                        .masked(true)
                        .startDate(response.getDate())
                        .label(response.getHomeTeam() + " - " + response.getAwayTeam())
                        .team(calendarEventTeam)
                        .invitedUsers(new ArrayList<>())
                        .location(response.getLocation())
                        .build();
    }



    @NonNull
    public static CalendarEventInvitedUser toCalendarEventInvitedUser(@NonNull InvitedUser invitedUser, @NonNull String imageBaseUrl) {
        return CalendarEventInvitedUser.builder()
                .id(invitedUser.user.id)
                .firstName(invitedUser.user.firstName)
                .lastName(invitedUser.user.lastName)
                .imageUrl(imageBaseUrl + "/images/users/" + invitedUser.user.id)
                .convocationStatus(invitedUser.status)
                .build();
    }


    @NonNull
    public static List<CalendarEventInvitedUser> toCalendarEventInvitedUsers(@Nullable CalendarEventResponse.AdditionalData additionalData, @NonNull String imageBaseUrl) {
        // Null additional data, or a null or empty invited-user list, gives an immutable empty
        // list; otherwise users are converted in their listed order.
        if (additionalData == null || CollectionUtils.isNullOrEmpty(additionalData.getInvitedUsers())) return Collections.emptyList();

        return Observable.fromIterable(additionalData.getInvitedUsers())
                .map(invitedUser -> toCalendarEventInvitedUser(invitedUser, imageBaseUrl))
                .toList()
                .blockingGet();
    }
}
