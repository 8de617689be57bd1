/*
 * Converts training-session attendance between local entities, API request bodies and API
 * responses. The outgoing path turns each TrainingSessionAttendance into a request holding a
 * player href and a reason id, and drops entries that AttendanceExtractor reports as unknown. The
 * incoming paths build TrainingSessionAttendance entities from AttendanceResponse items or from
 * PlayerAndAttendanceReason rows, and stamp each with the training session id the caller passes
 * in. List conversions go through an RxJava Observable that is collected with toList and read with
 * blockingGet, so they finish on the caller's thread before returning.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TrainingSessionAttendanceConverter {

    /**
     * The player href is the id with "/football-players/" in front, so a player id "abc" is sent
     * as "/football-players/abc". getReason() is dereferenced directly, so the attendance must
     * carry a non-null reason.
     */
    @NonNull
    public static TrainingSessionAttendanceRequest toTrainingAttendanceRequest(@NonNull TrainingSessionAttendance attendance) {
        return TrainingSessionAttendanceRequest.builder()
            .playerHref("/football-players/" + attendance.getPlayerId())
            .attendanceReasonId(attendance.getReason().getId())
            .build();
    }

    /**
     * Entries that AttendanceExtractor.isUnknown flags are skipped, so the result can be shorter
     * than the input; the rest keep their input order.
     */
    @NonNull
    public static List<TrainingSessionAttendanceRequest> toTrainingAttendanceRequests(@NonNull Iterable<TrainingSessionAttendance> attendances) {
        return Observable.fromIterable(attendances)
            .filter(attendance -> !AttendanceExtractor.isUnknown(attendance))
            .map(TrainingSessionAttendanceConverter::toTrainingAttendanceRequest)
            .toList()
            .blockingGet();
    }

    /**
     * The player id is not read as a field: it is the uuid that HrefExtractor takes from the
     * player href PlayerExtractor finds on the response. The session id always comes from the
     * caller.
     */
    @NonNull
    public static TrainingSessionAttendance toTrainingSessionAttendance(@NonNull AttendanceResponse attendance, @NonNull String trainingSessionId) {
        return TrainingSessionAttendance.builder()
            .trainingSessionId(trainingSessionId)
            .playerId(HrefExtractor.getUuid(PlayerExtractor.getPlayerHref(attendance)))
            .reason(AttendanceExtractor.getReason(attendance))
            .build();
    }

    /**
     * Unlike the response overload, the player id is used as stored, with no href parsing, and
     * AttendanceExtractor supplies the reason from the player row.
     */
    @NonNull
    public static TrainingSessionAttendance toTrainingSessionAttendanceFromPlayer(@NonNull PlayerAndAttendanceReason player,
                                                                                  @NonNull String trainingSessionId) {
        return TrainingSessionAttendance.builder()
            .trainingSessionId(trainingSessionId)
            .playerId(player.getId())
            .reason(AttendanceExtractor.getReason(player))
            .build();
    }

    /**
     * A null or empty input returns Collections.emptyList(), which cannot be modified, so callers
     * should not add to the result. Otherwise there is one entity per response in iteration order,
     * and nothing is filtered out here.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(@Nullable Collection<AttendanceResponse> attendances, @NonNull String trainingSessionId) {
        if (CollectionUtils.isNullOrEmpty(attendances)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(attendances)
            .map(attendance -> toTrainingSessionAttendance(attendance, trainingSessionId))
            .toList()
            .blockingGet();
    }

    /**
     * Follows the same empty-input rule and one-to-one, order-keeping mapping as the
     * response-based list overload.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendancesFromPlayers(@Nullable Collection<PlayerAndAttendanceReason> players,
                                                                                          @NonNull String trainingSessionId) {
        if (CollectionUtils.isNullOrEmpty(players)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(players)
            .map(player -> toTrainingSessionAttendanceFromPlayer(player, trainingSessionId))
            .toList()
            .blockingGet();
    }

    /**
     * A null wrapper returns an empty list. A non-null wrapper delegates to the collection
     * overload, so a null or empty inner collection also yields an empty list.
     */
    @NonNull
    public static List<TrainingSessionAttendance> toTrainingSessionAttendances(@Nullable AttendancesResponse attendancesResponse, @NonNull String trainingSessionId) {
        if (attendancesResponse == null) {
            return Collections.emptyList();
        }

        return toTrainingSessionAttendances(attendancesResponse.getAttendances(), trainingSessionId);
    }
}
