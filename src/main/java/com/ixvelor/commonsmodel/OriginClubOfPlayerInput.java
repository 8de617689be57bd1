/*
 * Carries a set of player id strings for Gson, with value equality on that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class OriginClubOfPlayerInput {
    @SerializedName("playerIds")
    @Nonnull
    public Set<String> playerIds;


    public OriginClubOfPlayerInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OriginClubOfPlayerInput.class != obj.getClass()) {
            return false;
        }
        OriginClubOfPlayerInput o = (OriginClubOfPlayerInput) obj;
        // Set.equals ignores order and implementation, so two inputs listing the same ids in any
        // order are equal.
        if (playerIds != null ? !playerIds.equals(o.playerIds) : o.playerIds != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Starting from 0, the single step gives 0 * 31 + h, so the hash equals
        // playerIds.hashCode(), or 0 when the set is null or empty.
        result = result * 31 + (playerIds != null ? playerIds.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "OriginClubOfPlayerInput" + " {"
                +  "playerIds=" + playerIds
                + '}';
    }

    public OriginClubOfPlayerInput(@Nonnull Set<String> playerIds) {
        this.playerIds = playerIds;
    }
}
