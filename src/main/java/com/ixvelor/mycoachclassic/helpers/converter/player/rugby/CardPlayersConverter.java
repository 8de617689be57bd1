/*
 * Rugby counterpart of the card converter. The inherited AbstractCardPlayersConverter logic sets
 * each RugbyCard's player to the opponent PlayerResponse.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractCardPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

public class CardPlayersConverter extends AbstractCardPlayersConverter<RugbyCard> {
    public CardPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
