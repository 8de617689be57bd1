/*
 * TrainingExercisesHomeView declares view_training_exercises_home as its layout and forwards both
 * constructor forms to AbstractTrainingExercisesHomeView. The TrainingExercisesHomeView_ subclass
 * does the inflation and view binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_training_exercises_home)
public class TrainingExercisesHomeView
        extends AbstractTrainingExercisesHomeView {

  public TrainingExercisesHomeView(@NonNull Context context) {
    super(context);
  }

  public TrainingExercisesHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
