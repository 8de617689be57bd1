/*
 * Immutable request payload for a rugby substitution, pairing outgoing and incoming player hrefs
 * with a reason, all set once through the Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitutionReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbySubstitutionRequest {

    public int period;
    public int minute;
    public String comment;
    public String playerOutHref;
    public String playerInHref;
    public RugbySubstitutionReason reason;
}
