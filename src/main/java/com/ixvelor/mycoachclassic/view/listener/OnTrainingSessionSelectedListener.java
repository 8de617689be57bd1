/*
 * Single-method callback interface that passes one TrainingSession entity to its implementer.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public interface OnTrainingSessionSelectedListener {

    void onTrainingSessionSelected(TrainingSession trainingSession);
}
