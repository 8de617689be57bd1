/*
 * Holds one injury record as public fields that Gson maps to JSON keys of the same names. Four
 * fields are marked non-null and nine nullable, but nothing here enforces those marks: the
 * no-argument constructor leaves all thirteen fields null, and the full constructor stores its
 * arguments as given. equals, hashCode and toString walk the same fields in declaration order and
 * treat null as an ordinary value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.InjuryEventTarget;
import com.ixvelor.commonsmodel.kotlin.InjurySeriousness;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class InjuryOutput {
    @SerializedName("id")
    @Nonnull public String id;

    @SerializedName("eventTarget")
    @Nonnull public InjuryEventTarget eventTarget;

    @SerializedName("userId")
    @Nonnull public String userId;

    @SerializedName("startDate")
    @Nonnull public Calendar startDate;

    /**
     * Both end dates are independent and nullable; nothing here orders them against startDate or
     * against each other.
     */
    @SerializedName("estimatedEndDate")
    @Nullable public Calendar estimatedEndDate;

    @SerializedName("realEndDate")
    @Nullable public Calendar realEndDate;

    @SerializedName("localisationId")
    @Nullable public String localisationId;

    @SerializedName("diagnosticId")
    @Nullable public String diagnosticId;

    @SerializedName("comment")
    @Nullable public String comment;

    /**
     * A boxed Boolean has three states, null, true and false, and equals treats null as different
     * from false.
     */
    @SerializedName("evacuation")
    @Nullable public Boolean evacuation;

    @SerializedName("seriousnessId")
    @Nullable public InjurySeriousness seriousnessId;

    @SerializedName("trainingId")
    @Nullable public String trainingId;

    @SerializedName("gameId")
    @Nullable public String gameId;

    public InjuryOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain InjuryOutput, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        InjuryOutput that = (InjuryOutput) o;

        // Each line returns false at the first differing field. Two nulls count as equal and null
        // against non-null counts as unequal, so no field comparison can throw.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (eventTarget != null ? !eventTarget.equals(that.eventTarget) : that.eventTarget != null) return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        // Calendar equality covers its settings as well as the instant, so the same moment held in
        // two different time zones compares unequal.
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        if (estimatedEndDate != null ? !estimatedEndDate.equals(that.estimatedEndDate) : that.estimatedEndDate != null)
            return false;
        if (realEndDate != null ? !realEndDate.equals(that.realEndDate) : that.realEndDate != null) return false;
        if (localisationId != null ? !localisationId.equals(that.localisationId) : that.localisationId != null)
            return false;
        if (diagnosticId != null ? !diagnosticId.equals(that.diagnosticId) : that.diagnosticId != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if (evacuation != null ? !evacuation.equals(that.evacuation) : that.evacuation != null) return false;
        if (seriousnessId != null ? !seriousnessId.equals(that.seriousnessId) : that.seriousnessId != null)
            return false;
        if (trainingId != null ? !trainingId.equals(that.trainingId) : that.trainingId != null) return false;
        return gameId != null ? gameId.equals(that.gameId) : that.gameId == null;

    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, as 31 * result + hash with 0 for null, so
        // equal objects get equal hashes; int overflow just wraps. Example: with only id set, hash
        // h, the twelve later steps give h * 31^12 truncated to int.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (eventTarget != null ? eventTarget.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (estimatedEndDate != null ? estimatedEndDate.hashCode() : 0);
        result = 31 * result + (realEndDate != null ? realEndDate.hashCode() : 0);
        result = 31 * result + (localisationId != null ? localisationId.hashCode() : 0);
        result = 31 * result + (diagnosticId != null ? diagnosticId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (evacuation != null ? evacuation.hashCode() : 0);
        result = 31 * result + (seriousnessId != null ? seriousnessId.hashCode() : 0);
        result = 31 * result + (trainingId != null ? trainingId.hashCode() : 0);
        result = 31 * result + (gameId != null ? gameId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "InjuryOutput {" +
                "id=" + id +
                ", eventTarget=" + eventTarget +
                ", userId=" + userId +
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
                '}';
    }

    /**
     * Stores each argument by reference without null checks, so a caller that later changes a
     * passed Calendar also changes this record and its hash.
     */
    public InjuryOutput(@Nonnull String id, @Nonnull InjuryEventTarget eventTarget, @Nonnull String userId, @Nonnull Calendar startDate, @Nullable Calendar estimatedEndDate, @Nullable Calendar realEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable Boolean evacuation, @Nullable InjurySeriousness seriousnessId, @Nullable String trainingId, @Nullable String gameId) {
        this.id = id;
        this.eventTarget = eventTarget;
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
