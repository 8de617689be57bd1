/*
 * Links one player id to one position id for JSON mapping, and equals, hashCode and toString are
 * all based on that pair.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Position of a player.
 */
public class PlayerPosition {

    /**
     * Player Id
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * Position Id
     */
    @SerializedName("positionId")
    @Nonnull
    public String positionId;

    /**
     * Creates player position information.
     *
     * @param playerId       Player Id
     * @param positionId     Position Id
     */
    public PlayerPosition(@Nonnull String playerId, @Nonnull String positionId) {
        this.playerId = playerId;
        this.positionId = positionId;
    }

    public PlayerPosition() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || (PlayerPosition.class != o.getClass())) {
            return false;
        }

        PlayerPosition other = (PlayerPosition) o;

        // Equal only when both ids match. Instances can therefore act as keys in hash-based
        // collections, provided their public fields are not changed after insertion.
        return !(this.playerId != null ? !this.playerId.equals(other.playerId) : other.playerId != null)
                && !(this.positionId != null ? !this.positionId.equals(other.positionId) : other.positionId != null);
    }

    @Override
    public int hashCode() {
        // Worked example: playerId "a" (hash 97) with a null positionId gives 31 * 97 + 0 = 3007.
        int result = this.playerId != null ? this.playerId.hashCode() : 0;
        result = 31 * result + (this.positionId != null ? this.positionId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PlayerPosition {"
                + "playerId=" + this.playerId
                + ", positionId=" + this.positionId
                + '}';
    }

}
