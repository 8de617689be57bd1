/*
 * Pairs a position-group identifier with an integer value, mapped by Gson to the keys
 * positionGroupId and value; equality and hashing use both fields, null-safely and in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/** This is a class representing a lineup.
*/
public class GamesLineup {

    /** Identifier of a position group
    */
    @SerializedName("positionGroupId")
    @Nonnull
    public String positionGroupId;

    /** Value of a position group for the lineup.
    */
    @SerializedName("value")
    @Nonnull
    public Integer value;
    public GamesLineup(){}

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || GamesLineup.class != o.getClass()) return false;
        GamesLineup gamesLineup = (GamesLineup) o;
        // Both the identifier and the value must match for two lineups to be equal.
        if (!(positionGroupId != null ? positionGroupId.equals(gamesLineup.positionGroupId)
                                      : gamesLineup.positionGroupId == null)) return false;
        if (!(value != null ? value.equals(gamesLineup.value) : gamesLineup.value == null)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // With positionGroupId null and value 5, the result is 31 * 0 + 5, which is 5.
        int result = 0;
        result = 31 * result + (positionGroupId != null ? positionGroupId.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        return "GamesLineup {" +
            "positionGroupId=" + positionGroupId +
            ", value=" + value +
        "}";
    }

    /**
     * Stores both arguments without checks.
     */
    public GamesLineup(@Nonnull String positionGroupId, @Nonnull Integer value)
    {
        this.positionGroupId = positionGroupId;
        this.value = value;
    }
}
