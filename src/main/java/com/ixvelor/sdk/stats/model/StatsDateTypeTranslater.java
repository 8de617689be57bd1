/*
 * Turns a stats period into its display label from string resources, reading the custom bounds
 * from the filters and the name from the season only when the period needs them.
 */
package com.ixvelor.sdk.stats.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import java.util.Locale;

/**
 * Labels of the stats periods, as shown in the filter dialog and the filter tag.
 */
public class StatsDateTypeTranslater {

    /**
     * The whole season shows the season's name, custom dates show their two bounds.
     */
    public String toString(@NonNull StatsFilters.DateType dateType, @NonNull StatsFilters filters,
                           @Nullable Profile.Season season, @NonNull Context context) {
        Locale locale = Locale.getDefault();
        // WHOLE_SEASON shares the default branch, so a DateType value without its own case is
        // labelled as the whole season.
        switch (dateType) {
            case LAST_6_MONTHS:
                return context.getString(R.string.stats_date_last_6_months);
            case LAST_3_MONTHS:
                return context.getString(R.string.stats_date_last_3_months);
            case CURRENT_MONTH:
                return context.getString(R.string.stats_date_current_month);
            case CUSTOM_DATES:
                // With either bound unset the generic custom label is shown instead of a
                // half-filled range.
                if (filters.customStartDate == null || filters.customEndDate == null) {
                    return context.getString(R.string.stats_date_custom);
                }
                // Both bounds are formatted with the device's default locale.
                return context.getString(R.string.stats_date_custom_range,
                        CalendarUtils.toStringMonthLetter(filters.customStartDate, locale),
                        CalendarUtils.toStringMonthLetter(filters.customEndDate, locale));
            case WHOLE_SEASON:
            default:
                // No season gives the unnamed label rather than a name read from null.
                if (season == null) {
                    return context.getString(R.string.stats_date_whole_season_unnamed);
                }
                return context.getString(R.string.stats_date_whole_season, season.getName());
        }
    }
}
