package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * Card of a FFF exercise. It shows the same fields as the community card; the adapter gives it
 * its own view type. Created from code through ExerciseFffCardItemView_.build.
 */
@EViewGroup( R.layout.view_exercise_community_card_item )
public class ExerciseFffCardItemView extends AbstractExerciseCardItemView
{

    public ExerciseFffCardItemView( @NonNull Context context )
    {
        super( context );
    }

}
