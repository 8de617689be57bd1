/*
 * Applies the substitution conversion to football. Both the outgoing and the incoming player of
 * each FootballSubstitution become the opponent PlayerResponse, through
 * AbstractSubstitutionPlayersConverter.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractSubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

public class SubstitutionPlayersConverter extends AbstractSubstitutionPlayersConverter<FootballSubstitution> {

    public SubstitutionPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
