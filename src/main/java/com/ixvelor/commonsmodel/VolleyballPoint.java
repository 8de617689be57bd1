/*
 * Plain data holder pairing a player id with a points total, mapped to JSON keys of the same names
 * through Gson's SerializedName. Equality, hashing and the text form all use both fields and
 * tolerate nulls, since the no-argument constructor leaves them unset.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class VolleyballPoint {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("points")
    @Nonnull
    public Integer points;

    public VolleyballPoint() {

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        VolleyballPoint volleyballPoint = (VolleyballPoint) obj;

        // Null-safe comparison: two null ids match, while a null and a non-null id never do.
        if (playerId != null ? !playerId.equals(volleyballPoint.playerId) : volleyballPoint.playerId != null) {
            return false;
        }
        return points != null ? points.equals(volleyballPoint.points) : volleyballPoint.points == null;

    }

    @Override
    public int hashCode() {

        int result = (playerId != null ? playerId.hashCode() : 0);
        // Example: id null and points 5 give 31*0+5 = 5.
        result = 31 * result + (points != null ? points.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {

        return "VolleyballPoint {" +
                "playerId=" + playerId +



                ", points=" + points +

                "}";
    }


    public VolleyballPoint(@Nonnull String playerId,  @Nonnull Integer points) {
        this.playerId = playerId;
        this.points = points;
    }

}
