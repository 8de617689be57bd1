/*
 * Builds the rows that list the exercises of a training session. The static entry point sorts a
 * copy of the input with TrainingSessionExerciseAndAllDetailComparator and hands it to the
 * constructor. build then turns each entry into a TrainingSessionExerciseDetailItem holding two
 * theme strings, the duration and the showActions flag. Themes come from taxonomies for FFF and
 * Pas exercises, and from the objectives and title otherwise.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.helpers.comparator.TrainingSessionExerciseAndAllDetailComparator;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseListItemBuilder extends AbstractItemBuilder<TrainingSessionExerciseAndAllDetail, TrainingSessionExerciseDetailItem> {

    public final Locale locale;
    public final boolean showActions;

    public ExerciseListItemBuilder(Locale locale, boolean showActions, List<TrainingSessionExerciseAndAllDetail> items) {
        super(items);
        this.locale = locale;
        this.showActions = showActions;
    }

    public static List<TrainingSessionExerciseDetailItem> toTrainingSessionExerciseDetailItems(List<TrainingSessionExerciseAndAllDetail> trainingSessionExerciseAndAllDetails, boolean showActions, Locale locale) {
        // Ordering.sortedCopy returns a new sorted list and leaves the caller's list as it was, so
        // rows follow the comparator's order.
        return new ExerciseListItemBuilder(locale, showActions, Ordering.from(new TrainingSessionExerciseAndAllDetailComparator()).sortedCopy(trainingSessionExerciseAndAllDetails)).build();
    }

    @NonNull
    @Override
    public List<TrainingSessionExerciseDetailItem> build() {
        List<TrainingSessionExerciseDetailItem> trainingSessionExerciseDetailItems = new ArrayList<>();

        for (TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail : items) {
            // Only the first linked ExerciseAndAllDetail is used. The list must hold at least one
            // entry, or get(0) throws IndexOutOfBoundsException.
            ExerciseAndAllDetail exerciseAndAllDetail = trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0);
            Exercise exercise = exerciseAndAllDetail.getExercise();
            // The empty string remains when FFF or Pas taxonomies are null or empty, or when any
            // other exercise has null objectives.
            String primaryTheme = "";

            if (ExerciseExtractor.isOfficialFff(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null) {
                    if (!exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                        primaryTheme = ExerciseExtractor.getFffPrimaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
                    }
                }
            } else if (ExerciseExtractor.isPas(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null) {
                    if (!exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                        primaryTheme = ExerciseExtractor.getPasSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
                    }
                }
            } else if (exercise.getObjectives() != null) {
                primaryTheme = exercise.getObjectives();
            }

            // Traced cases: FFF with null taxonomies gives the title, FFF with empty taxonomies
            // gives the title, FFF with taxonomies gives the FFF secondary theme, and every
            // non-FFF exercise gives the title.
            String secondaryTheme = ExerciseExtractor.isOfficialFff(exercise) ? (exerciseAndAllDetail.getTaxonomies() != null) ? (exerciseAndAllDetail.getTaxonomies().isEmpty() ? exercise.getTitle() : ExerciseExtractor.getFffSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies())) : exercise.getTitle() : exercise.getTitle();

            trainingSessionExerciseDetailItems.add(TrainingSessionExerciseDetailItem.builder()
                .trainingSessionExerciseAndAllDetail(trainingSessionExerciseAndAllDetail)
                .primaryTheme(primaryTheme)
                .secondaryTheme(secondaryTheme)
                .duration(exercise.getDuration())
                .showActions(showActions)
                .build());
        }

        return trainingSessionExerciseDetailItems;
    }
}
