/*
 * Models one rugby card event read from JSON; the base class keeps href, period, minute, comment
 * and the carded player, and this class adds the card color and reason.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyCard extends AbstractScoutingCard {

    /**
     * Gson matches the value under this key against each constant's serialized id, such as "2" for
     * RED.
     */
    @SerializedName("cardColorHref")
    public RugbyCardColor color;
    @SerializedName("cardReasonHref")
    public RugbyCardReason reason;

    @lombok.Builder
    public RugbyCard(String href, int period, int minute, String comment, PlayerResponse player, RugbyCardColor color, RugbyCardReason reason) {
        super(href, period, minute, comment, player);
        this.color = color;
        this.reason = reason;
    }

}
