/*
 * Substitution request whose fields are all final, so Lombok generates getters, equals, hashCode
 * and toString but no setters; with no @SerializedName, Gson keys follow the field names by
 * default.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class GameEventFootballSubstitutionRequest {

    public final int period;
    public final int minute;
    public final String comment;
    public final String playerOutHref;
    public final String playerInHref;
    public final FootballSubstitutionReason reason;

}
