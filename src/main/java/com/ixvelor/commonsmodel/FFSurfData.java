/*
 * Groups one person's licence, results and role flags into a Gson-mapped value class whose equals,
 * hashCode and toString cover all seven fields. The counts and flags are boxed Integer and
 * Boolean, so an instance created without JSON values can hold null. The comparison and hashing
 * code handles that null even though the fields are marked @Nonnull.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.LicenceInfo;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFSurfData {
    @SerializedName("licenceInfo") @Nonnull public LicenceInfo licenceInfo;
    @SerializedName("podiumCount") @Nonnull public Integer podiumCount;
    @SerializedName("ranking") @Nonnull public Integer ranking;
    @SerializedName("ageCategory") @Nonnull public String ageCategory;
    @SerializedName("competitionCategories") @Nonnull public Set<String> competitionCategories;
    @SerializedName("isCoach") @Nonnull public Boolean isCoach;
    @SerializedName("isAdmin") @Nonnull public Boolean isAdmin;
    public FFSurfData() {}
    @Override public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || FFSurfData.class != object.getClass()) { return false; }
        FFSurfData data = (FFSurfData) object;
        // Boxed Integer and Boolean values are compared with equals, not ==, so separately created
        // objects holding the same numbers still match; licenceInfo relies on LicenceInfo's own
        // equals.
        return (licenceInfo != null ? licenceInfo.equals(data.licenceInfo) : data.licenceInfo == null) && (podiumCount != null ? podiumCount.equals(data.podiumCount) : data.podiumCount == null) && (ranking != null ? ranking.equals(data.ranking) : data.ranking == null) && (ageCategory != null ? ageCategory.equals(data.ageCategory) : data.ageCategory == null) && (competitionCategories != null ? competitionCategories.equals(data.competitionCategories) : data.competitionCategories == null) && (isCoach != null ? isCoach.equals(data.isCoach) : data.isCoach == null) && (isAdmin != null ? isAdmin.equals(data.isAdmin) : data.isAdmin == null);
    }
    @Override public int hashCode() {
        // Folds the seven hashes in declaration order, multiplying the running value by 31 before
        // each add, with null as 0. Example: with licenceInfo, ageCategory and
        // competitionCategories null, podiumCount 1, ranking 2 and both flags false (Boolean hash
        // 1237), the steps give 0, 1, 33, 1023, 31713, 984340 and finally 30515777.
        int result = licenceInfo != null ? licenceInfo.hashCode() : 0;
        result = 31 * result + (podiumCount != null ? podiumCount.hashCode() : 0);
        result = 31 * result + (ranking != null ? ranking.hashCode() : 0);
        result = 31 * result + (ageCategory != null ? ageCategory.hashCode() : 0);
        result = 31 * result + (competitionCategories != null ? competitionCategories.hashCode() : 0);
        result = 31 * result + (isCoach != null ? isCoach.hashCode() : 0);
        result = 31 * result + (isAdmin != null ? isAdmin.hashCode() : 0);
        return result;
    }
    @Override public String toString() {
        return "FFSurfData {"+
        "licenceInfo=" + licenceInfo +
        ", podiumCount=" + podiumCount +
        ", ranking=" + ranking +
        ", ageCategory=" + ageCategory +
        ", competitionCategories=" + competitionCategories +
        ", isCoach=" + isCoach +
        ", isAdmin=" + isAdmin +
        "}";
    }
    /**
     * Stores each argument as given, so the passed Set is shared with the caller rather than
     * copied.
     */
    public FFSurfData(@Nonnull LicenceInfo licenceInfo, @Nonnull Integer podiumCount, @Nonnull Integer ranking, @Nonnull String ageCategory, @Nonnull Set<String> competitionCategories, @Nonnull Boolean isCoach, @Nonnull Boolean isAdmin) {
        this.licenceInfo = licenceInfo;
        this.podiumCount = podiumCount;
        this.ranking = ranking;
        this.ageCategory = ageCategory;
        this.competitionCategories = competitionCategories;
        this.isCoach = isCoach;
        this.isAdmin = isAdmin;
    }
}
