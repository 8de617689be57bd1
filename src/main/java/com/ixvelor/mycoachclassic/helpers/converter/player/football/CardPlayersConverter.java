/*
 * Ties the card converter to football cards. Setting each FootballCard's player to the opponent
 * PlayerResponse is inherited from AbstractCardPlayersConverter.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractCardPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

public class CardPlayersConverter extends AbstractCardPlayersConverter<FootballCard> {
    public CardPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
