/*
 * Contract for ratings of a training session as seen by one user. Three Flowable reads return the
 * session's rating and its players joined with their ratings, with or without positions. There is
 * also a refresh scoped by team and season, and two update overloads.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

public interface TrainingSessionRatingRepository {
    /**
     * Each read and update is keyed by both the session and the user, so the same session can hold
     * different ratings per user.
     */
    Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user);

    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);

    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user);

    /**
     * This is the only method that also needs the team and season; every other member is keyed by
     * session and user alone.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession, @NonNull User user);

    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull TrainingSessionRating trainingSessionRating);

    /**
     * The overload is chosen by argument type: a list of per-player ratings here, the
     * session-level rating above.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull List<TrainingSessionPlayerRating> trainingSessionPlayerRatingList);
}
