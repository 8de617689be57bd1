/*
 * Contract for the player picker of a scouting event: it takes its view and whether opponent
 * players are offered, and reports the chosen player.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventSelectPlayerView;
import com.ixvelor.sdk.model.local.entities.java.Player;

@Deprecated
public interface AbstractGameScoutingEventSelectPlayerPresenter extends AbstractGameScoutingEventPresenter {

    void onPlayerSelected(Player player);

    void setHasOpponentPlayer(boolean hasOpponentPlayer);

    void setView(GameScoutingEventSelectPlayerView view);
}
