/*
 * Pairs a position id with an optional integer order, each bound to a JSON key through
 * SerializedName. Instances compare, hash and print by both values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Position and its order.
 */
public class PlayerPositionOrder {
    /**
     * Position Id
     */
    @SerializedName("positionId")
    @Nonnull
    public String positionId;

    /**
     * Position order
     */
    @SerializedName("order")
    @Nullable
    public Integer order;

    /**
     * Creates position and order information.
     *
     * @param positionId     Position Id
     * @param order          Position order
     */
    public PlayerPositionOrder(@Nonnull String positionId, @Nullable Integer order) {
        this.positionId = positionId;
        // The order is a boxed Integer so that it can be absent, and equals treats null as
        // distinct from 0.
        this.order = order;
    }

    public PlayerPositionOrder() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || (PlayerPositionOrder.class != o.getClass())) {
            return false;
        }

        PlayerPositionOrder other = (PlayerPositionOrder) o;

        // Integer.equals compares values, so two separately boxed orders of 200 are equal even
        // though they are different objects.
        return !(this.positionId != null ? !this.positionId.equals(other.positionId) : other.positionId != null)
                && !(this.order != null ? !this.order.equals(other.order) : other.order != null);
    }

    @Override
    public int hashCode() {
        int result = this.positionId != null ? this.positionId.hashCode() : 0;
        // A null order adds 0, and so does an order of 0, since that Integer hashes to 0. With
        // positionId "a" both cases give 31 * 97 = 3007, and only equals separates them.
        result = 31 * result + (this.order != null ? this.order.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PlayerPositionOrder {positionId=" + this.positionId + ", order=" + this.order + '}';
    }
}
