/*
 * Models a rugby fault event read from HAL JSON; the base event keeps href, period, minute and
 * comment, and this class adds the player from the embedded mc:player resource and a reason.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyFault extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:player")
    public PlayerResponse player;

    /**
     * Gson resolves the value through RugbyFaultReason ids, for example "13" to KNOCK_ON.
     */
    @SerializedName("reasonHref")
    public RugbyFaultReason reason;

    @lombok.Builder
    public RugbyFault(String href, int period, int minute, String comment, PlayerResponse player, RugbyFaultReason reason) {
        super(href, period, minute, comment);
        this.player = player;
        this.reason = reason;
    }

}
