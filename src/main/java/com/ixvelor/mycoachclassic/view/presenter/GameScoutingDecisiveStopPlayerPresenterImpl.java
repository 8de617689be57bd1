/*
 * Handles a player pick during decisive-stop scouting: in creation mode it writes the picked
 * player onto the held stop and opens the decisive-stop detail screen, otherwise it defers to the
 * shared picker behavior. setDecisiveStop must run before a creation-mode pick, because
 * onPlayerSelected dereferences the held stop.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingDecisiveStopPlayerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl
        implements GameScoutingDecisiveStopPlayerPresenter {

    /**
     * Stop under construction; it stays null until setDecisiveStop is called.
     */
    public FootballDecisiveStop decisiveStop;

    @Override
    public void onPlayerSelected(Player selectedPlayer) {
        if (isCreationMode()) {
            decisiveStop.setPlayer(PlayerConverter.toPlayerResponse(selectedPlayer));
            // The detail screen receives a game carrying only gameHref, the updated stop, and
            // whether the picked player counts as an opponent for this context.
            getMainView().showGameScoutingDecisiveStopDetailFragment(GameResponse.builder()
                            .href(gameHref)
                            .build(),
                    decisiveStop,
                    PlayerPositionExtractor.isOpponentPlayer(context, selectedPlayer));
        } else {
            // Outside creation mode the stop is left untouched.
            super.onPlayerSelected(selectedPlayer);
        }
    }

    @Override
    public void setDecisiveStop(FootballDecisiveStop footballDecisiveStop) {
        this.decisiveStop = footballDecisiveStop;
    }
}
