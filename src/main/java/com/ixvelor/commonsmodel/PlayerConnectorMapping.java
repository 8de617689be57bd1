/*
 * Links a playerId to a connectorUserId as a two-field Gson-mapped holder, with equals and
 * hashCode using both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerConnectorMapping {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("connectorUserId")
    @Nonnull
    public String connectorUserId;

    public PlayerConnectorMapping() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Only the exact same runtime class can compare equal.
        if (o == null || PlayerConnectorMapping.class != o.getClass()) return false;

        final PlayerConnectorMapping that = (PlayerConnectorMapping) o;

        if (!(playerId != null ? playerId.equals(that.playerId) : that.playerId == null)) return false;
        if (!(connectorUserId != null ? connectorUserId.equals(that.connectorUserId) : that.connectorUserId == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, playerId "a" (hash 97) with connectorUserId null gives 97 * 31 + 0 = 3007,
        // and both null gives 0.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (connectorUserId != null ? connectorUserId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerConnectorMapping {" +
                "playerId=" + playerId +
                ", connectorUserId=" + connectorUserId +
                '}';
    }

    // Both arguments are stored unchecked, because the @Nonnull marks do not block nulls. equals
    // and hashCode treat a null as a value that matches another null.
    public PlayerConnectorMapping(@Nonnull final String playerId, @Nonnull final String connectorUserId) {
        this.playerId = playerId;
        this.connectorUserId = connectorUserId;
    }
}
