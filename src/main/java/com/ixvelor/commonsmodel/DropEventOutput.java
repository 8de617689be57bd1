/*
 * Carries a drop event's values together with an id and a UserLightOutput for the user. Gson maps
 * each public field to the JSON key in its SerializedName annotation, and the no-argument
 * constructor serves frameworks that fill fields afterwards. Equality, hashing and the string form
 * all walk the same eight fields in the same order, so equal instances always share a hash code.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DropEventOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * This field is compared and hashed through UserLightOutput's own equals and hashCode, so
     * whether two outputs match depends partly on how that type defines them.
     */
    @SerializedName("userInfo")
    @Nonnull
    public UserLightOutput userInfo;

    @SerializedName("isSuccessful")
    @Nonnull
    public Boolean isSuccessful;

    @SerializedName("kickerPlayerId")
    @Nonnull
    public String kickerPlayerId;

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    public DropEventOutput() {
        // To instantiate by frameworks
    }

    /**
     * Assigns every argument without null checks. The userInfo object is kept by reference, so
     * later changes made through the caller's reference show through this instance.
     */
    public DropEventOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Boolean isSuccessful, @Nonnull String kickerPlayerId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
        this.id = id;
        this.userInfo = userInfo;
        this.isSuccessful = isSuccessful;
        this.kickerPlayerId = kickerPlayerId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so subclasses never compare equal to this class.
        if (obj == null || DropEventOutput.class != obj.getClass()) {
            return false;
        }
        DropEventOutput output = (DropEventOutput) obj;
        boolean result = true;
        // The id is compared first. The else-if chain returns false at the first field that
        // differs, whether null or not, and two nulls in a field count as a match.
        if (id != null ? !id.equals(output.id) : output.id != null) {
            result = false;
        } else if (userInfo != null ? !userInfo.equals(output.userInfo) : output.userInfo != null) {
            result = false;
        } else if (isSuccessful != null ? !isSuccessful.equals(output.isSuccessful) : output.isSuccessful != null) {
            result = false;
        } else if (kickerPlayerId != null ? !kickerPlayerId.equals(output.kickerPlayerId) : output.kickerPlayerId != null) {
            result = false;
        } else if (minute != null ? !minute.equals(output.minute) : output.minute != null) {
            result = false;
        } else if (period != null ? !period.equals(output.period) : output.period != null) {
            result = false;
        } else if (teamId != null ? !teamId.equals(output.teamId) : output.teamId != null) {
            result = false;
        } else if (comment != null ? !comment.equals(output.comment) : output.comment != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds fields in the order id, userInfo, isSuccessful, kickerPlayerId, minute, period,
        // teamId, comment, with null adding 0. If only minute = 3 is set, the result is 3 after
        // minute, then 3 × 31 × 31 × 31 = 89373 after the three trailing null fields.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
        result = 31 * result + (isSuccessful != null ? isSuccessful.hashCode() : 0);
        result = 31 * result + (kickerPlayerId != null ? kickerPlayerId.hashCode() : 0);
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The userInfo part is rendered by UserLightOutput's own toString.
        return "DropEventOutput {id=" + id + ", userInfo=" + userInfo + ", isSuccessful=" + isSuccessful + ", kickerPlayerId=" + kickerPlayerId + ", minute=" + minute + ", period=" + period + ", teamId=" + teamId + ", comment=" + comment + "}";
    }

}
