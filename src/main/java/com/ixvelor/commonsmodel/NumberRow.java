/*
 * Pairs a Range with a color string and an order number for Gson, with equals and hashCode over
 * all three fields. This lets rows be matched by value inside a Set such as the one in
 * NumberRuleset.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class NumberRow {
    @SerializedName("range")
    @Nonnull
    public Range range;

    @SerializedName("color")
    @Nonnull
    public String color;

    @SerializedName("order")
    @Nonnull
    public Integer order;


    public NumberRow() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NumberRow.class != obj.getClass()) {
            return false;
        }
        NumberRow o = (NumberRow) obj;
        // Delegates to Range.equals, so rows are only equal by value to the extent that Range's
        // own equals compares by value.
        if (range != null ? !range.equals(o.range) : o.range != null) {
            return false;
        }
        if (color != null ? !color.equals(o.color) : o.color != null) {
            return false;
        }
        if (order != null ? !order.equals(o.order) : o.order != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // The fold order matters: swapping the range and color steps changes every hash value,
        // though equal rows would still hash alike.
        result = result * 31 + (range != null ? range.hashCode() : 0);
        result = result * 31 + (color != null ? color.hashCode() : 0);
        result = result * 31 + (order != null ? order.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "NumberRow" + " {"
                +  "range=" + range
                + ", color=" + color
                + ", order=" + order
                + '}';
    }

    public NumberRow(@Nonnull Range range, @Nonnull String color, @Nonnull Integer order) {
        this.range = range;
        this.color = color;
        this.order = order;
    }
}
