/*
 * Per-player values for a ProRpeStatistic: a required integer duration and two optional Double
 * values, rpePlayer and rpeStaff. All three are compared and hashed in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProRpeStatisticPlayer {

    @SerializedName("duration")
    @Nonnull
    public Integer duration;

    /**
     * Null means no value and compares unequal to 0.0.
     */
    @SerializedName("rpePlayer")
    @Nullable
    public Double rpePlayer;

    @SerializedName("rpeStaff")
    @Nullable
    public Double rpeStaff;

    /**
     * Lets a deserializer create the object. Duration stays null if its key is absent.
     */
    public ProRpeStatisticPlayer() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProRpeStatisticPlayer.class != o.getClass()) {
            return false;
        }

        ProRpeStatisticPlayer that = (ProRpeStatisticPlayer) o;

        if (!Objects.equals(duration, that.duration)) {
            return false;
        }
        if (!Objects.equals(rpePlayer, that.rpePlayer)) {
            return false;
        }
        return Objects.equals(rpeStaff, that.rpeStaff);
    }

    @Override
    public int hashCode() {
        // Example: duration 60 with both doubles null gives 31 * (31 * 60 + 0) + 0 = 57660.
        int result = duration != null ? duration.hashCode() : 0;
        result = 31 * result + (rpePlayer != null ? rpePlayer.hashCode() : 0);
        result = 31 * result + (rpeStaff != null ? rpeStaff.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProRpeStatisticPlayer {" +
                "duration=" + duration +
                ", rpePlayer=" + rpePlayer +
                ", rpeStaff=" + rpeStaff +
                '}';
    }

    /**
     * Stores the arguments unchanged. Range checks on duration or the Double values are not made
     * here.
     */
    public ProRpeStatisticPlayer(@Nonnull Integer duration, @Nullable Double rpePlayer, @Nullable Double rpeStaff) {
        this.duration = duration;
        this.rpePlayer = rpePlayer;
        this.rpeStaff = rpeStaff;
    }
}
