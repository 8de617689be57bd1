/*
 * Groups three optional free-text medical notes for a player, each mapped to a JSON key through
 * Gson's SerializedName. The same three fields, in the order allergies, hospitalizations,
 * indications, drive equals, hashCode and toString, so the three methods agree.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Uses the same three JSON keys as the first three fields of PlayerInfo, so one JSON fragment
 * fills the matching fields of either class.
 */
public class PlayerMedicalInfo {

    /**
     * Allergies
     */
    @SerializedName("allergies")
    @Nullable
    public String allergies;

    /**
     * Hospitalizations
     */
    @SerializedName("hospitalizations")
    @Nullable
    public String hospitalizations;

    /**
     * Indications
     */
    @SerializedName("indications")
    @Nullable
    public String indications;

    /**
     * Creates medical information on the player.
     *
     * @param allergies                        Allergies
     * @param hospitalizations                 Hospitalizations
     * @param indications                      Indications
     */
    public PlayerMedicalInfo(@Nullable String allergies, @Nullable String hospitalizations, @Nullable String indications) {
        // Stores the strings unchanged. An empty string and null are distinct values, and equals
        // treats them as unequal.
        this.allergies = allergies;
        this.hospitalizations = hospitalizations;
        this.indications = indications;
    }

    public PlayerMedicalInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || (PlayerMedicalInfo.class != o.getClass())) {
            return false;
        }

        PlayerMedicalInfo other = (PlayerMedicalInfo) o;

        // Two instances are equal when each note is null on both sides or has the same String
        // content on both sides; any case or whitespace difference makes them unequal.
        return !(this.allergies != null ? !this.allergies.equals(other.allergies) : other.allergies != null)
                && !(this.hospitalizations != null ? !this.hospitalizations.equals(other.hospitalizations) : other.hospitalizations != null)
                && !(this.indications != null ? !this.indications.equals(other.indications) : other.indications != null);
    }

    @Override
    public int hashCode() {
        // When all three notes are null the hash is 0. Three empty strings also give 0, since an
        // empty String hashes to 0, yet equals still tells the two objects apart.
        int result = this.allergies != null ? this.allergies.hashCode() : 0;
        result = 31 * result + (this.hospitalizations != null ? this.hospitalizations.hashCode() : 0);
        result = 31 * result + (this.indications != null ? this.indications.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PlayerMedicalInfo {"
                + "allergies=" + this.allergies
                + ", hospitalizations=" + this.hospitalizations
                + ", indications=" + this.indications
                + '}';
    }
}
