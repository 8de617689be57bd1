/*
 * Describes one team as a Gson-mapped data object. It holds the team's sport, club, season ids and
 * attached users, its id and name, and an optional federation, official id, reference, level and
 * category. Fields are declared, constructed, compared, hashed and printed in the same
 * eleven-field order, starting with sportId rather than id. equals stops at the first differing
 * field and hashCode folds every field with the multiplier 31, so objects that compare equal
 * always produce the same hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminTeamOutput {
    @SerializedName("sportId")
    public @Nonnull
    SportId sportId;
    @SerializedName("clubId")
    public @Nonnull
    String clubId;
    /**
     * Kept as a List, so order and repeats count in equals: seasons a, b and seasons b, a make two
     * outputs unequal.
     */
    @SerializedName("seasonIds")
    public @Nonnull
    List<String> seasonIds;
    /**
     * Order plays no part in set equality, but membership and equality rest on
     * TeamAdminUserOutput's own equals and hashCode.
     */
    @SerializedName("users")
    public @Nonnull
    Set<TeamAdminUserOutput> users;
    @SerializedName("id")
    public @Nonnull
    String id;
    @SerializedName("name")
    public @Nonnull
    String name;
    /**
     * Compared with Federation's own equals; null here equals only null.
     */
    @SerializedName("federation")
    public @Nullable
    Federation federation;
    @SerializedName("officialTeamId")
    public @Nullable
    String officialTeamId;
    @SerializedName("reference")
    public @Nullable
    String reference;
    @SerializedName("level")
    public @Nullable
    String level;
    @SerializedName("category")
    public @Nullable
    String category;

    public AdminTeamOutput() {}

    /**
     * Parameter order follows the field order, with id and name after the collections. The last
     * four parameters are all nullable Strings, so a caller can swap officialTeamId, reference,
     * level or category without any compile error.
     */
    public AdminTeamOutput(@Nonnull SportId sportId, @Nonnull String clubId, @Nonnull List<String> seasonIds, @Nonnull Set<TeamAdminUserOutput> users, @Nonnull String id, @Nonnull String name, @Nullable Federation federation, @Nullable String officialTeamId, @Nullable String reference, @Nullable String level, @Nullable String category) {
        this.sportId = sportId;
        this.clubId = clubId;
        this.seasonIds = seasonIds;
        this.users = users;
        this.id = id;
        this.name = name;
        this.federation = federation;
        this.officialTeamId = officialTeamId;
        this.reference = reference;
        this.level = level;
        this.category = category;
    }

    /**
     * Runs the identity and class tests first and then the fields in declaration order, so the
     * list and set comparisons run before id is looked at.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamOutput.class != o.getClass()) return false;
        AdminTeamOutput adminTeamOutput = (AdminTeamOutput) o;
        if(sportId != null? !sportId.equals(adminTeamOutput.sportId): adminTeamOutput.sportId != null) return false;
        if(clubId != null? !clubId.equals(adminTeamOutput.clubId): adminTeamOutput.clubId != null) return false;
        if(seasonIds != null? !seasonIds.equals(adminTeamOutput.seasonIds): adminTeamOutput.seasonIds != null) return false;
        if(users != null? !users.equals(adminTeamOutput.users): adminTeamOutput.users != null) return false;
        if(id != null? !id.equals(adminTeamOutput.id): adminTeamOutput.id != null) return false;
        if(name != null? !name.equals(adminTeamOutput.name): adminTeamOutput.name != null) return false;
        if(federation != null? !federation.equals(adminTeamOutput.federation): adminTeamOutput.federation != null) return false;
        if(officialTeamId != null? !officialTeamId.equals(adminTeamOutput.officialTeamId): adminTeamOutput.officialTeamId != null) return false;
        if(reference != null? !reference.equals(adminTeamOutput.reference): adminTeamOutput.reference != null) return false;
        if(level != null? !level.equals(adminTeamOutput.level): adminTeamOutput.level != null) return false;
        if(category != null? !category.equals(adminTeamOutput.category): adminTeamOutput.category != null) return false;
        return true;
    }

    /**
     * With eleven fields, the first value (the sportId hash) is multiplied by 31 ten times, so int
     * overflow wrapping is routine and the result is only meaningful as a hash.
     */
    @Override
    public int hashCode() {
        int result = sportId != null? sportId.hashCode(): 0;
        result = 31 * result + (clubId != null? clubId.hashCode(): 0);
        result = 31 * result + (seasonIds != null? seasonIds.hashCode(): 0);
        result = 31 * result + (users != null? users.hashCode(): 0);
        result = 31 * result + (id != null? id.hashCode(): 0);
        result = 31 * result + (name != null? name.hashCode(): 0);
        result = 31 * result + (federation != null? federation.hashCode(): 0);
        result = 31 * result + (officialTeamId != null? officialTeamId.hashCode(): 0);
        result = 31 * result + (reference != null? reference.hashCode(): 0);
        result = 31 * result + (level != null? level.hashCode(): 0);
        result = 31 * result + (category != null? category.hashCode(): 0);
        return result;
    }

    /**
     * Nested users and federation print through their own toString, and null fields print as the
     * text null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamOutput {");
        builder.append("sportId=");
        builder.append(this.sportId);
        builder.append(", clubId=");
        builder.append(this.clubId);
        builder.append(", seasonIds=");
        builder.append(this.seasonIds);
        builder.append(", users=");
        builder.append(this.users);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", federation=");
        builder.append(this.federation);
        builder.append(", officialTeamId=");
        builder.append(this.officialTeamId);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", category=");
        builder.append(this.category);
        builder.append("}");
        return builder.toString();
    }

}
