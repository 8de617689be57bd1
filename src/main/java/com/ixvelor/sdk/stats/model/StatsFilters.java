package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.mapping.json.request.CompetitionKind;

import java.util.Calendar;
import java.util.Map;

/**
 * Filters of the stats screens: a period and, for games, the competitions taken into account.
 */
public class StatsFilters {
    public enum DateType {
        WHOLE_SEASON,
        LAST_6_MONTHS,
        LAST_3_MONTHS,
        CURRENT_MONTH,
        CUSTOM_DATES
    }

    public DateType chosenDateFilter = DateType.WHOLE_SEASON;

    /**
     * Bounds of the CUSTOM_DATES period.
     */
    public Calendar customStartDate;
    public Calendar customEndDate;

    /**
     * Competition kinds of the team's sport, each enabled or not. Null until the team is known.
     */
    public Map<CompetitionKind, Boolean> competitions;
}
