/*
 * Immutable request body for a rugby card event, created through the constructor's Lombok builder
 * and serialized by Gson.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCardColor;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCardReason;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class GameEventRugbyCardRequest {

    public final int period;
    public final int minute;
    public final String comment;

    /**
     * Color and reason are written under the JSON keys cardColorHref and cardReasonHref, while
     * playerHref keeps its own name.
     */
    @SerializedName(value = "cardColorHref")
    public final RugbyCardColor color;
    @SerializedName(value = "cardReasonHref")
    public final RugbyCardReason reason;

    public final String playerHref;

    /**
     * Builder values left out default to 0 for period and minute and to null for the object
     * fields, and the constructor stores each argument as given.
     */
    @Builder
    public GameEventRugbyCardRequest(int period,
                                     int minute,
                                     String comment,
                                     RugbyCardColor color,
                                     RugbyCardReason reason,
                                     String playerHref) {
        this.period = period;
        this.minute = minute;
        this.comment = comment;
        this.color = color;
        this.reason = reason;
        this.playerHref = playerHref;
    }
}
