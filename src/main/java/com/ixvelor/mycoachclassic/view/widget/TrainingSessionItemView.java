/*
 * List row for a training session that adds a label and a duration to the shared event row.
 * setTrainingSession fills the common parts through setEvent, then sets both texts from the
 * extractors.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionExtractor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_training_session_item)
public class TrainingSessionItemView extends AbstractEventItemView {

    @ViewById
    public TextView durationText;

    @ViewById
    public TextView labelText;

    ///////////////////// INITIALIZATIONS ////////////////////

    public TrainingSessionItemView(@NonNull Context context) {
        super(context);
    }

    ///////////////////// PUBLIC METHODS ////////////////////

    public void setTrainingSession(@NonNull TrainingSession trainingSession) {
        // labelText and durationText are @ViewById fields and stay null until the views are bound,
        // so call this only on a bound view.
        setEvent(trainingSession);
        labelText.setText(TrainingSessionExtractor.getLabel(getContext(), trainingSession));
        durationText.setText(EventExtractor.getDuration(getContext(), trainingSession));
    }
}
