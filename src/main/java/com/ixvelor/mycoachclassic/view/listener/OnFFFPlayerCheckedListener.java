/*
 * Single callback with an FFFPlayer and its new checked state.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

public interface OnFFFPlayerCheckedListener {

    void onEvent(FFFPlayer fffPlayer, boolean checked);
}
