/*
 * Turns each ExerciseAndAllDetail into one ExerciseDetailItem, choosing a view type and the source
 * of themes, tags and information tabs according to which family ExerciseExtractor says the
 * exercise belongs to. The constructor stores the context, locale and sport that every extractor
 * call in build needs. build walks the inherited items list in order and emits one item per entry.
 * toExerciseDetailsItems wraps a single entry in a list and returns the built list.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseDetailsItemBuilder extends AbstractItemBuilder<ExerciseAndAllDetail, ExerciseDetailItem> {

    public final Context context;
    public final Locale locale;
    public final Sport sport;

    public ExerciseDetailsItemBuilder(@NonNull Context context, @NonNull Locale locale, @NonNull Sport sport, @NonNull List<ExerciseAndAllDetail> items) {
        super(items);
        this.context = context;
        this.locale = locale;
        this.sport = sport;
    }

    @NonNull
    public static List<ExerciseDetailItem> toExerciseDetailsItems(@NonNull Context context, @NonNull Locale locale, @NonNull Sport sport, @NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // Guava's newArrayList builds a one-element list here, so the returned list holds exactly
        // one item for the given exercise.
        return new ExerciseDetailsItemBuilder(context, locale, sport, Lists.newArrayList(exerciseAndAllDetail)).build();
    }

    @NonNull
    @Override
    public List<ExerciseDetailItem> build() {
        List<ExerciseDetailItem> exerciseDetailItems = new ArrayList<>();

        for (ExerciseAndAllDetail exerciseAndAllDetail : items) {
            Exercise exercise = exerciseAndAllDetail.getExercise();

            // View types: 0 community, 1 official FFF, 2 UEFA, 3 FFVB
            int viewType = 0;
            // The checks run in the order FFF, FFVB, UEFA, so an exercise matching several gets
            // the first match. One matching none keeps 0.
            if (ExerciseExtractor.isOfficialFff(exercise)) {
                viewType = 1;
            } else if (ExerciseExtractor.isFfvb(exercise)) {
                viewType = 3;
            } else if (ExerciseExtractor.isUefa(exercise)) {
                viewType = 2;
            }
            // Official FFF exercises take both themes from their taxonomies. Any other exercise
            // uses its title as primary theme and null as secondary theme. Tags and information
            // items branch on the same FFF test.
            ExerciseDetailItem.ExerciseDetailItemBuilder exerciseDetailItemBuilder =
                ExerciseDetailItem.builder()
                    .viewType(viewType)
                    .exerciseAndAllDetail(exerciseAndAllDetail)
                    .primaryTheme(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffPrimaryTheme(locale, exerciseAndAllDetail.getTaxonomies()) : exercise.getTitle())
                    .secondaryTheme(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffSecondaryTheme(locale, exerciseAndAllDetail.getTaxonomies()) : null)
                    .duration(exercise.getDuration())
                    .level(ExerciseExtractor.getLevelAndType(locale, exercise, exerciseAndAllDetail.getTaxonomies()))
                    .isFavorite(exercise.isFavorite())
                    .isLiked(exercise.isLiked())
                    .likeCount(exercise.getLikeCount())
                    .usageCount(exercise.getUsageCount())

                    // Tags
                    .tags(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffExerciseTags(locale, exerciseAndAllDetail) : ExerciseExtractor.getCommunityExerciseTags(locale, exerciseAndAllDetail))

                    // Information tabs
                    .informationItems(ExerciseExtractor.isOfficialFff(exercise) ? ExerciseExtractor.getFffExerciseDescriptions(context, exerciseAndAllDetail) : ExerciseExtractor.getCommunityExerciseDescriptions(context, locale, sport, exerciseAndAllDetail))

                    // Exercise Visuals
                    .visuals(ExerciseExtractor.getVisuals(exerciseAndAllDetail.getVisuals()));

            // This call replaces the informationItems set in the chain above, because a builder
            // setter keeps only the last value. The choice here goes by the exercise code rather
            // than by isOfficialFff: "fff", "uefa" and "peaceandsport" each get their own
            // descriptions, and any other code gets community descriptions. getCode() must be
            // non-null, since a switch on a null String throws NullPointerException.
            switch (exercise.getCode()) {
                case "fff":
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getFffExerciseDescriptions(context, exerciseAndAllDetail));
                    break;
                case "uefa":
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getUefaExerciseDescriptions(context, locale, exerciseAndAllDetail));
                    break;
                case "peaceandsport":
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getPeaceAndSportExerciseDescription(context, locale, sport, exerciseAndAllDetail));
                    break;
                default:
                    exerciseDetailItemBuilder.informationItems(ExerciseExtractor.getCommunityExerciseDescriptions(context, locale, sport, exerciseAndAllDetail));
                    break;
            }

            // Items are added in the same order as the input entries.
            exerciseDetailItems.add(exerciseDetailItemBuilder.build());
        }

        return exerciseDetailItems;
    }
}
