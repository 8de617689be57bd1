/*
 * Holds a club summary with two club ids, a name, an optional logo URL and a season-transition
 * flag, mapped by Gson through each field's key. The ids are plain strings compared with equals,
 * and nothing here checks their format or whether they differ. equals and hashCode cover all five
 * fields, so the same club recorded under two names gives two unequal objects.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OnboardingClub {
    /**
     * Kept alongside officialClubId, and equals checks both, so matching clubs on one id alone
     * needs a separate comparison.
     */
    @SerializedName("mycoachClubId")
    @Nonnull
    public String mycoachClubId;

    @SerializedName("officialClubId")
    @Nonnull
    public String officialClubId;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Null and an empty string both add 0 to the hash, since "".hashCode() is 0, yet equals still
     * treats them as different values.
     */
    @SerializedName("logoUrl")
    @Nullable
    public String logoUrl;

    /**
     * Boxed Boolean, so it stays null when Gson reads JSON without this key, and equals then
     * counts it unequal to both true and false.
     */
    @SerializedName("shouldPerformSeasonTransition")
    @Nonnull
    public Boolean shouldPerformSeasonTransition;


    public OnboardingClub() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnboardingClub.class != obj.getClass()) {
            return false;
        }
        OnboardingClub o = (OnboardingClub) obj;
        if (mycoachClubId != null ? !mycoachClubId.equals(o.mycoachClubId) : o.mycoachClubId != null) {
            return false;
        }
        if (officialClubId != null ? !officialClubId.equals(o.officialClubId) : o.officialClubId != null) {
            return false;
        }
        if (name != null ? !name.equals(o.name) : o.name != null) {
            return false;
        }
        if (logoUrl != null ? !logoUrl.equals(o.logoUrl) : o.logoUrl != null) {
            return false;
        }
        if (shouldPerformSeasonTransition != null ? !shouldPerformSeasonTransition.equals(o.shouldPerformSeasonTransition) : o.shouldPerformSeasonTransition != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Folds the five fields as result * 31 + fieldHash, with null adding 0, so a club with
        // every field null hashes to 0.
        result = result * 31 + (mycoachClubId != null ? mycoachClubId.hashCode() : 0);
        result = result * 31 + (officialClubId != null ? officialClubId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = result * 31 + (shouldPerformSeasonTransition != null ? shouldPerformSeasonTransition.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "OnboardingClub" + " {"
                +  "mycoachClubId=" + mycoachClubId
                + ", officialClubId=" + officialClubId
                + ", name=" + name
                + ", logoUrl=" + logoUrl
                + ", shouldPerformSeasonTransition=" + shouldPerformSeasonTransition
                + '}';
    }

    public OnboardingClub(@Nonnull String mycoachClubId, @Nonnull String officialClubId, @Nonnull String name, @Nullable String logoUrl, @Nonnull Boolean shouldPerformSeasonTransition) {
        this.mycoachClubId = mycoachClubId;
        this.officialClubId = officialClubId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.shouldPerformSeasonTransition = shouldPerformSeasonTransition;
    }
}
