package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * Detail of a FFVB exercise: the rows of the base detail view, with no community rows. Created
 * from code through ExerciseFfvbDetailItemView_.build.
 */
@EViewGroup( R.layout.view_exercise_federal_detail_item )
public class ExerciseFfvbDetailItemView extends AbstractExerciseDetailItemView
{

    public ExerciseFfvbDetailItemView( @NonNull Context context )
    {
        super( context );
    }

}
