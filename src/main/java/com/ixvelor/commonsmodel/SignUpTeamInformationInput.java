/*
 * Carries a club name, team name, category string, an integer game duration and an optional
 * SportId, as a mutable value that Gson maps by key name. The five fields take part in equals,
 * hashCode and toString in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignUpTeamInformationInput {
    @SerializedName("clubName")
    @Nonnull
    public String clubName;
    @SerializedName("teamName")
    @Nonnull
    public String teamName;
    @SerializedName("category")
    @Nonnull
    public String category;
    /**
     * This is a boxed Integer, so a JSON payload without this key leaves it null despite the
     * marker, and no range is checked here.
     */
    @SerializedName("gameDuration")
    @Nonnull
    public Integer gameDuration;
    @SerializedName("sportId")
    @Nullable
    public SportId sportId;

    public SignUpTeamInformationInput () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requiring the exact class means a subclass instance never equals this type.
        if (SignUpTeamInformationInput.class != obj.getClass()) return false;
        SignUpTeamInformationInput other = (SignUpTeamInformationInput) obj;
        // Objects.equals counts two nulls as equal, so an absent sportId on both sides still
        // matches.
        if (
                   !Objects.equals(this.clubName, other.clubName)
                || !Objects.equals(this.teamName, other.teamName)
                || !Objects.equals(this.category, other.category)
                || !Objects.equals(this.gameDuration, other.gameDuration)
                || !Objects.equals(this.sportId, other.sportId)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode () {
        // With gameDuration 90 and every other field null, the running value goes 0, 0, 0, 90, and
        // then 90 times 31 for sportId, giving 2790.
        int hash = 0;
        hash = 31 * hash + (null != this.clubName ? this.clubName.hashCode() : 0);
        hash = 31 * hash + (null != this.teamName ? this.teamName.hashCode() : 0);
        hash = 31 * hash + (null != this.category ? this.category.hashCode() : 0);
        hash = 31 * hash + (null != this.gameDuration ? this.gameDuration.hashCode() : 0);
        hash = 31 * hash + (null != this.sportId ? this.sportId.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString () {
        return "SignUpTeamInformationInput {"
                + "clubName=" + this.clubName
                + ", teamName=" + this.teamName
                + ", category=" + this.category
                + ", gameDuration=" + this.gameDuration
                + ", sportId=" + this.sportId
                + '}';
    }

    /**
     * Values are stored as passed, with no null or range checks.
     */
    public SignUpTeamInformationInput (@Nonnull String clubName, @Nonnull String teamName, @Nonnull String category, @Nonnull Integer gameDuration, @Nullable SportId sportId) {
        this.clubName = clubName;
        this.teamName = teamName;
        this.category = category;
        this.gameDuration = gameDuration;
        this.sportId = sportId;
    }
}
