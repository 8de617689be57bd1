/*
 * Lets the user choose the player coming on, offering the substitutes of the game referenced by
 * gameHref. In creation mode the picked player is converted and stored as the substitution's
 * incoming player, and the main view moves on to the substitution detail screen. Outside creation
 * mode the selection is left to the base class.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionInPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingSubstitutionInPresenter {

    //<editor-fold defaultstate="collapsed" desc="Variables">
    public FootballSubstitution substitution;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Public methods">

    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        // Must be called before a creation-mode selection, because onPlayerSelected writes into
        // this object without a null check.
        this.substitution = substitution;
    }

    @Override
    public Single<List<Player>> fetchCompositionPlayers() {
        // The candidates are the game's substitutes; hasOpponentPlayer is passed through unchanged
        // to the service call.
        return serviceRxBean.getSubstitutes(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Events">

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
            // opponentEvent is forwarded so the detail screen keeps the side the substitution
            // belongs to.
            getMainView().showGameScoutingSubstitutionDetailFragment(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent);
        } else {
            super.onPlayerSelected(player);
        }
    }

    //</editor-fold>

}
