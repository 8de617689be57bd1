/*
 * Single-method callback interface that passes one TestSession entity to its implementer.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.TestSession;

public interface OnTestSessionSelectedListener {

    void onTestSessionSelected(TestSession testSession);
}
