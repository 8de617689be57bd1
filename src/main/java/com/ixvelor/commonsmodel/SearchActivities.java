/*
 * Holds the date and the set of player identifiers for an activity search, read and written by
 * Gson under the JSON keys named in @SerializedName. The overrides of equals, hashCode and
 * toString cover both fields and accept null, because the no-argument constructor leaves both
 * fields null and @Nonnull is not checked at run time.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Activités: recherche
 */
public class SearchActivities {
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * Set equality compares elements only, so two sets with the same strings are equal whatever
     * their order or set class.
     */
    @SerializedName("players")
    @Nonnull
    public Set<String> players;

    public SearchActivities() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (SearchActivities.class != o.getClass()))
            return false;

        final SearchActivities that = (SearchActivities) o;
        // Calendar equality also compares time zone and calendar settings, so the same instant
        // held in two different zones is not equal.
        if (this.date != null ? !this.date.equals(that.date) : that.date != null)
            return false;
        return this.players != null ? this.players.equals(that.players) : that.players == null;
    }

    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (players != null ? players.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchActivities {"
                + "date=" + date + ", "
                + "players=" + players
                + '}';
    }

    public SearchActivities(@Nonnull Calendar date, @Nonnull Set<String> players) {
        this.date = date;
        this.players = players;
    }
}
