/*
 * Drives the assist picker in goal scouting: it supplies the candidate players and, in creation
 * mode, writes the picked player as the assist and returns to the goal detail screen. setGoal must
 * be called before a creation-mode pick, since the held goal is dereferenced.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalAssistPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl
        implements GameScoutingGoalAssistPresenter {

    /**
     * Goal under construction; it stays null until setGoal is called.
     */
    public FootballGoal goal;

    @Override
    public Single<List<Player>> fetchCompositionPlayers() {
        // Candidates come from a game identified only by gameHref, filtered by the inherited
        // hasOpponentPlayer flag; the extra true argument is the only difference from the scorer
        // picker's query.
        return serviceRxBean.getFieldPlayers(GameResponse.builder()
                                                        .href(gameHref)
                                                        .build(),
                hasOpponentPlayer, true);
    }

    @Override
    public void onPlayerSelected(Player selectedPlayer) {
        if (isCreationMode()) {
            goal.setAssist(PlayerConverter.toPlayerResponse(selectedPlayer));
            // Unlike the scorer and decisive-stop pickers, the opponent flag is the inherited
            // opponentEvent rather than a check on the picked player.
            getMainView().showGameScoutingGoalDetailFragment(GameResponse.builder()
                            .href(gameHref)
                            .build(),
                    goal, opponentEvent);
        } else {
            // Outside creation mode the goal is left unchanged.
            super.onPlayerSelected(selectedPlayer);
        }
    }

    @Override
    public void setGoal(FootballGoal footballGoal) {
        this.goal = footballGoal;
    }
}
