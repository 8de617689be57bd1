/*
 * Reads a user's overall rating of a training session from the API ratings response and builds the
 * request that submits one. Users are matched by the uuid in their href, and the request refers to
 * the user by a "/users/" href.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Observable;

public class TrainingSessionRatingConverter {

    /**
     * Takes the rating of the first entry whose user href uuid equals userId and falls back to 0F,
     * so an entity is returned even when the user has not rated. A missing rating and a rating of
     * 0 therefore look the same, unlike player ratings, which fall back to -1.
     */
    @NonNull
    public static TrainingSessionRating toTrainingSessionRating(@NonNull TrainingSessionRatingsResponse ratings,
                                                                @NonNull String trainingSessionId,
                                                                @NonNull String userId
    ) {
        return Observable.fromIterable(ratings.getTrainingSessionRatings())
            .filter(trainingSessionRating -> userId.equals(HrefExtractor.getUuid(trainingSessionRating.getUserHref())))
            .map(TrainingSessionRatingsResponse.TrainingSessionRating::getRating)
            .first(0F)
            .map(
                rating -> TrainingSessionRating.builder()
                    .trainingSessionId(trainingSessionId)
                    .userId(userId)
                    .rating(rating)
                    .build()
            ).blockingGet();
    }

    /**
     * The user href comes from the userId argument, not from the entity, so the caller decides
     * which user the rating is sent for. For example, userId "u1" becomes "/users/u1".
     */
    @NonNull
    public static TrainingSessionRatingRequest toTrainingSessionRatingRequest(@NonNull TrainingSessionRating trainingSessionRating,
                                                                              @NonNull String userId) {
        return TrainingSessionRatingRequest.builder()
            .userHref("/users/" + userId)
            .rating(trainingSessionRating.getRating())
            .build();
    }
}
