/*
 * HAL response that holds, in two sets, the players embedded as pre and as post participants of a
 * questionnaire.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The players who answered a questionnaire before and after an event.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PlayerQuestionnaireParticipationResponse extends WithHref {
    /**
     * A HashSet keeps one entry per PlayerResponse under its equals and hashCode; both sets start
     * empty rather than null.
     */
    @HalEmbedded(name = "mc:prePlayers")
    public Set<PlayerResponse> prePlayers = new HashSet<>();

    @HalEmbedded(name = "mc:postPlayers")
    public Set<PlayerResponse> postPlayers = new HashSet<>();

}
