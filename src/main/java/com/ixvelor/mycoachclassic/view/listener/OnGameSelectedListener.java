/*
 * Single callback receiving the Game that was selected.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.Game;

public interface OnGameSelectedListener {

    void onGameSelected(Game game);
}
