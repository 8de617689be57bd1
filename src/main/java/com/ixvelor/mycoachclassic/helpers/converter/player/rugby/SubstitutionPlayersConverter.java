/*
 * Applies the substitution conversion to rugby. The outgoing and incoming player of each
 * RugbySubstitution both become the opponent PlayerResponse.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractSubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

public class SubstitutionPlayersConverter extends AbstractSubstitutionPlayersConverter<RugbySubstitution> {

    public SubstitutionPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }
}
