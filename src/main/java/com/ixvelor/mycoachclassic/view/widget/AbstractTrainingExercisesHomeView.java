/*
 * Holds the exercise sections and sends selections from all of them to one listener. Each of the
 * three community setters passes a list straight to one ExercisesView.
 * setOnExerciseItemSelectedListener gives the same listener to all fifteen views.
 * AndroidAnnotations binds every view from view_training_exercises_home. No method here reads
 * state back or keeps its own copy of a list, so each ExercisesView owns what it shows.
 */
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
 * Fifteen exercise sections: most used, most liked and favorite lists of four sources and of the
 * community. Only the community lists receive data through this class.
 */
@EViewGroup(R.layout.view_training_exercises_home)
public abstract class AbstractTrainingExercisesHomeView extends FrameLayout {

    /**
     * The twelve source sections are bound by explicit ids, because those id names differ from the
     * field names; for example, exercisesViewFffMostUsed fills fffMostUsedExercisesView.
     */
    @ViewById(R.id.exercisesViewFffMostUsed)
    public ExercisesView fffMostUsedExercisesView;

    @ViewById(R.id.exercisesViewFffMostLiked)
    public ExercisesView fffMostLikedExercisesView;

    @ViewById(R.id.exercisesViewFffFavorite)
    public ExercisesView fffFavoriteExercisesView;

    @ViewById(R.id.exercisesViewUefaMostUsed)
    public ExercisesView uefaMostUsedExercisesView;

    @ViewById(R.id.exercisesViewUefaMostLiked)
    public ExercisesView uefaMostLikedExercisesView;

    @ViewById(R.id.exercisesViewUefaFavorite)
    public ExercisesView uefaFavoriteExercisesView;

    @ViewById(R.id.exercisesViewPeaceAndSportMostUsed)
    public ExercisesView peaceAndSportMostUsedExercisesView;

    @ViewById(R.id.exercisesViewPeaceAndSportMostLiked)
    public ExercisesView peaceAndSportMostLikedExercisesView;

    @ViewById(R.id.exercisesViewPeaceAndSportFavorite)
    public ExercisesView peaceAndSportFavoriteExercisesView;

    @ViewById(R.id.exercisesViewFfvbMostUsed)
    public ExercisesView ffvbMostUsedExercisesView;

    @ViewById(R.id.exercisesViewFfvbMostLiked)
    public ExercisesView ffvbMostLikedExercisesView;

    @ViewById(R.id.exercisesViewFfvbFavorite)
    public ExercisesView ffvbFavoriteExercisesView;

    /**
     * No id is given, so AndroidAnnotations looks up the id that has the field's own name,
     * communityMostUsedExercisesView. The other two community fields are bound the same way.
     */
    @ViewById
    public ExercisesView communityMostUsedExercisesView;

    @ViewById
    public ExercisesView communityMostLikedExercisesView;

    @ViewById
    public ExercisesView communityFavoriteExercisesView;

    /**
     * Both constructors only call FrameLayout. The fields are bound after construction, so none of
     * them can be used from a constructor.
     */
    public AbstractTrainingExercisesHomeView(@NonNull final Context context) {
        super(context);
    }

    public AbstractTrainingExercisesHomeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Passes the list straight to the favorite section. The two setters below do the same for the
     * most-liked and most-used sections.
     */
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
     * All fifteen views get this one listener, so a selection in any section reaches the same
     * callback. It must run after the views are bound, because before that the fields are still
     * null.
     */
    public void setOnExerciseItemSelectedListener(@NonNull final OnExerciseSelectedListener onExerciseSelectedListener) {
        fffMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        fffMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        fffFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        uefaMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        uefaMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        uefaFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        peaceAndSportMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        peaceAndSportMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        peaceAndSportFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        ffvbMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        ffvbMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        ffvbFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }

}
