/*
 * Single-method callback interface that passes one TestSessionTest entity to its implementer.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

public interface OnTestSessionTestSelectedListener {

    void onTestSessionSelected(TestSessionTest testSessionTest);
}
