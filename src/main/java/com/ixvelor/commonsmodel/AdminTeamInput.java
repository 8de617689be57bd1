/*
 * Groups a team's name, sport, club, a set of user ids and optional level, category and reference
 * as a Gson-mapped data object whose JSON keys are fixed by each @SerializedName. The userIds
 * field is the only one not found in the information-only input. It sits fourth in the
 * constructor, equals, hashCode and toString. equals and hashCode both cover all seven fields, so
 * objects that compare equal always hash equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminTeamInput {
    @SerializedName("name")
    public @Nonnull
    String name;
    @SerializedName("sportId")
    public @Nonnull
    SportId sportId;
    @SerializedName("clubId")
    public @Nonnull
    String clubId;
    /**
     * A Set, so duplicate ids collapse and order plays no part in equals; an empty set and a null
     * field both add 0 to the hash yet are not equal to each other.
     */
    @SerializedName("userIds")
    public @Nonnull
    Set<String> userIds;
    @SerializedName("level")
    public @Nullable
    String level;
    @SerializedName("category")
    public @Nullable
    String category;
    @SerializedName("reference")
    public @Nullable
    String reference;

    public AdminTeamInput() {}

    /**
     * Keeps the caller's userIds set itself rather than a copy, so adding ids to it afterwards
     * changes this object's equality and hash.
     */
    public AdminTeamInput(@Nonnull String name, @Nonnull SportId sportId, @Nonnull String clubId, @Nonnull Set<String> userIds, @Nullable String level, @Nullable String category, @Nullable String reference) {
        this.name = name;
        this.sportId = sportId;
        this.clubId = clubId;
        this.userIds = userIds;
        this.level = level;
        this.category = category;
        this.reference = reference;
    }

    /**
     * Returns false at the first differing field; the exact-class check means a subclass instance
     * never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamInput.class != o.getClass()) return false;
        AdminTeamInput adminTeamInput = (AdminTeamInput) o;
        if(name != null? !name.equals(adminTeamInput.name): adminTeamInput.name != null) return false;
        if(sportId != null? !sportId.equals(adminTeamInput.sportId): adminTeamInput.sportId != null) return false;
        if(clubId != null? !clubId.equals(adminTeamInput.clubId): adminTeamInput.clubId != null) return false;
        if(userIds != null? !userIds.equals(adminTeamInput.userIds): adminTeamInput.userIds != null) return false;
        if(level != null? !level.equals(adminTeamInput.level): adminTeamInput.level != null) return false;
        if(category != null? !category.equals(adminTeamInput.category): adminTeamInput.category != null) return false;
        if(reference != null? !reference.equals(adminTeamInput.reference): adminTeamInput.reference != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null? name.hashCode(): 0;
        result = 31 * result + (sportId != null? sportId.hashCode(): 0);
        result = 31 * result + (clubId != null? clubId.hashCode(): 0);
        result = 31 * result + (userIds != null? userIds.hashCode(): 0);
        result = 31 * result + (level != null? level.hashCode(): 0);
        result = 31 * result + (category != null? category.hashCode(): 0);
        result = 31 * result + (reference != null? reference.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamInput {");
        builder.append("name=");
        builder.append(this.name);
        builder.append(", sportId=");
        builder.append(this.sportId);
        builder.append(", clubId=");
        builder.append(this.clubId);
        builder.append(", userIds=");
        builder.append(this.userIds);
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
