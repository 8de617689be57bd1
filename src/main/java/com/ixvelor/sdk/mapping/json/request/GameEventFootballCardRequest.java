/*
 * Immutable card event for one player at a period and minute, built through its Lombok builder and
 * written to JSON by Gson.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A card given to a player, as the rugby card request sends it.
 */
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class GameEventFootballCardRequest {
    public final int period;
    public final int minute;
    public final String comment;

    /**
     * Gson uses cardColorHref and cardReasonHref as the JSON names of color and reason.
     */
    @SerializedName(value = "cardColorHref")
    public final FootballCardColor color;

    @SerializedName(value = "cardReasonHref")
    public final FootballCardReason reason;

    public final String playerHref;
}
