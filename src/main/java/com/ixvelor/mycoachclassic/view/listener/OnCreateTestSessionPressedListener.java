/*
 * No-argument callback for a request to create a test session.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCreateTestSessionPressedListener {

    void onCreateTestSessionPressed();
}
