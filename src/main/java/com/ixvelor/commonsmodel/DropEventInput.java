/*
 * Holds the input values for a drop event: whether it succeeded, the kicker and team ids, the
 * minute and period, and an optional comment. Gson reads and writes each public field under the
 * JSON key named in its SerializedName annotation. The no-argument constructor lets a framework
 * build an empty instance and then fill the fields. The equals, hashCode and toString methods
 * cover the same six fields in the same order, so two instances that compare equal also hash
 * alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DropEventInput {

    /**
     * Nothing in this class checks the Nonnull marks on these fields. A field missing from the
     * JSON stays null, and equals, hashCode and toString all accept that.
     */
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

    public DropEventInput() {
        // To instantiate by frameworks
    }

    /**
     * Stores each argument as given, with no null checks, so a caller can still pass null for a
     * field marked Nonnull.
     */
    public DropEventInput(@Nonnull Boolean isSuccessful, @Nonnull String kickerPlayerId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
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
        // Requires the exact same class rather than an instanceof match, so a subclass instance
        // never equals an instance of this class and equals stays symmetric.
        if (obj == null || DropEventInput.class != obj.getClass()) {
            return false;
        }
        DropEventInput input = (DropEventInput) obj;
        boolean result = true;
        // Each branch compares one field null-safely: two nulls match, while null against a value
        // does not. The else-if chain stops at the first field that differs and leaves the later
        // fields unchecked.
        if (isSuccessful != null ? !isSuccessful.equals(input.isSuccessful) : input.isSuccessful != null) {
            result = false;
        } else if (kickerPlayerId != null ? !kickerPlayerId.equals(input.kickerPlayerId) : input.kickerPlayerId != null) {
            result = false;
        } else if (minute != null ? !minute.equals(input.minute) : input.minute != null) {
            result = false;
        } else if (period != null ? !period.equals(input.period) : input.period != null) {
            result = false;
        } else if (teamId != null ? !teamId.equals(input.teamId) : input.teamId != null) {
            result = false;
        } else if (comment != null ? !comment.equals(input.comment) : input.comment != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Multiplies the running result by 31 before adding each field, and a null field adds 0.
        // With every field null except minute = 45, the result is 45 after minute, then 1395,
        // 43245 and 1340595 after the three trailing nulls. Larger values wrap silently on int
        // overflow.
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
        // A null field prints as the text null, so absent values stay visible in log output.
        return "DropEventInput {isSuccessful=" + isSuccessful + ", kickerPlayerId=" + kickerPlayerId + ", minute=" + minute + ", period=" + period + ", teamId=" + teamId + ", comment=" + comment + "}";
    }

}
