/*
 * Converts per-player ratings of a training session between the API ratings response, the request
 * body and local TrainingSessionPlayerRating entities. The response groups ratings by the rating
 * user, and each group holds a list of player ratings keyed by player href. Reading walks the
 * groups, matches user and player by the uuid taken from their hrefs, and falls back to -1 when
 * nothing matches. Writing wraps the per-player requests under the user's href. List conversions
 * collect an RxJava Observable with blockingGet, so they run to completion on the caller's thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TrainingSessionPlayerRatingConverter {

    /**
     * Keeps the groups whose user href uuid equals userId, flattens their ratings, keeps those
     * whose player href uuid equals playerId and returns the first match in iteration order. With
     * -1F as the default, if user "u1" rated only p1=7 and p2=5, asking for p1 gives 7 and asking
     * for p3 gives -1.
     */
    public static float getPlayerRating(@NonNull TrainingSessionRatingsResponse trainingSessionRatingsResponse,
                                        @NonNull String userId,
                                        @NonNull String playerId) {
        return Observable.fromIterable(trainingSessionRatingsResponse.getTrainingSessionPlayerRatings())
            .filter(trainingSessionRating -> userId.equals(HrefExtractor.getUuid(trainingSessionRating.getUserHref())))
            .flatMapIterable(TrainingSessionRatingsResponse.TrainingSessionPlayerRating::getRatings)
            .filter(playerRating -> playerId.equals(HrefExtractor.getUuid(playerRating.getPlayerHref())))
            .map(TrainingSessionRatingsResponse.PlayerRating::getRating)
            .first(-1F)
            .blockingGet();
    }

    /**
     * The player href is built as "/football-players/" followed by the local player id, the same
     * form the attendance requests use.
     */
    @NonNull
    public static TrainingSessionPlayerRatingRequest.PlayerRatingRequest toPlayerRatingRequest(@NonNull TrainingSessionPlayerRating trainingSessionPlayerRating) {
        return TrainingSessionPlayerRatingRequest.PlayerRatingRequest.builder()
            .playerHref("/football-players/" + trainingSessionPlayerRating.getPlayerId())
            .rating(trainingSessionPlayerRating.getRating())
            .build();
    }

    /**
     * Produces one request per rating, in input order, with no filtering, so unset ratings are
     * sent as they are.
     */
    @NonNull
    public static List<TrainingSessionPlayerRatingRequest.PlayerRatingRequest> toPlayerRatingRequests(@NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings) {
        return Observable.fromIterable(trainingSessionPlayerRatings)
            .map(TrainingSessionPlayerRatingConverter::toPlayerRatingRequest)
            .toList()
            .blockingGet();
    }
    /**
     * The player id and rating come from the joined player row. The session and user ids come from
     * the caller.
     */
    @NonNull
    public static TrainingSessionPlayerRating toTrainingSessionPlayerRatingFromPlayer(@NonNull PlayerAndRating player,
                                                                                      @NonNull String trainingSessionId,
                                                                                      @NonNull String userId) {
        return TrainingSessionPlayerRating.builder()
            .trainingSessionId(trainingSessionId)
            .userId(userId)
            .playerId(player.getId())
            .rating(player.getRating())
            .build();
    }

    /**
     * The user href is "/users/" followed by userId, and the rating list is built by
     * toPlayerRatingRequests.
     */
    @NonNull
    public static TrainingSessionPlayerRatingRequest toTrainingSessionPlayerRatingRequest(@NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings,
                                                                                          @NonNull String userId) {
        return TrainingSessionPlayerRatingRequest.builder()
            .userHref("/users/" + userId)
            .ratings(toPlayerRatingRequests(trainingSessionPlayerRatings))
            .build();
    }

    /**
     * Produces one entity per id in playerIds, in that order, whether or not the response holds a
     * rating for it, so unrated players get -1. Each player triggers a full scan of the response
     * in getPlayerRating, so the work grows with the number of players times the size of the
     * response.
     */
    @NonNull
    public static List<TrainingSessionPlayerRating> toTrainingSessionPlayerRatings(@NonNull TrainingSessionRatingsResponse trainingSessionRatingsResponse,
                                                                                   @NonNull List<String> playerIds,
                                                                                   @NonNull String trainingSessionId,
                                                                                   @NonNull String userId) {
        return Observable.fromIterable(playerIds)
            .map(playerId -> TrainingSessionPlayerRating.builder()
                .trainingSessionId(trainingSessionId)
                .userId(userId)
                .playerId(playerId)
                .rating(getPlayerRating(trainingSessionRatingsResponse, userId, playerId))
                .build()
            )
            .toList()
            .blockingGet();
    }

    /**
     * A null or empty collection returns the unmodifiable Collections.emptyList(). Otherwise there
     * is one entity per player, in iteration order.
     */
    @NonNull
    public static List<TrainingSessionPlayerRating> toTrainingSessionPlayerRatingsFromPlayers(@Nullable Collection<PlayerAndRating> players,
                                                                                              @NonNull String trainingSessionId,
                                                                                              @NonNull String userId) {
        if (CollectionUtils.isNullOrEmpty(players)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(players)
            .map(player -> toTrainingSessionPlayerRatingFromPlayer(player, trainingSessionId, userId))
            .toList()
            .blockingGet();
    }
}
