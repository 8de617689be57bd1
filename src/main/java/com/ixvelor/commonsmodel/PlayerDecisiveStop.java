/*
 * Records a decisive stop by a player at a given minute and period for one team, with an optional
 * comment, as a Gson-mapped holder that is compared and hashed by all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerDecisiveStop {
    // Minute and period are boxed Integers compared with equals, so values outside the small
    // cached range still compare by number rather than by identity.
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

    public PlayerDecisiveStop() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // This uses the exact runtime class, so subclasses never compare equal to this type.
        if (o == null || PlayerDecisiveStop.class != o.getClass()) return false;

        final PlayerDecisiveStop that = (PlayerDecisiveStop) o;

        if (!(minute != null ? minute.equals(that.minute) : that.minute == null)) return false;
        if (!(period != null ? period.equals(that.period) : that.period == null)) return false;
        if (!(teamId != null ? teamId.equals(that.teamId) : that.teamId == null)) return false;
        if (!(comment != null ? comment.equals(that.comment) : that.comment == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, minute 5 and period 2 with teamId and comment null give 31 * 5 + 2 = 157,
        // then 157 * 31 = 4867, then 4867 * 31 = 150877.
        int result = minute != null ? minute.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerDecisiveStop {" +
                "minute=" + minute +
                ", period=" + period +
                ", teamId=" + teamId +
                ", comment=" + comment +
                '}';
    }

    public PlayerDecisiveStop(@Nonnull final Integer minute, @Nonnull final Integer period, @Nonnull final String teamId, @Nullable final String comment) {
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }
}
