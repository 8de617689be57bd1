/*
 * Describes one organization in an account, which Gson maps to same-named JSON keys. It holds an
 * id, a SportId and an owned flag, plus four optional sets: one of ExerciseSource, one of
 * ExoSource, one of media center id strings and one of MediaCenter objects. All seven fields take
 * part in equals, hashCode and toString in the same order. Nothing here keeps the id sets in step
 * with the object sets, so each is compared separately, and a mismatch in any one makes two
 * organizations unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.MediaCenter;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountOrganization {

    // Properties

    /** Organization identifier */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Sport Identifier */
    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    @SerializedName("ownedOrganization")
    @Nonnull
    public Boolean ownedOrganization;

    @SerializedName("exerciseSourceIds")
    @Nullable
    public Set<ExerciseSource> exerciseSourceIds;

    @SerializedName("mediaCenterIds")
    @Nullable
    public Set<String> mediaCenterIds;

    @SerializedName("exerciseSources")
    @Nullable
    public Set<ExoSource> exerciseSources;

    @SerializedName("mediaCenters")
    @Nullable
    public Set<MediaCenter> mediaCenters;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccountOrganization.class != other.getClass()) return false;

        AccountOrganization that = (AccountOrganization) other;

        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null)
            return false;
        if (ownedOrganization != null ? !ownedOrganization.equals(that.ownedOrganization) : that.ownedOrganization != null)
            return false;
        // A null set and an empty set are not equal here, so an organization deserialized without
        // this key differs from one sent with an empty array.
        if (exerciseSourceIds != null ? !exerciseSourceIds.equals(that.exerciseSourceIds) : that.exerciseSourceIds != null)
            return false;
        if (mediaCenterIds != null ? !mediaCenterIds.equals(that.mediaCenterIds) : that.mediaCenterIds != null)
            return false;
        if (exerciseSources != null ? !exerciseSources.equals(that.exerciseSources) : that.exerciseSources != null)
            return false;
        return mediaCenters != null ? mediaCenters.equals(that.mediaCenters) : that.mediaCenters == null;
    }

    @Override
    public int hashCode() {
        // The seven fields fold as ((((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g) with int overflow
        // wrapping, and each null field adds 0 at its step.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        result = 31 * result + (ownedOrganization != null ? ownedOrganization.hashCode() : 0);
        result = 31 * result + (exerciseSourceIds != null ? exerciseSourceIds.hashCode() : 0);
        result = 31 * result + (mediaCenterIds != null ? mediaCenterIds.hashCode() : 0);
        result = 31 * result + (exerciseSources != null ? exerciseSources.hashCode() : 0);
        result = 31 * result + (mediaCenters != null ? mediaCenters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountOrganization {" +
                "id=" + id +
                ", sportId=" + sportId +
                ", ownedOrganization=" + ownedOrganization +
                ", exerciseSourceIds=" + exerciseSourceIds +
                ", mediaCenterIds=" + mediaCenterIds +
                ", exerciseSources=" + exerciseSources +
                ", mediaCenters=" + mediaCenters +
                "}";
    }


    // Constructor

    public AccountOrganization() {}

    /**
     * The nullable sets may be passed as null, and every argument is stored by reference without
     * checks.
     */
    public AccountOrganization(@Nonnull String id, @Nonnull SportId sportId, @Nonnull Boolean ownedOrganization, @Nullable Set<ExerciseSource> exerciseSourceIds, @Nullable Set<String> mediaCenterIds, @Nullable Set<ExoSource> exerciseSources, @Nullable Set<MediaCenter> mediaCenters) {
        this.id = id;
        this.sportId = sportId;
        this.ownedOrganization = ownedOrganization;
        this.exerciseSourceIds = exerciseSourceIds;
        this.mediaCenterIds = mediaCenterIds;
        this.exerciseSources = exerciseSources;
        this.mediaCenters = mediaCenters;
    }
}
