package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Teams whose players are shown in the season player list.
 */
public class SeasonPlayersFilters {
    public Map<Team, Boolean> teams = new LinkedHashMap<>();
}
