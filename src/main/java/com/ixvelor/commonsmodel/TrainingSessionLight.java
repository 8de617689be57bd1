/*
 * Summarises one training session as a Gson-mapped value object: its identifier, date, convened
 * and present player counts, and an optional theme and duration. equals and hashCode are
 * field-wise over all six fields and accept null anywhere. toString lists the fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionLight {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Calendar is mutable and the reference is kept as is, so changing it after this object is
     * placed in a hash-based collection changes its hash and can make it unfindable.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * The convened and present counts are independent; nothing here requires the present count to
     * be at most the convened count.
     */
    @SerializedName("numberConvenePlayer")
    @Nonnull
    public Integer numberConvenePlayer;

    @SerializedName("numberPresentPlayer")
    @Nonnull
    public Integer numberPresentPlayer;

    @SerializedName("theme")
    @Nullable
    public String theme;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    public TrainingSessionLight() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        if (_that == null || TrainingSessionLight.class != _that.getClass()) {
            return false;
        }
        TrainingSessionLight that = (TrainingSessionLight) _that;
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        // Calendar.equals requires both the same instant and the same calendar settings, such as
        // time zone, so two dates for the same moment in different zones compare unequal.
        if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            return false;
        }
        if (this.numberConvenePlayer != null ? !this.numberConvenePlayer.equals(that.numberConvenePlayer) : that.numberConvenePlayer != null) {
            return false;
        }
        if (this.numberPresentPlayer != null ? !this.numberPresentPlayer.equals(that.numberPresentPlayer) : that.numberPresentPlayer != null) {
            return false;
        }
        if (this.theme != null ? !this.theme.equals(that.theme) : that.theme != null) {
            return false;
        }
        if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calendar.hashCode also reflects those settings, which keeps the hash consistent with
        // equals.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.numberConvenePlayer != null ? this.numberConvenePlayer.hashCode() : 0);
        result = 31 * result + (this.numberPresentPlayer != null ? this.numberPresentPlayer.hashCode() : 0);
        result = 31 * result + (this.theme != null ? this.theme.hashCode() : 0);
        result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The date is printed through Calendar.toString, which dumps the calendar's whole field
        // state rather than a short date.
        return "TrainingSessionLight "
                + "{id=" + id
                + ", date=" + date
                + ", numberConvenePlayer=" + numberConvenePlayer
                + ", numberPresentPlayer=" + numberPresentPlayer
                + ", theme=" + theme
                + ", duration=" + duration
                + "}";
    }

    public TrainingSessionLight(@Nonnull String id, @Nonnull Calendar date, @Nonnull Integer numberConvenePlayer, @Nonnull Integer numberPresentPlayer, @Nullable String theme, @Nullable Integer duration) {
        this.id = id;
        this.date = date;
        this.numberConvenePlayer = numberConvenePlayer;
        this.numberPresentPlayer = numberPresentPlayer;
        this.theme = theme;
        this.duration = duration;
    }

}
