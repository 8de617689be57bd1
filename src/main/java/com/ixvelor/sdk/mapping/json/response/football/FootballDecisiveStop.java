/*
 * Models a decisive stop credited to a player. The base event holds timing and comment, and the
 * player comes from the HAL embedded resource named mc:player rather than a plain JSON key.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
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
public class FootballDecisiveStop extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:player")
    public PlayerResponse player;

    /**
     * Passes the first four arguments to the parent, so the generated builder covers the inherited
     * fields too.
     */
    @Builder
    public FootballDecisiveStop(String href, int period, int minute, String comment, PlayerResponse player) {
        super(href, period, minute, comment);
        this.player = player;
    }
}
