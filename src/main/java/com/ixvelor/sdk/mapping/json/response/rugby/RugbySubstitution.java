/*
 * Models a rugby substitution read from JSON; the substitution base class keeps href, period,
 * minute, comment and the players leaving and entering, and this class adds the reason.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbySubstitution extends AbstractScoutingSubstitution {

    /**
     * Gson resolves this key's value through RugbySubstitutionReason ids, for example "3" to
     * CONCUSSION.
     */
    @SerializedName("subReasonHref")
    public RugbySubstitutionReason reason;

    @lombok.Builder
    public RugbySubstitution(String href, int period, int minute, String comment, PlayerResponse playerOut, PlayerResponse playerIn, RugbySubstitutionReason reason) {
        super(href, period, minute, comment, playerOut, playerIn);
        this.reason = reason;
    }

}
