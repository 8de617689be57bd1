/*
 * Describes one team in a game as a Gson-mapped object: its score, name and identifier are marked
 * @Nonnull and its system is optional. equals, hashCode and toString cover the same four fields in
 * the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** This is a class for describing a team in a game.
*/
public class GameTeam {

    /** Score of the team
    */
    @SerializedName("score")
    @Nonnull
    public Integer score;

    /** Name of the team
    */
    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    /** Identifier of the team
    */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /** System of the team
    */
    @SerializedName("system")
    @Nullable
    public String system;
    public GameTeam(){}

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || GameTeam.class != o.getClass()) return false;
        GameTeam gameTeam = (GameTeam) o;
        // Integer.equals compares by value, so two separately boxed scores of 1000 still match.
        if (!(score != null ? score.equals(gameTeam.score) : gameTeam.score == null)) return false;
        if (!(teamName != null ? teamName.equals(gameTeam.teamName) : gameTeam.teamName == null)) return false;
        if (!(teamId != null ? teamId.equals(gameTeam.teamId) : gameTeam.teamId == null)) return false;
        if (!(system != null ? system.equals(gameTeam.system) : gameTeam.system == null)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // With score 2 and the rest null, the steps give 2, 62, 1922 and finally 59582.
        int result = 0;
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (system != null ? system.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        return "GameTeam {" +
            "score=" + score +
            ", teamName=" + teamName +
            ", teamId=" + teamId +
            ", system=" + system +
        "}";
    }

    public GameTeam(@Nonnull Integer score, @Nonnull String teamName, @Nonnull String teamId, @Nullable String system)
    {
        this.score = score;
        this.teamName = teamName;
        this.teamId = teamId;
        this.system = system;
    }
}
