/*
 * Request payload for a rugby drop event, set once through the Lombok builder or the public
 * all-args constructor.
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
public class GameEventRugbyDropRequest {

    public int period;
    public int minute;
    public String comment;
    public String kickerHref;
    /**
     * Kept non-final with a setter, so the outcome can be set after the object is built.
     */
    @Setter
    @NonFinal
    public boolean isSuccessful;
}
