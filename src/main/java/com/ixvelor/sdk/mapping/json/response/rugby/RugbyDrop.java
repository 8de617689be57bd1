/*
 * Models a rugby drop event read from HAL JSON; the base event keeps href, period, minute and
 * comment, and this class adds the kicker and a success flag.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyDrop extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:kicker")
    public PlayerResponse kicker;
    public boolean isSuccessful;

    /**
     * Private, so outside code builds instances through the generated builder.
     */
    @lombok.Builder
    private RugbyDrop(String href, int period, int minute, String comment, PlayerResponse kicker, boolean isSuccessful) {
        super(href, period, minute, comment);
        this.kicker = kicker;
        this.isSuccessful = isSuccessful;
    }

}
