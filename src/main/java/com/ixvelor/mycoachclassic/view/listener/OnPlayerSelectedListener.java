/*
 * Single callback receiving the Player that was selected.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.Player;

public interface OnPlayerSelectedListener {

    void onPlayerSelected(Player player);
}
