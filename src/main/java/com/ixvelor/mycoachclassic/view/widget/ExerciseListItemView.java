package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A row for one exercise of a training session: its theme and duration, with a delete button and
 * a reorder handle shown while the session can be edited.
 */
@EViewGroup(R.layout.view_exercise_list_item)
public class ExerciseListItemView extends FrameLayout {

    @ViewById
    public TextView titleView;

    @ViewById
    public TextView durationView;

    @ViewById
    public ImageButton deleteButton;

    @ViewById
    public ImageButton reorderButton;

    public ExerciseListItemView(@NonNull Context context) {
        super(context);
    }

    public void setExercise(@NonNull TrainingSessionExerciseDetailItem exercise) {
        titleView.setText(exercise.getPrimaryTheme());
        durationView.setText(getContext().getString(R.string.generic_minutes_abr, exercise.getDuration()));
    }

    public void setActionsVisibility(boolean visible) {
        deleteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        reorderButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing null removes the delete action.
     */
    public void setOnDeleteClickListener(@Nullable View.OnClickListener onClickListener) {
        deleteButton.setOnClickListener(onClickListener);
    }

    /**
     * The caller receives the handle's raw touch events, so a touch can start a drag.
     */
    public void setOnReorderTouchListener(View.OnTouchListener onTouchListener) {
        reorderButton.setOnTouchListener(onTouchListener);
    }
}
