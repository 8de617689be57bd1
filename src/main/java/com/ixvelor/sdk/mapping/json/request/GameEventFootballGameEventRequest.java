/*
 * Immutable request body for a generic football game event, built through the Lombok builder on
 * the constructor and serialized by Gson; its fields are public final, so callers can read them
 * directly or through the generated getters.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public final class GameEventFootballGameEventRequest {

    public final int period;
    public final int minute;
    public final String comment;

    /**
     * Gson writes this field under the JSON key reasonHref instead of the field name.
     */
    @SerializedName(value = "reasonHref")
    public final FootballGameEventReason reason;

    @Builder
    public GameEventFootballGameEventRequest(int period,
                                             int minute,
                                             String comment,
                                             FootballGameEventReason reason) {
        this.period = period;
        this.minute = minute;
        this.comment = comment;
        this.reason = reason;
    }
}
