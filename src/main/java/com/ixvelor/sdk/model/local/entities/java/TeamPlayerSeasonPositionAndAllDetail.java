package com.ixvelor.sdk.model.local.entities.java;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A team-player-season position grouped with the team, player and season it joins.
 */
@Data
@AllArgsConstructor
@Builder
public class TeamPlayerSeasonPositionAndAllDetail {
    public final TeamPlayerSeasonPosition teamPlayerSeasonPosition;
    public final Team team;
    public final Player player;
    public final Season season;
}
