/*
 * Holds four filter values, an optional start date and three sets of session types, competition
 * ids and tag ids, as a Gson-mapped data object with value-based equality. The no-argument
 * constructor leaves every field null for Gson to fill. The four-argument constructor stores the
 * given references as they are, so the sets stay shared with the caller.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.SessionType;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SimpleSessionSetFilterInput {
    @SerializedName("startDate")
    @Nullable
    public Calendar startDate;

    @SerializedName("types")
    @Nonnull
    public Set<SessionType> types;

    @SerializedName("competitionIds")
    @Nonnull
    public Set<String> competitionIds;

    @SerializedName("tagIds")
    @Nonnull
    public Set<String> tagIds;

    public SimpleSessionSetFilterInput() {}

    /**
     * Two filters are equal when all four fields match, and a null field matches only a null
     * field. The sets compare by contents regardless of order. startDate compares with
     * Calendar.equals, which also weighs time zone and other calendar settings, not just the
     * instant.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || SimpleSessionSetFilterInput.class != o.getClass()) return false;

        SimpleSessionSetFilterInput that = (SimpleSessionSetFilterInput) o;
        if (this.startDate != null ? !this.startDate.equals(that.startDate) : that.startDate != null) return false;
        if (this.types != null ? !this.types.equals(that.types) : that.types != null) return false;
        if (this.competitionIds != null ? !this.competitionIds.equals(that.competitionIds) : that.competitionIds != null) return false;
        return this.tagIds != null ? this.tagIds.equals(that.tagIds) : that.tagIds == null;
    }

    public int hashCode() {
        int result = this.startDate != null ? this.startDate.hashCode() : 0;
        result = 31 * result + (this.types != null ? this.types.hashCode() : 0);
        result = 31 * result + (this.competitionIds != null ? this.competitionIds.hashCode() : 0);
        result = 31 * result + (this.tagIds != null ? this.tagIds.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SimpleSessionSetFilterInput {startDate=" + this.startDate + ", types=" + this.types + ", competitionIds=" + this.competitionIds + ", tagIds=" + this.tagIds + "}";
    }

    public SimpleSessionSetFilterInput(@Nullable Calendar startDate, @Nonnull Set<SessionType> types, @Nonnull Set<String> competitionIds, @Nonnull Set<String> tagIds) {
        this.startDate = startDate;
        this.types = types;
        this.competitionIds = competitionIds;
        this.tagIds = tagIds;
    }
}
