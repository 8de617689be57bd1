/*
 * Carries a list of scorers plus the inherited resource link; when read as HAL, the list comes
 * from the embedded resources named mc:footballTeamScorer.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Singular;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public final class ScorersResponse extends WithHref {
    @HalEmbedded(name = "mc:footballTeamScorer")
    private List<ScorerResponse> scorers = new ArrayList<>();

    @Builder
    private ScorersResponse(final String href, final @Singular List<ScorerResponse> scorers) {
        super(href);
        this.scorers = scorers;
    }
}
