/*
 * Header for a training session detail screen. It adds a theme line to the event header built by
 * AbstractEventDetailHeaderView. setTrainingSession fills the shared event fields through
 * setEvent, then writes the session's theme into themeText.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_training_session_detail_header)
public class TrainingSessionDetailHeaderView
        extends AbstractEventDetailHeaderView {

  @ViewById
  public TextView themeText;

  ///////////////////// INITIALISATIONS ////////////////////

  public TrainingSessionDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  ///////////////////// PUBLIC METHODS ////////////////////

  public void setTheme(@NonNull String theme) {
    themeText.setText(theme);
  }

  public void setTrainingSession(@NonNull TrainingSession trainingSession) {
    // The shared event fields are filled first, then the training-specific theme.
    setEvent(trainingSession);
    setTheme(trainingSession.getTheme());
  }
}
