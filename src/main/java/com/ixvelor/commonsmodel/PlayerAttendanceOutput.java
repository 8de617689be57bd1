/*
 * Carries one player's attendance record as a plain data holder that Gson maps to and from JSON,
 * with each public field bound to the key named in its @SerializedName. The four @Nonnull fields
 * identify the player and give the attendance value, and the rest are optional ratings, load
 * figures, a comment, a duration and another team's id. equals and hashCode both cover all twelve
 * fields in the same order, so equal records always hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerAttendanceOutput {
    // The @Nonnull marks on this field and the next three are declarations only, since nothing in
    // this class checks them. A JSON payload that omits one of these keys leaves the field null,
    // and equals, hashCode and toString all accept that.
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("attendance")
    @Nonnull
    public Integer attendance;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    // The Double fields compare through Double.equals, which works on the bit pattern. Two NaN
    // values count as equal, but 0.0 and -0.0 do not, so a record holding a negated zero differs
    // from one holding zero.
    @SerializedName("rpeStaff")
    @Nullable
    public Double rpeStaff;

    @SerializedName("rpePlayer")
    @Nullable
    public Double rpePlayer;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("rating")
    @Nullable
    public Double rating;

    @SerializedName("ratingStaff")
    @Nullable
    public Double ratingStaff;

    @SerializedName("ratingPlayer")
    @Nullable
    public Double ratingPlayer;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("inAttendanceOtherTeamId")
    @Nullable
    public String inAttendanceOtherTeamId;

    // Gson can create the object through this empty constructor and then fill fields by
    // reflection, and each field stays null until it is set.
    public PlayerAttendanceOutput() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // This check requires the exact same runtime class rather than using instanceof, so a
        // subclass instance never equals a plain instance, which keeps equals symmetric.
        if (o == null || PlayerAttendanceOutput.class != o.getClass()) return false;

        final PlayerAttendanceOutput that = (PlayerAttendanceOutput) o;

        if (!(playerId != null ? playerId.equals(that.playerId) : that.playerId == null)) return false;
        if (!(attendance != null ? attendance.equals(that.attendance) : that.attendance == null)) return false;
        if (!(firstName != null ? firstName.equals(that.firstName) : that.firstName == null)) return false;
        if (!(lastName != null ? lastName.equals(that.lastName) : that.lastName == null)) return false;
        if (!(rpeStaff != null ? rpeStaff.equals(that.rpeStaff) : that.rpeStaff == null)) return false;
        if (!(rpePlayer != null ? rpePlayer.equals(that.rpePlayer) : that.rpePlayer == null)) return false;
        if (!(comment != null ? comment.equals(that.comment) : that.comment == null)) return false;
        if (!(rating != null ? rating.equals(that.rating) : that.rating == null)) return false;
        if (!(ratingStaff != null ? ratingStaff.equals(that.ratingStaff) : that.ratingStaff == null)) return false;
        if (!(ratingPlayer != null ? ratingPlayer.equals(that.ratingPlayer) : that.ratingPlayer == null)) return false;
        if (!(duration != null ? duration.equals(that.duration) : that.duration == null)) return false;
        if (!(inAttendanceOtherTeamId != null ? inAttendanceOtherTeamId.equals(that.inAttendanceOtherTeamId) : that.inAttendanceOtherTeamId == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order as 31 * result + hash, with 0 for null and int
        // overflow wrapping. For example, playerId "a" (hash 97) with every other field null gives
        // 97 times 31 to the eleventh power, wrapped to int.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (attendance != null ? attendance.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (rpeStaff != null ? rpeStaff.hashCode() : 0);
        result = 31 * result + (rpePlayer != null ? rpePlayer.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (ratingStaff != null ? ratingStaff.hashCode() : 0);
        result = 31 * result + (ratingPlayer != null ? ratingPlayer.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (inAttendanceOtherTeamId != null ? inAttendanceOtherTeamId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerAttendanceOutput {" +
                "playerId=" + playerId +
                ", attendance=" + attendance +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", rpeStaff=" + rpeStaff +
                ", rpePlayer=" + rpePlayer +
                ", comment=" + comment +
                ", rating=" + rating +
                ", ratingStaff=" + ratingStaff +
                ", ratingPlayer=" + ratingPlayer +
                ", duration=" + duration +
                ", inAttendanceOtherTeamId=" + inAttendanceOtherTeamId +
                '}';
    }

    // The arguments are assigned as given, without null checks, so null passed for an @Nonnull
    // parameter is accepted here.
    public PlayerAttendanceOutput(@Nonnull final String playerId, @Nonnull final Integer attendance, @Nonnull final String firstName,
                                  @Nonnull final String lastName, @Nullable final Double rpeStaff, @Nullable final Double rpePlayer,
                                  @Nullable final String comment, @Nullable final Double rating, @Nullable final Double ratingStaff,
                                  @Nullable final Double ratingPlayer, @Nullable final Integer duration, @Nullable final String inAttendanceOtherTeamId) {
        this.playerId = playerId;
        this.attendance = attendance;
        this.firstName = firstName;
        this.lastName = lastName;
        this.rpeStaff = rpeStaff;
        this.rpePlayer = rpePlayer;
        this.comment = comment;
        this.rating = rating;
        this.ratingStaff = ratingStaff;
        this.ratingPlayer = ratingPlayer;
        this.duration = duration;
        this.inAttendanceOtherTeamId = inAttendanceOtherTeamId;
    }
}
