/*
 * Request payload for a rugby penalty that names the instigating and kicking players by href; only
 * isSuccessful can change after building.
 */
package com.ixvelor.sdk.mapping.json.request;

import static lombok.AccessLevel.PUBLIC;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@Builder
@AllArgsConstructor(access = PUBLIC)
public class GameEventRugbyPenaltyRequest {

    public int period;
    public int minute;
    public String comment;
    public String instigatorHref;
    public String kickerHref;
    @Setter
    @NonFinal
    public boolean isSuccessful;

}
