/*
 * Carries the values for one injury of one user as a plain object whose public fields Gson maps to
 * JSON keys with the same names. It has the same eleven fields, types and nullness marks as
 * Injury, but equals checks the exact class, so the two types never compare equal. Instances are
 * created empty and filled field by field, or through the all-fields constructor. equals, hashCode
 * and toString then read those fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.InjurySeriousness;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class InjuryInput {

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
     * This is a boxed Boolean, so an absent value stays null instead of turning into false.
     */
    @SerializedName("evacuation")
    @Nullable
    public Boolean evacuation;

    /**
     * Compared through its own equals and hashCode, like the other non-null fields.
     */
    @SerializedName("seriousnessId")
    @Nullable
    public InjurySeriousness seriousnessId;

    @SerializedName("trainingId")
    @Nullable
    public String trainingId;

    @SerializedName("gameId")
    @Nullable
    public String gameId;

    /**
     * Creates an instance with every field null, ready to be filled by assignment or from JSON.
     */
    public InjuryInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Rejects null and every other class, subclasses included, so equality holds only between
        // two InjuryInput objects.
        if (obj == null || InjuryInput.class != obj.getClass()) {
            return false;
        }
        final InjuryInput that = (InjuryInput) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch. Both null
        // counts as a match, while null against a value does not. Calendar values must agree on
        // their settings as well as the instant, so the same instant in two time zones counts as
        // different.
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
        // Folds in each field as result*31 plus its hash, with null adding 0 and int overflow
        // wrapping silently. For example, if only comment is set and its hash is 2, four later
        // steps follow, giving 2*31^4 = 1847042. With all fields null, the result stays 0.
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
        // The label differs from Injury's, so the two types can be told apart in printed output.
        return "InjuryInput {userId=" + userId +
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
     * Copies each reference as given with no checks. Passing a Calendar that the caller later
     * changes will change this object's equals and hashCode results.
     */
    public InjuryInput(@Nonnull String userId, @Nonnull Calendar startDate, @Nullable Calendar estimatedEndDate, @Nullable Calendar realEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable Boolean evacuation, @Nullable InjurySeriousness seriousnessId, @Nullable String trainingId, @Nullable String gameId) {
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
