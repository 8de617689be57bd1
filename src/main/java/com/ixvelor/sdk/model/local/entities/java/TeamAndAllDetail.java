/*
 * Groups a Team with its Club, Season, players and per-season player positions as one final-field
 * value, built through the constructor or the builder.
 */
package com.ixvelor.sdk.model.local.entities.java;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class TeamAndAllDetail {
    public final Team team;
    public final Club club;
    public final Season season;
    public final List<Player> players;
    public final List<TeamPlayerSeasonPosition> teamPlayerSeasonPositions;
}
