/*
 * Maps football player responses onto local FFFPlayer entities and pulls out the ids of a group of
 * players. toFFFPlayer takes the player id from the response itself and every other field from its
 * nested player data, which must be non-null. toFFFPlayersId returns ids in the collection's
 * iteration order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FFFPlayerConverter {
    @NonNull
    public static FFFPlayer toFFFPlayer(@NonNull final FFFPlayerResponse response) {
        return FFFPlayer.builder()
                .id(response.getFootballPlayerId())
                .number(response.getFffPlayerData().getNumber())
                .lastName(response.getFffPlayerData().getLastName())
                .firstName(response.getFffPlayerData().getFirstName())
                .gender(response.getFffPlayerData().getGender())
                .dateOfBirth(response.getFffPlayerData().getDateOfBirth())
                .licenceNumber(response.getFffPlayerData().getLicenceNumber())
                .clubId(response.getFffPlayerData().getClubId())
                .build();
    }

    @NonNull
    public static List<String> toFFFPlayersId(@NonNull final Collection<FFFPlayer> fffPlayers) {
        // Sized to the input, the list keeps one id per player, including duplicate and null ids.
        final List<String> playersId = new ArrayList<>(fffPlayers.size());
        for (final FFFPlayer fffPlayer : fffPlayers) {
            playersId.add(fffPlayer.getId());
        }

        return playersId;
    }
}
