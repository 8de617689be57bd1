/*
 * Holds three strings, token, productId and orderId, under matching JSON keys; equality needs all
 * three to match exactly, case included.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AndroidProduct{
    @SerializedName("token")
    @Nonnull
    public String token;

    @SerializedName("productId")
    @Nonnull
    public String productId;

    @SerializedName("orderId")
    @Nonnull
    public String orderId;
    /**
     * Leaves all three fields null; Gson can fill them in after building the object this way, and
     * any key missing from the JSON stays null.
     */
    public AndroidProduct() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AndroidProduct obj2 = (AndroidProduct) obj;
        if (this.token != null ? !this.token.equals(
            obj2.token) : obj2.token != null) {
            return false;
        }
        if (this.productId != null ? !this.productId.equals(
            obj2.productId) : obj2.productId != null) {
            return false;
        }
        if (this.orderId != null ? !this.orderId.equals(
            obj2.orderId) : obj2.orderId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: token null, productId "a", orderId null gives 0, then 31*0+97 = 97, then
        // 31*97+0 = 3007.
        result = 31 * result + (this.token != null ? this.token.hashCode() : 0);
        result = 31 * result + (this.productId != null ? this.productId.hashCode() : 0);
        result = 31 * result + (this.orderId != null ? this.orderId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text includes the token value in full.
        return "AndroidProduct {" + "token="
           + this.token + ", " + "productId="
           + this.productId + ", " + "orderId="
           + this.orderId + "}";
    }

    public AndroidProduct(@Nonnull String token, @Nonnull String productId, @Nonnull String orderId) {
        this.token = token;

        this.productId = productId;

        this.orderId = orderId;

    }
}
