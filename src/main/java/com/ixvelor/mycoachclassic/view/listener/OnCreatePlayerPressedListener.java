/*
 * No-argument callback for a request to create a player.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCreatePlayerPressedListener {

    void onCreatePlayerPressed();
}
