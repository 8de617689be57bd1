/*
 * Handles a player pick for a card event. In creation mode the picked player is written onto the
 * card and the card detail screen opens, flagged as opponent when the player's position marks them
 * as one. In any other mode the pick is handled by the base player-selection logic.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingCardPlayerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingCardPlayerPresenter {

    /**
     * Must be set through setCard before a player is picked in creation mode, since
     * onPlayerSelected writes to it.
     */
    public FootballCard card;

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            // The player is converted to its response form before being stored on the card.
            card.setPlayer(PlayerConverter.toPlayerResponse(player));
            // The opponent flag comes from the picked player's position, not from the card.
            getMainView().showGameScoutingCardDetailFragment(GameResponse.builder().href(gameHref).build(), card, PlayerPositionExtractor.isOpponentPlayer(context, player));
        } else {
            // Editing an existing card falls back to the base behaviour.
            super.onPlayerSelected(player);
        }
    }

    @Override
    public void setCard(FootballCard card) {
        this.card = card;
    }
}
