/*
 * For each FootballGoal, sets both the scorer and the assist to the opponent PlayerResponse passed
 * to the constructor.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

public class GoalPlayersConverter extends AbstractGameEventConverter<FootballGoal> {

    public GoalPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull FootballGoal event) {
        event.setScorer(opponentPlayerResponse);
        // The assist is set unconditionally, so every converted goal reports one, even if it had
        // none before.
        event.setAssist(opponentPlayerResponse);
    }
}
