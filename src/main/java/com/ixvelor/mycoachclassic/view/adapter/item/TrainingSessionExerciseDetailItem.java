/*
 * Detail view data for an exercise placed in a training session. The shared exercise fields go to
 * AbstractExerciseDetailItem, while this class keeps the session-exercise record and a showActions
 * flag. The exercise and its authors are read from the first entry of that record's exercise
 * details, and the position comes from the session exercise's order.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TrainingSessionExerciseDetailItem extends AbstractExerciseDetailItem {
    public final TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail;
    public final boolean showActions;

    @Builder
    private TrainingSessionExerciseDetailItem(final String primaryTheme, final String secondaryTheme, final String level, final String tag, final int duration, final boolean isFavorite, final boolean isLiked, final int likeCount, final int usageCount, final List<DetailInformationItem> informationItems, final List<Visual> visuals, final List<String> tags, final TrainingSessionExerciseAndAllDetail trainingSessionExerciseAndAllDetail, final boolean showActions) {
        super(primaryTheme, secondaryTheme, level, tag, duration, isFavorite, isLiked, likeCount, usageCount, informationItems, visuals, tags);
        this.trainingSessionExerciseAndAllDetail = trainingSessionExerciseAndAllDetail;
        this.showActions = showActions;
    }

    @Override
    public Exercise getExercise() {
        // Only the first exercise detail is used, so the record must hold at least one entry.
        return trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0).getExercise();
    }

    public List<ExerciseAuthor> getAuthors() {
        return trainingSessionExerciseAndAllDetail.getExerciseAndAllDetails().get(0).getAuthors();
    }

    /**
     * The position is the stored order value, not the index in any list.
     */
    public int getPosition() {
        return trainingSessionExerciseAndAllDetail.getTrainingSessionExercise().getOrder();
    }
}
