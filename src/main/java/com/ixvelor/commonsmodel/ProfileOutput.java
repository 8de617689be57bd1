/*
 * Carries a user's whole profile payload in one Gson-mapped object: the user record, seasons,
 * clubs, teams, access entries, theme entries keyed by string and an optional player profile.
 * Equality, hashing and toString cover all seven fields in declared order. The empty constructor
 * supports reflective construction, and the other constructor sets every field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ClubDefinition;
import com.ixvelor.commonsmodel.kotlin.Season;
import com.ixvelor.commonsmodel.kotlin.TeamDefinition;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProfileOutput {

    @SerializedName("userProfile")
    @Nonnull
    public UserProfileOutput userProfile;

    @SerializedName("seasons")
    @Nonnull
    public Set<Season> seasons;

    @SerializedName("clubs")
    @Nonnull
    public Set<ClubDefinition> clubs;

    @SerializedName("teams")
    @Nonnull
    public Set<TeamDefinition> teams;

    @SerializedName("acls")
    @Nonnull
    public Set<AccountAcl> acls;

    /**
     * The map key is a plain String; the code here does not constrain which keys appear.
     */
    @SerializedName("theme")
    @Nonnull
    public Map<String, ThemeOutput> theme;

    @SerializedName("playerProfile")
    @Nullable
    public PlayerProfileOutput playerProfile;

    public ProfileOutput() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ProfileOutput.class != other.getClass()) return false;

        final ProfileOutput that = (ProfileOutput) other;
        // All seven fields are compared null-safely, including the @Nonnull ones, since the
        // annotations are not checked at runtime. Set and Map equality ignore order, so two
        // profiles with the same teams listed in a different order in the JSON are equal.
        return (userProfile != null ? userProfile.equals(that.userProfile) : that.userProfile == null) &&
                (seasons != null ? seasons.equals(that.seasons) : that.seasons == null) &&
                (clubs != null ? clubs.equals(that.clubs) : that.clubs == null) &&
                (teams != null ? teams.equals(that.teams) : that.teams == null) &&
                (acls != null ? acls.equals(that.acls) : that.acls == null) &&
                (theme != null ? theme.equals(that.theme) : that.theme == null) &&
                (playerProfile != null ? playerProfile.equals(that.playerProfile) : that.playerProfile == null);

    }

    @Override
    public int hashCode() {
        // Seven fields are folded with multiplier 31, and a null field contributes 0, so a profile
        // with only playerProfile null still hashes from the other six.
        int result = (userProfile != null ? userProfile.hashCode() : 0);
        result = 31 * result + (seasons != null ? seasons.hashCode() : 0);
        result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
        result = 31 * result + (teams != null ? teams.hashCode() : 0);
        result = 31 * result + (acls != null ? acls.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (playerProfile != null ? playerProfile.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfileOutput {");
        sb.append("userProfile=").append(userProfile);
        sb.append(", seasons=").append(seasons);
        sb.append(", clubs=").append(clubs);
        sb.append(", teams=").append(teams);
        sb.append(", acls=").append(acls);
        sb.append(", theme=").append(theme);
        sb.append(", playerProfile=").append(playerProfile);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes collections by reference, so they should not be changed afterwards while the object
     * sits in a hashed collection.
     */
    public ProfileOutput(@Nonnull UserProfileOutput userProfile, @Nonnull Set<Season> seasons, @Nonnull Set<ClubDefinition> clubs, @Nonnull Set<TeamDefinition> teams, @Nonnull Set<AccountAcl> acls, @Nonnull Map<String, ThemeOutput> theme, @Nullable PlayerProfileOutput playerProfile) {
        this.userProfile = userProfile;
        this.seasons = seasons;
        this.clubs = clubs;
        this.teams = teams;
        this.acls = acls;
        this.theme = theme;
        this.playerProfile = playerProfile;
    }
}
