/*
 * Pairs a player id with a set of ConditionResult entries for Gson mapping, and compares and
 * hashes by both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerCondition {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    // Equality of results follows the Set contract, so the same elements in any order match. This
    // depends on ConditionResult having consistent equals and hashCode.
    @SerializedName("results")
    @Nonnull
    public Set<ConditionResult> results;

    public PlayerCondition() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PlayerCondition.class != o.getClass()) return false;

        final PlayerCondition that = (PlayerCondition) o;

        if (!(playerId != null ? playerId.equals(that.playerId) : that.playerId == null)) return false;
        if (!(results != null ? results.equals(that.results) : that.results == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (results != null ? results.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerCondition {" +
                "playerId=" + playerId +
                ", results=" + results +
                '}';
    }

    // The constructor keeps the caller's set itself, not a copy. Later changes to that set show up
    // here and can alter hashCode while the object sits in a hashed collection.
    public PlayerCondition(@Nonnull final String playerId, @Nonnull final Set<ConditionResult> results) {
        this.playerId = playerId;
        this.results = results;
    }
}
