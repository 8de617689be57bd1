/*
 * No-argument callback for a request to create a game.
 */
package com.ixvelor.mycoachclassic.view.listener;

public interface OnCreateGamePressedListener {

    void onCreateGamePressed();
}
