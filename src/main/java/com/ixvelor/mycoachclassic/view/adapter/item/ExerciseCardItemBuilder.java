/*
 * Maps each exercise aggregate to an ExerciseDetailItem for a card list, keeping input order. For
 * each one it picks a view type from the exercise's origin, then derives the primary and secondary
 * theme text, level and tag through ExerciseExtractor using the stored locale. Counts, duration
 * and favorite or like flags are copied from the Exercise, and the builder-wide isAddable flag is
 * stamped on every item. An empty input list gives an empty result.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseCardItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail,
        ExerciseDetailItem> {

    /**
     * Locale handed to every ExerciseExtractor lookup, so taxonomy-derived texts come out in this
     * language.
     */
    @NonNull
    public final Locale locale;
    /**
     * Same value for all items built here, for example true when the list is shown for picking
     * exercises to add.
     */
    public final boolean isAddable;

    public ExerciseCardItemBuilder(@NonNull Locale locale, @NonNull List<ExerciseAndAllDetail> items,
                                   boolean isAddable) {
        super(items);
        this.locale = locale;
        this.isAddable = isAddable;
    }

    @NonNull
    @Override
    public List<ExerciseDetailItem> build() {
        final List<ExerciseDetailItem> exerciseItems = new ArrayList<>();

        // Exactly one item is produced per input, in the same order.
        for (final ExerciseAndAllDetail exerciseAndAllDetail : items) {
            final Exercise exercise = exerciseAndAllDetail.getExercise();

            // Determine the right view type
            final int viewType;
            // Checks run in a fixed order, so an exercise matching several origins takes the
            // first: FFF, then UEFA, then FFVB, otherwise community.
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                viewType = ExerciseDetailItem.VIEW_TYPE_FFF_EXERCISE;
            } else if (ExerciseExtractor.isUefa(exercise)) {
                viewType = ExerciseDetailItem.VIEW_TYPE_UEFA_EXERCISE;
            } else if (ExerciseExtractor.isFfvb(exercise)) {
                viewType = ExerciseDetailItem.VIEW_TYPE_FFVB_EXERCISE;
            } else {
                viewType = ExerciseDetailItem.VIEW_TYPE_COMMUNITY_EXERCISE;
            }

            // Determine the primary theme
            String primaryTheme = "";
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null
                        && !exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                    primaryTheme = ExerciseExtractor.getFffPrimaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
                }
            } else if (ExerciseExtractor.isPas(exercise)) {
                if (exerciseAndAllDetail.getTaxonomies() != null
                        && !exerciseAndAllDetail.getTaxonomies().isEmpty()) {
                    primaryTheme = ExerciseExtractor.getPasSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
                }
            } else {
                // Any other exercise falls back to its free-text objectives, leaving the empty
                // string when there are none.
                if (exercise.getObjectives() != null) {
                    primaryTheme = exercise.getObjectives();
                }
            }

            // Determine the secondary theme
            final String secondaryTheme;
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                secondaryTheme = ExerciseExtractor.getFffSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies());
            } else {
                secondaryTheme = exercise.getTitle();
            }

            // Level and tag are resolved from both the exercise and its taxonomies, while
            // duration, likes and usage counts come straight from the Exercise fields.
            exerciseItems.add(ExerciseDetailItem.builder()
                    .viewType(viewType)
                    .exerciseAndAllDetail(exerciseAndAllDetail)
                    .primaryTheme(primaryTheme)
                    .secondaryTheme(secondaryTheme)
                    .duration(exercise.getDuration())
                    .level(ExerciseExtractor.getLevel(locale, exercise, exerciseAndAllDetail.getTaxonomies()))
                    .tag(ExerciseExtractor.getTag(locale, exercise, exerciseAndAllDetail.getTaxonomies()))
                    .isFavorite(exercise.isFavorite())
                    .isLiked(exercise.isLiked())
                    .isAddable(isAddable)
                    .likeCount(exercise.getLikeCount())
                    .usageCount(exercise.getUsageCount())
                    .build());
        }

        return exerciseItems;
    }
}
