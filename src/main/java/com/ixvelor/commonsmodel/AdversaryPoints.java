/*
 * Holds an opponent's negative and positive points as two optional strings under the JSON keys
 * shown. No numbers are parsed here: equals, hashCode and toString compare, combine and print the
 * raw strings in field order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AdversaryPoints{
    @SerializedName("adversaryNegativePoints")
    @Nullable
    public String adversaryNegativePoints;

    @SerializedName("adversaryPositivePoints")
    @Nullable
    public String adversaryPositivePoints;
    public AdversaryPoints() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdversaryPoints obj2 = (AdversaryPoints) obj;
        if (this.adversaryNegativePoints != null ? !this.adversaryNegativePoints.equals(
            obj2.adversaryNegativePoints) : obj2.adversaryNegativePoints != null) {
            return false;
        }
        if (this.adversaryPositivePoints != null ? !this.adversaryPositivePoints.equals(
            obj2.adversaryPositivePoints) : obj2.adversaryPositivePoints != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: negative "a" and positive null give 31*0+97 = 97, then 31*97+0 = 3007; swapping
        // them gives 0, then 31*0+97 = 97, so field order changes the hash.
        int result = 0;
        result = 31 * result + (this.adversaryNegativePoints != null ? this.adversaryNegativePoints.hashCode() : 0);
        result = 31 * result + (this.adversaryPositivePoints != null ? this.adversaryPositivePoints.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdversaryPoints {" + "adversaryNegativePoints="
           + this.adversaryNegativePoints + ", " + "adversaryPositivePoints="
           + this.adversaryPositivePoints + "}";
    }

    public AdversaryPoints( @Nullable String adversaryNegativePoints, @Nullable String adversaryPositivePoints) {
        this.adversaryNegativePoints = adversaryNegativePoints;

        this.adversaryPositivePoints = adversaryPositivePoints;

    }
}
