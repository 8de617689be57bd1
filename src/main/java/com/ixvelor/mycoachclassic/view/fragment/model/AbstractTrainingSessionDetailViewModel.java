/*
 * Base for a training-session detail screen: it streams the session, its attendance counts and the
 * exercise rows to show, and deletes a session. The exercise rows combine two streams, the
 * session's exercises with details and whether events are editable from the base view model. They
 * are rebuilt by ExerciseListItemBuilder whenever either stream emits. An entry with no exercise
 * details gets a minimal exercise built from its session-exercise record, so the builder has an
 * exercise for it. Methods wrap repository calls for the given session and keep no state beyond
 * the injected repositories.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseListItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import org.javatuples.Pair;

abstract public class AbstractTrainingSessionDetailViewModel extends AbstractViewModel {

    public final TrainingSessionAttendanceRepository attendanceRepository;
    public final TrainingSessionRepository trainingSessionRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;

    public AbstractTrainingSessionDetailViewModel(Application application,
                                                  CoreRepository coreRepository,
                                                  ExerciseRepository exerciseRepository,
                                                  SeasonRepository seasonRepository,
                                                  StateRepository stateRepository,
                                                  TeamRepository teamRepository,
                                                  TrainingSessionRepository trainingSessionRepository,
                                                  TrainingSessionAttendanceRepository attendanceRepository,
                                                  TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                                  UserRepository userRepository,
                                                  ProfileRepository profileRepository) {

        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.attendanceRepository = attendanceRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
    }

    private Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseDetail(@NonNull TrainingSession trainingSession) {

        // distinctUntilChanged drops an emission equal to the one before it, so an unchanged
        // re-emission does not rebuild the items. It runs before fillEmptyExercises adds
        // placeholders.
        return
                trainingSessionExerciseRepository.getTrainingSessionExerciseAndAllDetail(trainingSession)
                        .distinctUntilChanged()
                        .map(list -> fillEmptyExercises(list));
    }

    /**
     * Adds a placeholder exercise, built from the training session exercise,
     * to every entry whose exercise details are empty.
     */
    public static List fillEmptyExercises(List list) throws Exception {
        // The raw list is cast without a check, so an element of another type throws
        // ClassCastException here. The list passed in is changed in place and the same instance is
        // returned.
        for (TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail : (List<TrainingSessionExerciseAndAllDetail>) list) {
            if (trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().isEmpty()) {
                TrainingSessionExercise trainingSessionExercise = trainingSessionExerciseAndAllDetail.getTrainingSessionExercise();
                // The placeholder carries only the id, a title taken from the session exercise's
                // name, and the duration. No other exercise field is set.
                ExerciseAndAllDetail newExerciseAndAllDetail = ExerciseAndAllDetail.builder()
                        .exercise(
                                Exercise.builder()
                                        .id(trainingSessionExercise.getExerciseId())
                                        .title(trainingSessionExercise.getName())
                                        .duration(trainingSessionExercise.getDuration())
                                        .build()
                        ).build();
                // Adds to the entry's own details list, so that list must accept add. Each empty
                // entry gets exactly one placeholder.
                trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().add(newExerciseAndAllDetail);
            }
        }
        return list;
    }

    public Completable deleteTrainingSession(@NonNull TrainingSession trainingSession) {
        return trainingSessionRepository.delete(trainingSession);
    }

    public Flowable<TrainingSession> getTrainingSession(@NonNull TrainingSession trainingSession) {
        // Emits whatever the repository emits for this session, so later changes to it reach the
        // view.
        return trainingSessionRepository.get(trainingSession);
    }

    /**
     * @return first param {@link Flowable<Pair<Integer,Integer>>} is
     * the count of attended users, second is total count
     */
    public Flowable<Pair<Integer, Integer>> getTrainingSessionAttendancesCount(@NonNull TrainingSession trainingSession) {
        // Recomputed on each emission of the attendance list. value0 is AttendanceExtractor's
        // present count and value1 is the number of attendance records. For example, 12 records
        // with 9 present give (9, 12), and an empty list gives a total of 0.
        return
                attendanceRepository.getAll(trainingSession)
                        .map(attendances ->
                                Pair.with(
                                        AttendanceExtractor.getPresentCount(attendances),
                                        attendances.size()
                                )
                        );
    }

    public Flowable<List<TrainingSessionExerciseDetailItem>> getTrainingSessionExerciseDetailItems(@NonNull TrainingSession trainingSession,
                                                                                                   @NonNull Locale currentLocale) {

        // combineLatest waits until both sources have emitted once. After that, each emission from
        // either source is paired with the latest from the other. A change in editability
        // therefore rebuilds the items from the same exercise list, and currentLocale is passed to
        // the builder each time.
        return
                Flowable.combineLatest(

                        getTrainingSessionExerciseDetail(trainingSession),
                        getAreEventsEditable(),

                        Pair::with
                ).map(
                        pair -> ExerciseListItemBuilder.toTrainingSessionExerciseDetailItems(
                                pair.getValue0(),
                                pair.getValue1(),
                                currentLocale
                        )
                );
    }

}
