/*
 * Models a card shown during a match. The inherited href, period, minute, comment and player go to
 * AbstractScoutingCard, and this class adds the card's color and reason as enums decoded from the
 * href keys.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class FootballCard extends AbstractScoutingCard {

    /**
     * Gson matches the JSON string against each constant's SerializedName, so "2" becomes RED.
     */
    @SerializedName("cardColorHref")
    public FootballCardColor color;
    @SerializedName("cardReasonHref")
    public FootballCardReason reason;

    /**
     * The builder is generated from this constructor, so it also exposes the inherited fields that
     * are forwarded to super.
     */
    @Builder
    public FootballCard(String href, int period, int minute, String comment, PlayerResponse player, FootballCardColor color, FootballCardReason reason) {
        super(href, period, minute, comment, player);
        this.color = color;
        this.reason = reason;
    }
}
