package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * Detail of a FFF exercise: the rows of the base detail view, with no community rows. Created
 * from code through ExerciseFffDetailItemView_.build.
 */
@EViewGroup( R.layout.view_exercise_federal_detail_item )
public class ExerciseFffDetailItemView extends AbstractExerciseDetailItemView
{

    public ExerciseFffDetailItemView( @NonNull Context context )
    {
        super( context );
    }

}
