/*
 * Records one injury of one user as a plain object whose public fields Gson maps to JSON keys with
 * the same names. Each record holds a required start date, optional estimated and actual end
 * dates, free-text and identifier fields, and an optional link to a training or a game. equals,
 * hashCode and toString all walk the same eleven fields in the same order. A field added later
 * must appear in each of them, or equal objects could end up with different hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.InjurySeriousness;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Injury {

    /**
     * Nullness marks are hints that nothing here enforces, so startDate and userId can still be
     * null and every method below checks each field before use.
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("estimatedEndDate")
    @Nullable
    public Calendar estimatedEndDate;

    @SerializedName("realEndDate")
    @Nullable
    public Calendar realEndDate;

    @SerializedName("localisationId")
    @Nullable
    public String localisationId;

    @SerializedName("diagnosticId")
    @Nullable
    public String diagnosticId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * This is a boxed Boolean, so null, false and true are three distinct states for equals and
     * hashCode.
     */
    @SerializedName("evacuation")
    @Nullable
    public Boolean evacuation;

    @SerializedName("seriousnessId")
    @Nullable
    public InjurySeriousness seriousnessId;

    @SerializedName("trainingId")
    @Nullable
    public String trainingId;

    /**
     * Nothing here stops both trainingId and gameId from being set, or both from being null.
     */
    @SerializedName("gameId")
    @Nullable
    public String gameId;

    /**
     * Leaves all fields null, so an instance built this way holds no start date until one is
     * assigned.
     */
    public Injury() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact same class. An Injury and an InjuryInput with identical field values
        // are therefore never equal.
        if (obj == null || Injury.class != obj.getClass()) {
            return false;
        }
        final Injury that = (Injury) obj;
        // Null matches only null. Otherwise the field's own equals decides, and evaluation stops
        // at the first mismatch. The Calendar fields compare their calendar settings as well as
        // the instant, so the same moment in two time zones counts as different.
        return
                (this.userId == null ? that.userId == null : this.userId.equals(that.userId)) &&
                        (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate)) &&
                        (this.estimatedEndDate == null ? that.estimatedEndDate == null : this.estimatedEndDate.equals(that.estimatedEndDate)) &&
                        (this.realEndDate == null ? that.realEndDate == null : this.realEndDate.equals(that.realEndDate)) &&
                        (this.localisationId == null ? that.localisationId == null : this.localisationId.equals(that.localisationId)) &&
                        (this.diagnosticId == null ? that.diagnosticId == null : this.diagnosticId.equals(that.diagnosticId)) &&
                        (this.comment == null ? that.comment == null : this.comment.equals(that.comment)) &&
                        (this.evacuation == null ? that.evacuation == null : this.evacuation.equals(that.evacuation)) &&
                        (this.seriousnessId == null ? that.seriousnessId == null : this.seriousnessId.equals(that.seriousnessId)) &&
                        (this.trainingId == null ? that.trainingId == null : this.trainingId.equals(that.trainingId)) &&
                        (this.gameId == null ? that.gameId == null : this.gameId.equals(that.gameId));
    }

    @Override
    public int hashCode() {
        // Accumulates result*31 plus each field's hash, with null counting as 0 and overflow
        // wrapping. For example, if only trainingId is set and its hash is 3, the one step after
        // it gives 3*31 = 93. Because the fields are public and mutable, changing one after the
        // object is stored in a hash-based collection moves its hash.
        int result = 0;
        result = (31 * result) + (this.userId == null ? 0 : this.userId.hashCode());
        result = (31 * result) + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = (31 * result) + (this.estimatedEndDate == null ? 0 : this.estimatedEndDate.hashCode());
        result = (31 * result) + (this.realEndDate == null ? 0 : this.realEndDate.hashCode());
        result = (31 * result) + (this.localisationId == null ? 0 : this.localisationId.hashCode());
        result = (31 * result) + (this.diagnosticId == null ? 0 : this.diagnosticId.hashCode());
        result = (31 * result) + (this.comment == null ? 0 : this.comment.hashCode());
        result = (31 * result) + (this.evacuation == null ? 0 : this.evacuation.hashCode());
        result = (31 * result) + (this.seriousnessId == null ? 0 : this.seriousnessId.hashCode());
        result = (31 * result) + (this.trainingId == null ? 0 : this.trainingId.hashCode());
        result = (31 * result) + (this.gameId == null ? 0 : this.gameId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and each Calendar prints its full internal description.
        return "Injury {userId=" + userId +
                ", startDate=" + startDate +
                ", estimatedEndDate=" + estimatedEndDate +
                ", realEndDate=" + realEndDate +
                ", localisationId=" + localisationId +
                ", diagnosticId=" + diagnosticId +
                ", comment=" + comment +
                ", evacuation=" + evacuation +
                ", seriousnessId=" + seriousnessId +
                ", trainingId=" + trainingId +
                ", gameId=" + gameId +
                "}";
    }

    /**
     * Assigns every argument directly without validation. The Calendar objects stay shared with
     * the caller, so changing one later changes this injury's equality and hash.
     */
    public Injury(@Nonnull String userId, @Nonnull Calendar startDate, @Nullable Calendar estimatedEndDate, @Nullable Calendar realEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable Boolean evacuation, @Nullable InjurySeriousness seriousnessId, @Nullable String trainingId, @Nullable String gameId) {
        this.userId = userId;
        this.startDate = startDate;
        this.estimatedEndDate = estimatedEndDate;
        this.realEndDate = realEndDate;
        this.localisationId = localisationId;
        this.diagnosticId = diagnosticId;
        this.comment = comment;
        this.evacuation = evacuation;
        this.seriousnessId = seriousnessId;
        this.trainingId = trainingId;
        this.gameId = gameId;
    }
}
