/*
 * Card that shows a planned training session with its date, label and duration, or a placeholder
 * when there is none. setTrainingSession fills the card from a session. clear() resets it to the
 * "no planned training" text with the duration hidden.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionExtractor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_training_session_card_item)
public class TrainingSessionCardItemView
        extends AbstractEventCardItemView {

  @ViewById
  public TextView durationText;

  ///////////////////// INITIALISATIONS ////////////////////

  public TrainingSessionCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  ///////////////////// UI ACTIONS ////////////////////

  public void setTrainingSession(TrainingSession trainingSession) {
    // A null session is the expected "nothing planned" case and resets the card rather than
    // failing.
    if (trainingSession == null) {
      clear();
    } else {
      setDate(trainingSession.getDate());
      titleView.setText(TrainingSessionExtractor.getLabel(getContext(), trainingSession));
      durationText.setText(EventExtractor.getDuration(getContext(), trainingSession));
      // The duration text is shown only for a positive duration. A duration of 0 hides it even
      // though the text was just set.
      durationText.setVisibility(trainingSession.getDuration() > 0 ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void clear() {
    // The parent's reset runs before the duration and title are overwritten here.
    super.clear();
    durationText.setText("");
    durationText.setVisibility(View.GONE);
    titleView.setText(getContext().getText(R.string.home_no_planned_training));
  }
}
