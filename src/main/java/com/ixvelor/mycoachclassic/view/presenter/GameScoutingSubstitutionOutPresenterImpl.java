/*
 * Lets the user choose the player going off, offering the field players of the game referenced by
 * gameHref. In creation mode the pick is stored as the outgoing player. An own-team player leads
 * on to the incoming-player screen, while an opponent player fills both slots and skips straight
 * to the detail screen. Outside creation mode the base class handles the selection.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionOutPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingSubstitutionOutPresenter {

    //<editor-fold defaultstate="collapsed" desc="Variables">
    public FootballSubstitution substitution;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Public methods">

    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        // Must be set before a creation-mode selection; onPlayerSelected writes into it without
        // checking for null.
        this.substitution = substitution;
    }

    @Override
    public Single<List<Player>> fetchCompositionPlayers() {
        // The candidates are the players currently on the field; hasOpponentPlayer is passed
        // through to the service call.
        return serviceRxBean.getFieldPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Events">

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            substitution.setPlayerOut(PlayerConverter.toPlayerResponse(player));
            // For an opponent player the same player is stored as incoming too, and the detail
            // screen opens with the opponent flag forced to true, so no incoming player is chosen.
            if (PlayerPositionExtractor.isOpponentPlayer(context, player)) {
                substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
                getMainView().showGameScoutingSubstitutionDetailFragment(GameResponse.builder().href(gameHref).build(), substitution, true);
            } else {
                // For an own-team player the substitution goes on with only playerOut filled, and
                // the incoming-player screen completes it.
                getMainView().showGameScoutingSubstitutionInFragment(GameResponse.builder().href(gameHref).build(), substitution);
            }
        } else {
            super.onPlayerSelected(player);
        }
    }

    //</editor-fold>

}
