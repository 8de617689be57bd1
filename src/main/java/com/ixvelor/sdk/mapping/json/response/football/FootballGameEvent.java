/*
 * Models a general match event whose only addition to the base event is a reason enum, decoded by
 * Gson from the reasonHref key.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class FootballGameEvent extends AbstractScoutingEvent {

    /**
     * Decoded through the constants' SerializedName values, so "8" yields CORNER_KICK_FOR.
     */
    @SerializedName("reasonHref")
    public FootballGameEventReason reason;

    @Builder
    public FootballGameEvent(String href, int period, int minute, String comment, FootballGameEventReason reason) {
        super(href, period, minute, comment);
        this.reason = reason;
    }
}
