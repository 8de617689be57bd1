package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * Card of a FFVB exercise. It shows the same fields as the community card; the adapter gives it
 * its own view type. Created from code through ExerciseFfvbCardItemView_.build.
 */
@EViewGroup( R.layout.view_exercise_community_card_item )
public class ExerciseFfvbCardItemView extends AbstractExerciseCardItemView
{

    public ExerciseFfvbCardItemView( @NonNull Context context )
    {
        super( context );
    }

}
