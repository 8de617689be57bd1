/*
 * Converts exercise data from two remote shapes, the ExerciseOutput model and the search
 * response's TrainingSessionExercise, into local entities: the Exercise row plus its author, tag,
 * taxonomy and visual child rows. toExerciseAndAllDetails gathers these rows into one
 * ExerciseAndAllDetail. Most child rows are stamped with the parent id from the matching
 * getExerciseId overload, so the rows of one conversion share that id. toResponseV1, with
 * toTaxonomies and toVisuals, goes the other way and reshapes a SearchExercise into a
 * TrainingSessionExercise so it can follow the same search-response path. Every method is static
 * and shares no state.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.ExerciseVisualOutput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseTaxonomy;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseVisual;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseSourceUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseVisibilityUtils;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExerciseAndAllDetailConverter {
    /**
     * Null-tolerant id lookup used by the ExerciseOutput mappings: a null output gives a null id
     * instead of throwing.
     */
    @Nullable
    public static String getExerciseId(@Nullable final ExerciseOutput exerciseOutput) {
        return (exerciseOutput != null) ? exerciseOutput.id : null;
    }

    @NonNull
    public static Exercise toExercise(@NonNull final ExerciseOutput exerciseOutput) {
        final String exerciseId = ExerciseAndAllDetailConverter.getExerciseId(exerciseOutput);

        return Exercise.builder()
                .id(exerciseId)
                .locale(exerciseOutput.base.locale)
                .code((exerciseOutput.base.source != null) ? EnumExerciseSourceUtils.getRemoteStringValue(exerciseOutput.base.source) : null)
                .title(exerciseOutput.base.title)
                .description(exerciseOutput.exerciseOption.exerciseDescription)
                .duration(exerciseOutput.base.duration)
                .visibility((exerciseOutput.base.visibility != null) ? EnumExerciseVisibilityUtils.getRemoteStringValue(exerciseOutput.base.visibility) : null)
                .objectives(exerciseOutput.exerciseOption.objective)
                .materials(exerciseOutput.exerciseOption.material)
                .dimension(exerciseOutput.exerciseOption.dimensions)
                .installation(exerciseOutput.exerciseOption.installation)
                .criteria(exerciseOutput.exerciseOption.criteria)
                .effortDuration(exerciseOutput.exerciseOption.effortDuration)
                .repetitionCount((exerciseOutput.exerciseOption.repetitionCount == null) ? 0 : exerciseOutput.exerciseOption.repetitionCount)
                .seriesCount((exerciseOutput.exerciseOption.seriesCount == null) ? 0 : exerciseOutput.exerciseOption.seriesCount)
                .seriesRecoveryDuration(exerciseOutput.exerciseOption.seriesRecoveryDuration)
                .effortRecoveryTime(exerciseOutput.exerciseOption.effortRecoveryTime)
                .recoveryNature((exerciseOutput.exerciseOption.recoveryNature != null) ? EnumExerciseRecoveryNatureUtils.getRemoteStringValue(exerciseOutput.exerciseOption.recoveryNature) : null)
                .playerCount((exerciseOutput.exerciseOption.playerCount == null) ? 0 : exerciseOutput.exerciseOption.playerCount)
                .advice(exerciseOutput.exerciseOption.advice)
                .variable(exerciseOutput.exerciseOption.variable)
                .pedagogicMethod(exerciseOutput.exerciseOption.pedagogicMethod)
                .checkList(exerciseOutput.exerciseOption.checklist)
                .isDeleted(exerciseOutput.base.deleted)
                .build();
    }

    @NonNull
    public static ExerciseAuthor toExerciseAuthor(@NonNull final ExerciseOutput exerciseOutput) {
        return ExerciseAuthor.builder()
                .id(exerciseOutput.userId)
                .exerciseId(ExerciseAndAllDetailConverter.getExerciseId(exerciseOutput))
                .firstName(exerciseOutput.author)
                .build();
    }

    @NonNull
    public static List<ExerciseTag> toExerciseTags(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getTags())) {
            return Collections.emptyList();
        }

        final List<ExerciseTag> exerciseTaxonomies = new ArrayList<>();
        for (final String tag : trainingSessionExercise.getTags()) {
            exerciseTaxonomies.add(ExerciseAndAllDetailConverter.toExerciseTag(tag, ExerciseAndAllDetailConverter.getExerciseId(trainingSessionExercise)));
        }

        return exerciseTaxonomies;
    }

    @NonNull
    public static List<ExerciseTaxonomy> toExerciseTaxonomies(@NonNull final ExerciseOutput exerciseOutput) {
        if (CollectionUtils.isNullOrEmpty(exerciseOutput.taxonomies)) {
            return Collections.emptyList();
        }

        final List<ExerciseTaxonomy> exerciseTaxonomies = new ArrayList<>();
        for (final String taxonomyType : exerciseOutput.taxonomies.keySet()) {
            for (final com.ixvelor.commonsmodel.ExerciseTaxonomy exerciseTaxonomyOutput : exerciseOutput.taxonomies.get(taxonomyType)) {
                exerciseTaxonomies.add(ExerciseAndAllDetailConverter.toExerciseTaxonomy(taxonomyType, exerciseTaxonomyOutput, ExerciseAndAllDetailConverter.getExerciseId(exerciseOutput)));
            }
        }

        return exerciseTaxonomies;
    }

    @NonNull
    public static List<ExerciseTaxonomy> toExerciseTaxonomies(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getTaxonomies())) {
            return Collections.emptyList();
        }

        final List<ExerciseTaxonomy> taxonomies = new ArrayList<>();
        for (final ExercisesSearchResponse.TrainingSessionExercise.Taxonomy taxonomy : trainingSessionExercise.getTaxonomies()) {
            taxonomies.add(ExerciseAndAllDetailConverter.toExerciseTaxonomy(taxonomy, ExerciseAndAllDetailConverter.getExerciseId(trainingSessionExercise)));
        }

        return taxonomies;
    }

    @NonNull
    public static List<ExerciseVisual> toExerciseVisuals(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise) {
        if (CollectionUtils.isNullOrEmpty(trainingSessionExercise.getVisuals())) {
            return Collections.emptyList();
        }

        final List<ExerciseVisual> exerciseVisuals = new ArrayList<>();
        for (final ExercisesSearchResponse.TrainingSessionExercise.Visual visual : trainingSessionExercise.getVisuals()) {
            exerciseVisuals.add(ExerciseAndAllDetailConverter.toExerciseVisual(visual));
        }

        return exerciseVisuals;
    }

    @NonNull
    public static List<ExerciseVisual> toExerciseVisuals(@NonNull final ExerciseOutput exerciseOutput) {
        if (CollectionUtils.isNullOrEmpty(exerciseOutput.visuals)) {
            return Collections.emptyList();
        }

        final List<ExerciseVisual> exerciseVisuals = new ArrayList<>();
        for (final ExerciseVisualOutput exerciseVisualOutput : exerciseOutput.visuals) {
            exerciseVisuals.add(ExerciseAndAllDetailConverter.toExerciseVisual(exerciseVisualOutput, ExerciseAndAllDetailConverter.getExerciseId(exerciseOutput)));
        }

        return exerciseVisuals;
    }

    @Nullable
    public static String getExerciseId(@Nullable final ExercisesSearchResponse.TrainingSessionExercise exerciseSession) {
        return (exerciseSession != null && exerciseSession.getExerciseInfo() != null && !TextUtils.isEmpty(exerciseSession.getExerciseInfo().getId())) ? exerciseSession.getExerciseInfo().getId() : null;
    }

    @NonNull
    public static ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull final ExerciseOutput exerciseOutput) {
        return ExerciseAndAllDetail.builder()
                .exercise(ExerciseAndAllDetailConverter.toExercise(exerciseOutput))
                .authors(Lists.newArrayList(ExerciseAndAllDetailConverter.toExerciseAuthor(exerciseOutput)))
                .tags(new ArrayList<>())
                .taxonomies(ExerciseAndAllDetailConverter.toExerciseTaxonomies(exerciseOutput))
                .visuals(ExerciseAndAllDetailConverter.toExerciseVisuals(exerciseOutput))
                .build();
    }

    @NonNull
    public static ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise, @NonNull final Collection<String> userFavoriteExercisesIds, @NonNull final Collection<String> userLikedExercisesIds) {
        return ExerciseAndAllDetail.builder()
                .exercise(ExerciseAndAllDetailConverter.toExercise(trainingSessionExercise, userFavoriteExercisesIds, userLikedExercisesIds))
                .authors(ExerciseAndAllDetailConverter.toExerciseAuthors(trainingSessionExercise))
                .tags(ExerciseAndAllDetailConverter.toExerciseTags(trainingSessionExercise))
                .taxonomies(ExerciseAndAllDetailConverter.toExerciseTaxonomies(trainingSessionExercise))
                .visuals(ExerciseAndAllDetailConverter.toExerciseVisuals(trainingSessionExercise))
                .build();
    }

    @NonNull
    public static List<ExerciseAuthor> toExerciseAuthors(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise) {
        if (trainingSessionExercise.getAuthor() == null) {
            return Collections.emptyList();
        }

        return Lists.newArrayList(ExerciseAndAllDetailConverter.toExerciseAuthor(trainingSessionExercise.getAuthor(), ExerciseAndAllDetailConverter.getExerciseId(trainingSessionExercise)));
    }

    @NonNull
    public static Exercise toExercise(@NonNull final ExercisesSearchResponse.TrainingSessionExercise trainingSessionExercise, @NonNull final Collection<String> userFavoriteExercisesIds, @NonNull final Collection<String> userLikedExercisesIds) {
        final ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo exerciseInfo = trainingSessionExercise.getExerciseInfo();
        final ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo.FffMetadata fffMetadata = exerciseInfo.getFffMetadata();

        final String exerciseId = ExerciseAndAllDetailConverter.getExerciseId(trainingSessionExercise);

        return Exercise.builder()
                .id(exerciseId)
                .creation(exerciseInfo.getCreation())
                .locale(exerciseInfo.getLocale())
                .code(trainingSessionExercise.getCode())
                .title(exerciseInfo.getTitle())
                .description(exerciseInfo.getDescription())
                .duration(exerciseInfo.getDuration())
                .visibility(exerciseInfo.getVisibility())
                .objectives(exerciseInfo.getObjectives())
                .materials(exerciseInfo.getMaterials())
                .dimension(exerciseInfo.getDimension())
                .installation(exerciseInfo.getInstallation())
                .criteria(exerciseInfo.getCriteria())
                .effortDuration(exerciseInfo.getEffortDuration())
                .repetitionCount(exerciseInfo.getRepetitionCount())
                .seriesCount(exerciseInfo.getSeriesCount())
                .seriesRecoveryDuration(exerciseInfo.getSeriesRecoveryDuration())
                .effortRecoveryTime(exerciseInfo.getEffortRecoveryTime())
                .recoveryNature(exerciseInfo.getRecoveryNature())
                .playerCount((fffMetadata == null) ? 0 : fffMetadata.getPlayerCount())
                .purpose((fffMetadata == null) ? null : fffMetadata.getPurpose())
                .advice((fffMetadata == null) ? null : fffMetadata.getAdvice())
                .variable((fffMetadata == null) ? null : fffMetadata.getVariable())
                .pedagogicMethod((fffMetadata == null) ? null : fffMetadata.getPedagogicMethod())
                .checkList((fffMetadata == null) ? null : fffMetadata.getCheckList())
                .likeCount(trainingSessionExercise.getLikeCount())
                .usageCount(trainingSessionExercise.getUsageCount())
                .isFavorite(userFavoriteExercisesIds.contains(exerciseId))
                .isLiked(userLikedExercisesIds.contains(exerciseId))
                .build();
    }

    @NonNull
    public static ExerciseAuthor toExerciseAuthor(@NonNull final ExercisesSearchResponse.TrainingSessionExercise.Author author, String exerciseId) {
        return ExerciseAuthor.builder()
                .id(author.getId())
                .exerciseId(exerciseId)
                .firstName(author.getFirstName())
                .lastName(author.getLastName())
                .build();
    }

    @NonNull
    public static ExerciseTag toExerciseTag(@NonNull final String id, String exerciseId) {
        return ExerciseTag.builder()
                .id(id)
                .exerciseId(exerciseId)
                .build();
    }

    @NonNull
    public static ExerciseTaxonomy toExerciseTaxonomy(@NonNull final ExercisesSearchResponse.TrainingSessionExercise.Taxonomy taxonomy, String exerciseId) {
        return ExerciseTaxonomy.builder()
                .id(taxonomy.getId())
                .exerciseId(exerciseId)
                .locale(taxonomy.getLocale())
                .name(taxonomy.getName())
                .parentName(taxonomy.getParentName())
                .group(taxonomy.getGroup())
                .build();
    }

    @NonNull
    public static ExerciseVisual toExerciseVisual(@NonNull final ExercisesSearchResponse.TrainingSessionExercise.Visual exerciseVisual) {
        return ExerciseVisual.builder()
                .id(exerciseVisual.getId())
                .exerciseId(exerciseVisual.getExerciseId())
                .imageUrl(exerciseVisual.getImageUri())
                .sequence(exerciseVisual.getSequence())
                .type((exerciseVisual.getVisualType()))
                .build();
    }

    @NonNull
    public static ExerciseTaxonomy toExerciseTaxonomy(final String taxonomyType, @NonNull final com.ixvelor.commonsmodel.ExerciseTaxonomy exerciseTaxonomyOutput, String exerciseId) {
        return ExerciseTaxonomy.builder()
                .id(exerciseTaxonomyOutput.taxonomyId)
                .exerciseId(exerciseId)
                .locale(exerciseTaxonomyOutput.locale)
                .name(exerciseTaxonomyOutput.name)
                .group(taxonomyType)
                .build();
    }

    @NonNull
    public static ExerciseVisual toExerciseVisual(@NonNull final ExerciseVisualOutput exerciseVisualOutput, String exerciseId) {
        return ExerciseVisual.builder()
                .id(exerciseVisualOutput.visualId)
                .exerciseId(exerciseId)
                .imageUrl(exerciseVisualOutput.imageUrl)
                .sequence(exerciseVisualOutput.order)
                .build();
    }

    @NonNull
    public static ExercisesSearchResponse.TrainingSessionExercise toResponseV1(@NonNull final SearchExercise o3ExercisesSearchResponse) {
        return ExercisesSearchResponse.TrainingSessionExercise.builder()
                .author(ExercisesSearchResponse.TrainingSessionExercise.Author.builder()
                        .id(o3ExercisesSearchResponse.getAuthor().getId())
                        .firstName(o3ExercisesSearchResponse.getAuthor().getFirstName())
                        .lastName(o3ExercisesSearchResponse.getAuthor().getLastName())
                        .build())
                .exerciseInfo(ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo.builder()
                        .id(o3ExercisesSearchResponse.getExerciseInfo().getId())
                        .creation(o3ExercisesSearchResponse.getExerciseInfo().getCreatedAt().getTime())
                        .criteria(o3ExercisesSearchResponse.getExerciseInfo().getCriteria())
                        .description(o3ExercisesSearchResponse.getExerciseInfo().getDescription())
                        .dimension(o3ExercisesSearchResponse.getExerciseInfo().getDimension())
                        .duration(o3ExercisesSearchResponse.getExerciseInfo().getDuration())
                        .effortDuration(o3ExercisesSearchResponse.getExerciseInfo().getEffortDuration())
                        .effortRecoveryTime(o3ExercisesSearchResponse.getExerciseInfo().getEffortRecoveryTime())
                        .fffMetadata(ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo.FffMetadata.builder()
                                .advice(o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getAdvice())
                                .checkList(o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getCheckList())
                                .pedagogicMethod(o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getPedagogicMethod())
                                .playerCount((o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getPlayerCount() != null) ? o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getPlayerCount() : 0)
                                .purpose(o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getPurpose())
                                .variable(o3ExercisesSearchResponse.getExerciseInfo().getFffMetadata().getVariable())
                                .build()
                        )
                        .installation(o3ExercisesSearchResponse.getExerciseInfo().getInstallation())
                        .locale(o3ExercisesSearchResponse.getExerciseInfo().getLocale())
                        .materials(o3ExercisesSearchResponse.getExerciseInfo().getMaterials())
                        .objectives(o3ExercisesSearchResponse.getExerciseInfo().getObjectives())
                        .recoveryNature(o3ExercisesSearchResponse.getExerciseInfo().getRecoveryNature())
                        .repetitionCount((o3ExercisesSearchResponse.getExerciseInfo().getRepetitionCount() != null) ? o3ExercisesSearchResponse.getExerciseInfo().getRepetitionCount() : 0)
                        .seriesCount((o3ExercisesSearchResponse.getExerciseInfo().getSeriesCount() != null) ? o3ExercisesSearchResponse.getExerciseInfo().getSeriesCount() : 0)
                        .seriesRecoveryDuration(o3ExercisesSearchResponse.getExerciseInfo().getSeriesRecoveryDuration())
                        .title(o3ExercisesSearchResponse.getExerciseInfo().getTitle())
                        .visibility(EnumExerciseVisibilityUtils.getRemoteStringValueKt(o3ExercisesSearchResponse.getExerciseInfo().getVisibility()))
                        .build()
                )
                .code(o3ExercisesSearchResponse.getCode())
                .favoriteCount(o3ExercisesSearchResponse.getNbFavorite())
                .likeCount(o3ExercisesSearchResponse.getNbLike())
                .usageCount(o3ExercisesSearchResponse.getNbUsage())
                .tags(o3ExercisesSearchResponse.getTags())
                .taxonomies(ExerciseAndAllDetailConverter.toTaxonomies(o3ExercisesSearchResponse.getTaxonomies()))
                .visuals(ExerciseAndAllDetailConverter.toVisuals(o3ExercisesSearchResponse.getVisuals()))
                .build();
    }

    /**
     * Copies each taxonomy into the search-response shape inside a HashSet, so entries that
     * compare equal collapse into one and input order is lost. Iterating a null input set throws
     * NullPointerException.
     */
    public static Set<ExercisesSearchResponse.TrainingSessionExercise.Taxonomy> toTaxonomies(@NonNull final Set<SearchExerciseTaxonomy> taxonomies) {
        final Set<ExercisesSearchResponse.TrainingSessionExercise.Taxonomy> result = new HashSet<>();

        for (final SearchExerciseTaxonomy taxonomy : taxonomies) {
            result.add(ExercisesSearchResponse.TrainingSessionExercise.Taxonomy.builder()
                    .id(taxonomy.getId())
                    .group(taxonomy.getGroup())
                    .locale(taxonomy.getLocale())
                    .name(taxonomy.getName())
                    .parentName(taxonomy.getParentName())
                    .build());
        }

        return result;
    }

    /**
     * Same set-based copy for visuals. visualType is always set to null, so visuals that reach
     * toExerciseVisual this way have no type.
     */
    public static Set<ExercisesSearchResponse.TrainingSessionExercise.Visual> toVisuals(@NonNull final Set<SearchExerciseVisual> visuals) {
        final Set<ExercisesSearchResponse.TrainingSessionExercise.Visual> result = new HashSet<>();

        for (final SearchExerciseVisual visual : visuals) {
            result.add(ExercisesSearchResponse.TrainingSessionExercise.Visual.builder()
                    .id(visual.getId())
                    .exerciseId(visual.getExerciseId())
                    .imageUri(visual.getImageUri())
                    .sequence(visual.getSequence())
                    .visualType(null)
                    .build());
        }

        return result;
    }
}
