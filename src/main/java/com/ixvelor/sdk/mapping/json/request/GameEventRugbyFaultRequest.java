/*
 * Immutable request payload for a rugby fault event, with every field final and set once through
 * the builder or constructor.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFaultReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbyFaultRequest {

    public int period;
    public int minute;
    public String comment;
    /**
     * Gson writes this field under the JSON key reasonHref rather than reason.
     */
    @SerializedName(value = "reasonHref")
    public RugbyFaultReason reason;
    public String playerHref;

}
