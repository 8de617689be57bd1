/*
 * Serves the training session rating screen by streaming the selected user's overall rating of a
 * session together with the per-player ratings, saving both, and refreshing them. Every operation
 * first resolves the selected user, and the refresh also resolves the selected season and team
 * before calling the rating repository. Saving writes the session rating first and then only the
 * player ratings changed from the default, so a player left at the default is not part of the
 * save.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.activity.model.GameRatingsViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionPlayerRatingConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;

import org.javatuples.Pair;

public class TrainingSessionRatingViewModel extends AbstractViewModel {

    public final TrainingSessionRatingRepository trainingSessionRatingRepository;

    public static TrainingSessionRatingViewModelBuilder builder() {
        return new TrainingSessionRatingViewModelBuilder();
    }

    /**
     * switchMap drops the stream for a previously selected user as soon as another user is
     * emitted. Each rating emitted for the session is paired with the list of players and their
     * ratings, value0 being the session rating and value1 the list.
     */
    public Flowable<Pair<TrainingSessionRating, List<PlayerAndRating>>> getTrainingSessionRatingAndPlayerAndRatings(@NonNull TrainingSession trainingSession) {
        return getSelectedUserFlowable()
                .switchMap(user ->
                        trainingSessionRatingRepository.get(trainingSession, user)
                                .flatMap(rating ->
                                        trainingSessionRatingRepository.getPlayerAndRatings(trainingSession, user)
                                                .map(teammates -> Pair.with(rating, teammates)))
                );
    }

    /**
     * The session rating is built fresh from the session id, the user id and the given value, then
     * stored before any player rating; if that update fails, the player ratings are not written.
     * The conversion inside Single.just runs as soon as the user is known, not after the first
     * update finishes. If every player is still at the default, the second update is called with
     * an empty list.
     */
    public Completable setTrainingSessionRatings(@NonNull TrainingSession trainingSession, float rating, @NonNull List<PlayerAndRating> playerAndRatings) {
        return getSelectedUserSingle()
                .flatMapCompletable(user ->
                        trainingSessionRatingRepository.update(trainingSession, user, TrainingSessionRating.builder()
                                        .trainingSessionId(trainingSession.getId())
                                        .userId(user.getId())
                                        .rating(rating)
                                        .build())
                                .andThen(Single.just(TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatingsFromPlayers(playerAndRatings, trainingSession.getId(), user.getId())))
                                // Only player ratings that differ from the default are saved
                                .map(trainingSessionPlayerRatings -> trainingSessionPlayerRatings.stream()
                                        .flatMap(trainingSessionPlayerRating -> {
                                            // Float.compare instead of != means NaN counts as
                                            // equal to NaN and 0.0f counts as different from
                                            // -0.0f.
                                            if (Float.compare(trainingSessionPlayerRating.getRating(), GameRatingsViewModel.DEFAULT_RATING) != 0) {
                                                return Stream.of(trainingSessionPlayerRating);
                                            }
                                            return Stream.empty();
                                        })
                                        .collect(Collectors.toList()))
                                .flatMapCompletable(filteredTrainingSessionPlayerRatings ->
                                        trainingSessionRatingRepository.update(trainingSession, user, filteredTrainingSessionPlayerRatings)));
    }

    /**
     * The user is resolved before the season and team; the repository then gets the pair's second
     * value, then its first, then the session and the user.
     */
    public Completable refresh(@NonNull TrainingSession trainingSession) {
        return getSelectedUserSingle()
                .flatMapCompletable(user ->
                        getSelectedSeasonAndTeamSingle()
                                .flatMapCompletable(pair ->
                                        trainingSessionRatingRepository.refresh(pair.getValue1(), pair.getValue0(), trainingSession, user)));
    }

    /**
     * Only the rating repository is stored here; the other seven dependencies go to the
     * superclass, and Lombok builds TrainingSessionRatingViewModelBuilder from this signature.
     */
    @Builder
    private TrainingSessionRatingViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, TrainingSessionRatingRepository trainingSessionRatingRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRatingRepository = trainingSessionRatingRepository;
    }

}
