/*
 * Carries a team's stored details with the same four fields and JSON keys as TeamInformationInput,
 * but as a separate class, so an input and an output holding the same values never compare equal.
 * Gson fills the public fields through their @SerializedName keys. Nothing here checks the
 * @Nonnull marks, and equals, hashCode and toString each accept null fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A team's details as stored.
 */
public class TeamInformationOutput {
    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    @SerializedName("category")
    @Nullable
    public String category;

    @SerializedName("level")
    @Nullable
    public String level;

    @SerializedName("gameDuration")
    @Nonnull
    public Integer gameDuration;

    /**
     * Leaves every field null until the caller or Gson sets it.
     */
    public TeamInformationOutput() {
    }

    public TeamInformationOutput(@Nonnull final String teamName,
                                 @Nullable final String category,
                                 @Nullable final String level,
                                 @Nonnull final Integer gameDuration) {
        this.teamName = teamName;
        this.category = category;
        this.level = level;
        this.gameDuration = gameDuration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact class test keeps equality symmetric, because a subclass can never equal its
        // parent here.
        if (o == null || TeamInformationOutput.class != o.getClass()) return false;

        final TeamInformationOutput that = (TeamInformationOutput) o;

        return Objects.equals(teamName, that.teamName)
                && Objects.equals(category, that.category)
                && Objects.equals(level, that.level)
                && Objects.equals(gameDuration, that.gameDuration);
    }

    @Override
    public int hashCode() {
        // The hash mixes the fields in the same order equals checks them, so an object with all
        // fields null hashes to 0.
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (gameDuration != null ? gameDuration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamInformationOutput {" +
                "teamName=" + teamName +
                ", category=" + category +
                ", level=" + level +
                ", gameDuration=" + gameDuration +
                '}';
    }
}
