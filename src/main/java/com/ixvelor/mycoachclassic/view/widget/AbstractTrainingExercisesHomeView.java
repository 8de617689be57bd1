package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Fifteen exercise sections: twelve numbered sections and three community lists. Only the
 * community lists receive data through this class.
 */
@EViewGroup(R.layout.view_training_exercises_home)
public abstract class AbstractTrainingExercisesHomeView extends FrameLayout {

    @ViewById
    public ExercisesView exercisesSection1;

    @ViewById
    public ExercisesView exercisesSection2;

    @ViewById
    public ExercisesView exercisesSection3;

    @ViewById
    public ExercisesView exercisesSection4;

    @ViewById
    public ExercisesView exercisesSection5;

    @ViewById
    public ExercisesView exercisesSection6;

    @ViewById
    public ExercisesView exercisesSection7;

    @ViewById
    public ExercisesView exercisesSection8;

    @ViewById
    public ExercisesView exercisesSection9;

    @ViewById
    public ExercisesView exercisesSection10;

    @ViewById
    public ExercisesView exercisesSection11;

    @ViewById
    public ExercisesView exercisesSection12;

    @ViewById
    public ExercisesView communityMostUsedExercisesView;

    @ViewById
    public ExercisesView communityMostLikedExercisesView;

    @ViewById
    public ExercisesView communityFavoriteExercisesView;

    public AbstractTrainingExercisesHomeView(@NonNull final Context context) {
        super(context);
    }

    public AbstractTrainingExercisesHomeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }


    public void setCommunityFavoriteExercises(@NonNull final List<ExerciseAndAllDetail> communityFavoriteExercises) {
        communityFavoriteExercisesView.setExercises(communityFavoriteExercises);
    }

    public void setCommunityMostLikedExercises(@NonNull final List<ExerciseAndAllDetail> communityMostLikedExercises) {
        communityMostLikedExercisesView.setExercises(communityMostLikedExercises);
    }

    public void setCommunityMostUsedExercises(@NonNull final List<ExerciseAndAllDetail> communityMostUsedExercises) {
        communityMostUsedExercisesView.setExercises(communityMostUsedExercises);
    }

    /**
     * Every section gets the same listener. A section added to the layout must also be added here,
     * or it gets no listener from this call.
     */
    public void setOnExerciseItemSelectedListener(@NonNull final OnExerciseSelectedListener onExerciseSelectedListener) {
        exercisesSection1.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection2.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection3.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection4.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection5.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection6.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection7.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection8.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection9.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection10.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection11.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesSection12.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }

}
