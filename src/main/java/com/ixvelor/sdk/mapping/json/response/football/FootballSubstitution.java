/*
 * Holds one substitution event; the outgoing and incoming players and the timing fields go to the
 * parent class, and only the reason code is kept here.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballSubstitution extends AbstractScoutingSubstitution {

    /**
     * Gson maps the code to a constant; an unknown code leaves null.
     */
    @SerializedName("subReasonHref")
    public FootballSubstitutionReason reason;

    @Builder
    public FootballSubstitution(String href, int period, int minute, String comment, PlayerResponse playerOut, PlayerResponse playerIn, FootballSubstitutionReason reason) {
        super(href, period, minute, comment, playerOut, playerIn);
        this.reason = reason;
    }

}
