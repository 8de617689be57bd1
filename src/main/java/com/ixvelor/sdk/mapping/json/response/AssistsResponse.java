/*
 * HAL response that wraps a team's assisting players, each an AssistResponse carrying its assist
 * count.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The best assisting players of a team.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AssistsResponse extends WithHref {
    /**
     * Filled from the embedded mc:footballTeamAssist resources; a new instance starts with an
     * empty list.
     */
    @HalEmbedded(name = "mc:footballTeamAssist")
    public List<AssistResponse> assists = new ArrayList<>();

}
