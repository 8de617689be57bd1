/*
 * Base for scouting substitution events; it adds the outgoing and incoming players, each read from
 * its own HAL embedded resource, to the shared event fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingSubstitution extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:playerOut")
    public PlayerResponse playerOut;

    @HalEmbedded(name = "mc:playerIn")
    public PlayerResponse playerIn;

    /**
     * Both players share one type, so swapping the last two arguments still compiles but reverses
     * the substitution.
     */
    public AbstractScoutingSubstitution(String href, int period, int minute, String comment, PlayerResponse playerOut, PlayerResponse playerIn) {
        super(href, period, minute, comment);
        this.playerOut = playerOut;
        this.playerIn = playerIn;
    }
}
