/*
 * Static helpers for training sessions: mapping a boolean to a Phase, picking the sessions of one
 * day, and copying a session into a TrainingSessionRequest.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.DateExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.Phase;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class TrainingSessionExtractor {

    public static Phase getPhase(boolean isPre) {

        return isPre ? Phase.PRE : Phase.POST;
    }

    /**
     * Each session date is wrapped in a Joda DateTime and compared with DateExtractor.isOnSameDay.
     * Matching sessions keep their input order, and no match gives an empty list.
     */
    public static List<TrainingSessionResponse> getDailyTrainingSession(
            @NonNull DateTime selectedDate,
            @NonNull List<TrainingSessionResponse> sessions) {

        List<TrainingSessionResponse> dailySession = new ArrayList<>();
        for (TrainingSessionResponse session : sessions) {
            DateTime sessionDate = new DateTime(session.getDate());
            if (DateExtractor.isOnSameDay(sessionDate, selectedDate)) dailySession.add(session);
        }

        return dailySession;
    }


    /**
     * Both a null and an empty RPE questionnaire href count as having no questionnaire.
     */
    public static boolean hasQuestionnaire(@NonNull TrainingSessionResponse trainingSessionResponse) {

        return !TextUtils.isEmpty(trainingSessionResponse.getRpeQuestionnaireHref());
    }

    public static boolean isPrePhase(@NonNull Phase phase) {

        return phase.equals(Phase.PRE);
    }

    /**
     * Defined as the negation of isPrePhase, so any phase other than PRE counts as post.
     */
    public static boolean isPostPhase(@NonNull Phase phase) {

        return !isPrePhase(phase);
    }

    /**
     * Copies only date, theme, comment, duration and location into the request.
     */
    public static TrainingSessionRequest getTrainingSessionRequest(@NonNull TrainingSessionResponse session) {

        return TrainingSessionRequest.builder()
                                     .date(session.getDate())
                                     .theme(session.getTheme())
                                     .comment(session.getComment())
                                     .duration(session.getDuration())
                                     .location(session.getLocation())
                                     .build();
    }
}
