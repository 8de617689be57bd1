/*
 * Carries a single label under the JSON key label; equality and hashing depend on that string
 * alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AllocationInput{
    @SerializedName("label")
    @Nonnull
    public String label;
    public AllocationInput() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AllocationInput obj2 = (AllocationInput) obj;
        if (this.label != null ? !this.label.equals(
            obj2.label) : obj2.label != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: label "a" gives 31*0+97 = 97; a null label gives 0, the same as an instance
        // built with the no-arg constructor.
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllocationInput {" + "label="
           + this.label + "}";
    }

    public AllocationInput(@Nonnull String label) {
        this.label = label;

    }
}
