/*
 * Carries the descriptive details of a team (name, sport, club and optional level, category and
 * reference) as a Gson-mapped data object with no user list. The constructors either leave all six
 * fields null for reflective filling or set them directly. equals compares the fields one by one,
 * treating null as equal only to null, and hashCode folds the same fields in the same order, so
 * the two stay consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminTeamInformationInput {
    @SerializedName("name")
    public @Nonnull
    String name;
    /**
     * How this field takes part in comparison and hashing is decided by SportId's own equals and
     * hashCode.
     */
    @SerializedName("sportId")
    public @Nonnull
    SportId sportId;
    @SerializedName("clubId")
    public @Nonnull
    String clubId;
    @SerializedName("level")
    public @Nullable
    String level;
    @SerializedName("category")
    public @Nullable
    String category;
    /**
     * Optional, so null is a normal value here; toString prints it as the text null.
     */
    @SerializedName("reference")
    public @Nullable
    String reference;

    public AdminTeamInformationInput() {}

    public AdminTeamInformationInput(@Nonnull String name, @Nonnull SportId sportId, @Nonnull String clubId, @Nullable String level, @Nullable String category, @Nullable String reference) {
        this.name = name;
        this.sportId = sportId;
        this.clubId = clubId;
        this.level = level;
        this.category = category;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamInformationInput.class != o.getClass()) return false;
        AdminTeamInformationInput adminTeamInformationInput = (AdminTeamInformationInput) o;
        if(name != null? !name.equals(adminTeamInformationInput.name): adminTeamInformationInput.name != null) return false;
        if(sportId != null? !sportId.equals(adminTeamInformationInput.sportId): adminTeamInformationInput.sportId != null) return false;
        if(clubId != null? !clubId.equals(adminTeamInformationInput.clubId): adminTeamInformationInput.clubId != null) return false;
        if(level != null? !level.equals(adminTeamInformationInput.level): adminTeamInformationInput.level != null) return false;
        if(category != null? !category.equals(adminTeamInformationInput.category): adminTeamInformationInput.category != null) return false;
        if(reference != null? !reference.equals(adminTeamInformationInput.reference): adminTeamInformationInput.reference != null) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and int
     * overflow wrapping silently. If only name is set, with hash h, the result still passes
     * through five multiplications and ends as h times 28629151 (31 to the fifth), wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = name != null? name.hashCode(): 0;
        result = 31 * result + (sportId != null? sportId.hashCode(): 0);
        result = 31 * result + (clubId != null? clubId.hashCode(): 0);
        result = 31 * result + (level != null? level.hashCode(): 0);
        result = 31 * result + (category != null? category.hashCode(): 0);
        result = 31 * result + (reference != null? reference.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamInformationInput {");
        builder.append("name=");
        builder.append(this.name);
        builder.append(", sportId=");
        builder.append(this.sportId);
        builder.append(", clubId=");
        builder.append(this.clubId);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append("}");
        return builder.toString();
    }

}
