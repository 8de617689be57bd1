/*
 * Card-level exercise item that adds a view type, the full exercise aggregate and an addable flag
 * on top of the shared exercise fields held by AbstractExerciseDetailItem. Equality and toString
 * include the parent's fields.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ExerciseDetailItem extends AbstractExerciseDetailItem {

    /**
     * These four codes are the values ExerciseCardItemBuilder assigns from the exercise's origin,
     * with community as the default 0.
     */
    public static final int VIEW_TYPE_COMMUNITY_EXERCISE = 0;
    public static final int VIEW_TYPE_FFF_EXERCISE       = 1;
    public static final int VIEW_TYPE_UEFA_EXERCISE      = 2;
    public static final int VIEW_TYPE_FFVB_EXERCISE      = 3;

    public final int                   viewType;
    @NonNull
    public final ExerciseAndAllDetail  exerciseAndAllDetail;
    public final boolean               isAddable;

    /**
     * Private, so instances come only from the generated builder; the first twelve arguments go to
     * the parent and the last three to this class.
     */
    @Builder
    private ExerciseDetailItem(@NonNull String primaryTheme, @NonNull String secondaryTheme,
                               @Nullable String level, @Nullable String tag,
                               @IntRange(from = 0) int duration, boolean isFavorite, boolean isLiked,
                               @IntRange(from = 0) int likeCount, @IntRange(from = 0) int usageCount,
                               @NonNull List<DetailInformationItem> informationItems,
                               @NonNull List<Visual> visuals, @NonNull List<String> tags,
                               int viewType,
                               @NonNull ExerciseAndAllDetail exerciseAndAllDetail,
                               boolean isAddable) {
        super(primaryTheme, secondaryTheme, level, tag, duration, isFavorite, isLiked, likeCount,
                usageCount, informationItems, visuals, tags);
        this.viewType = viewType;
        this.exerciseAndAllDetail = exerciseAndAllDetail;
        this.isAddable = isAddable;
    }

    @NonNull
    @Override
    public Exercise getExercise() {
        // Delegates to the wrapped aggregate, so the exercise returned always matches
        // exerciseAndAllDetail.
        return exerciseAndAllDetail.getExercise();
    }
}
