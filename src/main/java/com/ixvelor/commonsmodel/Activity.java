/*
 * Holds one activity as a plain data object whose public fields Gson maps to and from the JSON
 * keys named in each @SerializedName. Values arrive in one of two ways: the no-argument
 * constructor leaves every field null for reflective filling, or the all-fields constructor sets
 * them directly. equals, hashCode and toString each walk the same six fields in the same order, so
 * a field added later must be added to all three to keep equal objects hashing equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Activity {
    @SerializedName("id")
    public @Nonnull
    String id;
    /**
     * Compared with Calendar.equals, which also checks settings such as the time zone, so the same
     * instant held in two zones makes two activities unequal.
     */
    @SerializedName("startDate")
    public @Nonnull
    Calendar startDate;
    @SerializedName("endDate")
    public @Nonnull
    Calendar endDate;
    @SerializedName("name")
    public @Nullable
    String name;
    /**
     * Set equality ignores order, so two activities listing the same players in different orders
     * compare equal.
     */
    @SerializedName("participatingPlayers")
    public @Nonnull
    Set<String> participatingPlayers;
    @SerializedName("datasets")
    public @Nonnull
    Set<String> datasets;

    public Activity() {}

    /**
     * Stores the given sets and calendars by reference, so later changes made by the caller show
     * through in this object and in its hash code.
     */
    public Activity(@Nonnull String id, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nullable String name, @Nonnull Set<String> participatingPlayers, @Nonnull Set<String> datasets) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.participatingPlayers = participatingPlayers;
        this.datasets = datasets;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || Activity.class != o.getClass()) return false;
        Activity activity = (Activity) o;
        if(id != null? !id.equals(activity.id): activity.id != null) return false;
        if(startDate != null? !startDate.equals(activity.startDate): activity.startDate != null) return false;
        if(endDate != null? !endDate.equals(activity.endDate): activity.endDate != null) return false;
        if(name != null? !name.equals(activity.name): activity.name != null) return false;
        if(participatingPlayers != null? !participatingPlayers.equals(activity.participatingPlayers): activity.participatingPlayers != null) return false;
        if(datasets != null? !datasets.equals(activity.datasets): activity.datasets != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null? id.hashCode(): 0;
        result = 31 * result + (startDate != null? startDate.hashCode(): 0);
        result = 31 * result + (endDate != null? endDate.hashCode(): 0);
        result = 31 * result + (name != null? name.hashCode(): 0);
        result = 31 * result + (participatingPlayers != null? participatingPlayers.hashCode(): 0);
        result = 31 * result + (datasets != null? datasets.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Activity {");
        builder.append("id=");
        builder.append(this.id);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", participatingPlayers=");
        builder.append(this.participatingPlayers);
        builder.append(", datasets=");
        builder.append(this.datasets);
        builder.append("}");
        return builder.toString();
    }

}
