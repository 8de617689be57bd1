/*
 * Holds a player id with up to two optional position ids, a primary and a secondary, for JSON
 * mapping; the secondary is read and written under the key secondPositionId. equals, hashCode and
 * toString all use the three fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Positions of a player.
 */
public class PlayerProfileOutput {

    /**
     * Player Id
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * Primary position
     */
    @SerializedName("primaryPositionId")
    @Nullable
    public String primaryPositionId;

    /**
     * Secondary position
     */
    @SerializedName("secondPositionId")
    @Nullable
    public String secondPositionId;

    /**
     * Creates infos on player.
     *
     * @param playerId          Player Id
     * @param primaryPositionId Primary position
     * @param secondPositionId  Secondary position
     */
    public PlayerProfileOutput(@Nonnull String playerId, @Nullable String primaryPositionId, @Nullable String secondPositionId) {
        // Nothing here ties the two position ids together. Both may be null, either one may be
        // null alone, and they may hold the same id.
        this.playerId = playerId;
        this.primaryPositionId = primaryPositionId;
        this.secondPositionId = secondPositionId;
    }

    public PlayerProfileOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || (PlayerProfileOutput.class != o.getClass())) {
            return false;
        }

        PlayerProfileOutput other = (PlayerProfileOutput) o;

        // Order matters here: swapping the primary and secondary ids produces an unequal object.
        return !(this.playerId != null ? !this.playerId.equals(other.playerId) : other.playerId != null)
                && !(this.primaryPositionId != null ? !this.primaryPositionId.equals(other.primaryPositionId) : other.primaryPositionId != null)
                && !(this.secondPositionId != null ? !this.secondPositionId.equals(other.secondPositionId) : other.secondPositionId != null);
    }

    @Override
    public int hashCode() {
        // Field order also shapes the hash. With playerId null, primary "a" and secondary "b", the
        // value is 31 * (31 * 0 + 97) + 98 = 3105, while swapping the two gives 31 * 98 + 97 =
        // 3135.
        int result = this.playerId != null ? this.playerId.hashCode() : 0;
        result = 31 * result + (this.primaryPositionId != null ? this.primaryPositionId.hashCode() : 0);
        result = 31 * result + (this.secondPositionId != null ? this.secondPositionId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PlayerProfileOutput {"
                + "playerId=" + this.playerId
                + ", primaryPositionId=" + this.primaryPositionId
                + ", secondPositionId=" + this.secondPositionId
                + '}';
    }
}
