/*
 * Models a rugby penalty event; the base event keeps href, period, minute and comment, and this
 * class adds the instigator and kicker, each from its own embedded resource, and a success flag.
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
public class RugbyPenalty extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:instigator")
    public PlayerResponse instigator;
    @HalEmbedded(name = "mc:kicker")
    public PlayerResponse kicker;
    /**
     * Lombok names this boolean's accessors isSuccessful() and setSuccessful(), dropping the
     * field's is prefix.
     */
    public boolean isSuccessful;

    @lombok.Builder
    private RugbyPenalty(String href, int period, int minute, String comment, PlayerResponse instigator, PlayerResponse kicker, boolean isSuccessful) {
        super(href, period, minute, comment);
        this.instigator = instigator;
        this.kicker = kicker;
        this.isSuccessful = isSuccessful;
    }

}
