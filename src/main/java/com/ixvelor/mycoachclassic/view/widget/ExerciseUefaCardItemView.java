package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * Card of a UEFA exercise. It shows the same fields as the community card; the adapter gives it
 * its own view type. Created from code through ExerciseUefaCardItemView_.build.
 */
@EViewGroup( R.layout.view_exercise_community_card_item )
public class ExerciseUefaCardItemView extends AbstractExerciseCardItemView
{

    public ExerciseUefaCardItemView( @NonNull Context context )
    {
        super( context );
    }

}
