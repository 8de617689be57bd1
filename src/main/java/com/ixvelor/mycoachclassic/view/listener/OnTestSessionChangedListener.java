/*
 * Single-method callback interface that passes a whole list of TestSessionTest entities to its
 * implementer.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import java.util.List;

public interface OnTestSessionChangedListener {

    void onTestSessionChanged(List<TestSessionTest> testSessionTests);
}
