/*
 * No-argument callback for a request to create a training.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCreateTrainingPressedListener {

    void onCreateTrainingPressed();
}
