/*
 * Gson-mapped entry typed by ProRpeStatisticType, identified by id and teamId, dated by a Calendar
 * and labelled. It maps string keys to ProRpeStatisticPlayer values and may carry an rpePost
 * value. equals, hashCode and toString all cover the seven fields in the same order, and the
 * public fields must stay unchanged while an instance is held in a Set such as the one in
 * ProRpeStatisticsOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProRpeStatistic {

    @SerializedName("type")
    @Nonnull
    public ProRpeStatisticType type;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("label")
    @Nonnull
    public String label;

    /**
     * Map equality compares entries regardless of order and delegates each value comparison to
     * ProRpeStatisticPlayer.equals.
     */
    @SerializedName("players")
    @Nonnull
    public Map<String, ProRpeStatisticPlayer> players;

    /**
     * Nullable and boxed, so a missing value stays null and is not equal to 0.0.
     */
    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    /**
     * For reflective deserialization. Every field starts null.
     */
    public ProRpeStatistic() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match, so subclasses never compare equal to this type.
        if (o == null || ProRpeStatistic.class != o.getClass()) {
            return false;
        }

        ProRpeStatistic that = (ProRpeStatistic) o;

        if (!Objects.equals(type, that.type)) {
            return false;
        }
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(teamId, that.teamId)) {
            return false;
        }
        // Calendar equality also checks parameters such as the time zone, not only the instant.
        if (!Objects.equals(date, that.date)) {
            return false;
        }
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        if (!Objects.equals(players, that.players)) {
            return false;
        }
        return Objects.equals(rpePost, that.rpePost);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (players != null ? players.hashCode() : 0);
        // Double.hashCode derives from the bit pattern, so 0.0 and -0.0 hash differently, matching
        // Double.equals.
        result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProRpeStatistic {" +
                "type=" + type +
                ", id=" + id +
                ", teamId=" + teamId +
                ", date=" + date +
                ", label=" + label +
                ", players=" + players +
                ", rpePost=" + rpePost +
                '}';
    }

    /**
     * Stores references as given. The players map and the Calendar are shared with the caller.
     */
    public ProRpeStatistic(@Nonnull ProRpeStatisticType type, @Nonnull String id, @Nonnull String teamId, @Nonnull Calendar date, @Nonnull String label, @Nonnull Map<String, ProRpeStatisticPlayer> players, @Nullable Double rpePost) {
        this.type = type;
        this.id = id;
        this.teamId = teamId;
        this.date = date;
        this.label = label;
        this.players = players;
        this.rpePost = rpePost;
    }
}
