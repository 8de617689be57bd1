/*
 * Community exercise card that contributes only its layout to AbstractExerciseCardItemView; its
 * views and locale helper are supplied by ExerciseCommunityCardItemView_.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup( R.layout.view_exercise_community_card_item )
public class ExerciseCommunityCardItemView extends AbstractExerciseCardItemView
{

    public ExerciseCommunityCardItemView( @NonNull Context context )
    {
        super( context );
    }

}
