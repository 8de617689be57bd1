/*
 * Base for scouting events that concern one player; it adds that player, read from the HAL
 * embedded resource mc:player, to the shared event fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is set, equality also compares the period, minute, comment and href inherited
 * from the parents.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingCard extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:player")
    public PlayerResponse player;

    public AbstractScoutingCard(String href, int period, int minute, String comment, PlayerResponse player) {
        super(href, period, minute, comment);
        this.player = player;
    }
}
