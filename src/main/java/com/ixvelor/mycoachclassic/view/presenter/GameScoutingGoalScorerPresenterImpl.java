/*
 * Drives the scorer picker in goal scouting: it loads candidate players and, in creation mode,
 * records the pick as scorer and then branches on whether that player is an opponent. An opponent
 * scorer skips the assist step and goes straight to the goal detail screen; an own scorer leads on
 * to the assist picker. setGoal must run first, since the held goal is dereferenced.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalScorerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl
        implements GameScoutingGoalScorerPresenter {

    /**
     * Goal under construction; it is null until setGoal is called.
     */
    public FootballGoal goal;

    @Override
    public Single<List<Player>> fetchCompositionPlayers() {
        // Candidate list for the game identified only by gameHref, filtered by the inherited
        // hasOpponentPlayer flag.
        return serviceRxBean.getFieldPlayers(GameResponse.builder()
                .href(gameHref)
                .build(), hasOpponentPlayer);
    }

    @Override
    public void onPlayerSelected(Player selectedPlayer) {
        if (isCreationMode()) {
            goal.setScorer(PlayerConverter.toPlayerResponse(selectedPlayer));
            // For an opponent scorer the same player is also stored as assist, so the goal detail
            // opens with the opponent flag true and no assist pick is asked for.
            if(PlayerPositionExtractor.isOpponentPlayer(context, selectedPlayer)) {
                goal.setAssist(PlayerConverter.toPlayerResponse(selectedPlayer));
                getMainView().showGameScoutingGoalDetailFragment(GameResponse.builder()
                                .href(gameHref)
                                .build(),
                        goal,
                        true);
            } else {
                // For an own-team scorer the flow continues to the assist picker with the same
                // goal.
                getMainView().showGameScoutingGoalAssistFragment(GameResponse.builder()
                        .href(gameHref)
                        .build(), goal);
            }
        } else {
            // Outside creation mode the goal is not modified.
            super.onPlayerSelected(selectedPlayer);
        }
    }

    @Override
    public void setGoal(FootballGoal footballGoal) {
        this.goal = footballGoal;
    }
}
