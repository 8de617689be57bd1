/*
 * Holds the result of creating a game as a plain data object. Its 21 public fields each map to a
 * JSON key through Gson's SerializedName; nine are marked Nonnull and twelve Nullable. Gson builds
 * instances through the no-argument constructor and fills the fields by reflection, while code can
 * call the all-arguments constructor instead. equals, hashCode, toString and that constructor all
 * walk the same fields in declaration order, so a new field must be added to all four together, or
 * equal objects may hash differently. Nothing checks the Nonnull markers at runtime, and every
 * comparison accepts null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameSide;
import com.ixvelor.commonsmodel.kotlin.LocationOutput;
import com.ixvelor.commonsmodel.kotlin.PitchSurface;
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId;
import com.ixvelor.commonsmodel.kotlin.WeatherId;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreateGameOutput {
    /**
     * The string in each SerializedName is the JSON key. Renaming the Java field keeps the wire
     * format, but changing the string means payloads written with the old key no longer fill this
     * field.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    @SerializedName("adversaryTeam")
    @Nonnull
    public AdversaryTeam adversaryTeam;

    @SerializedName("side")
    @Nonnull
    public GameSide side;

    /**
     * The field holds a reference to a mutable Calendar, so changing that object after assignment
     * also changes this output's equality and hash.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * competitionId and seasonId are plain strings compared with String.equals, so ids that differ
     * only in letter case or in surrounding spaces make two outputs unequal.
     */
    @SerializedName("competitionId")
    @Nonnull
    public String competitionId;

    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    /**
     * Location is compared and hashed through LocationOutput's own equals and hashCode, so that
     * type decides how location affects equality here.
     */
    @SerializedName("location")
    @Nonnull
    public LocationOutput location;

    /**
     * The field is a boxed Boolean rather than a boolean, so a JSON payload without this key
     * leaves it null instead of false, despite the Nonnull marker.
     */
    @SerializedName("visibleToPlayers")
    @Nonnull
    public Boolean visibleToPlayers;

    /**
     * The field is boxed, so a missing duration stays null and is distinct from zero; equals and
     * hashCode treat null as a value of its own.
     */
    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("pitchSurfaceId")
    @Nullable
    public PitchSurface pitchSurfaceId;

    @SerializedName("surfacePaceTypeId")
    @Nullable
    public SurfacePaceTypeId surfacePaceTypeId;

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("playerInstructions")
    @Nullable
    public String playerInstructions;

    @SerializedName("postGameSummary")
    @Nullable
    public String postGameSummary;

    @SerializedName("volleyballRules")
    @Nullable
    public VolleyballRules volleyballRules;

    @SerializedName("refereeName")
    @Nullable
    public String refereeName;

    /**
     * Both point fields are typed as String, so equality is textual: "05" and "5" compare unequal.
     */
    @SerializedName("adversaryNegativePoints")
    @Nullable
    public String adversaryNegativePoints;

    @SerializedName("adversaryPositivePoints")
    @Nullable
    public String adversaryPositivePoints;

    @SerializedName("weatherId")
    @Nullable
    public WeatherId weatherId;

    //Empty constructor needed for serialization purposes
    public CreateGameOutput() {

    }

    /**
     * Returns true only when obj is exactly a CreateGameOutput and all 21 fields match pairwise.
     * It stops at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() with the literal class, rather than using instanceof, means an
        // instance of a subclass is never equal to a CreateGameOutput, which keeps the relation
        // symmetric.
        if ((obj == null) || (obj.getClass() != CreateGameOutput.class)) {
            return false;
        }
        CreateGameOutput createGameOutput = ((CreateGameOutput) obj);
        {
            // Each block applies the same null-tolerant rule: two nulls match, a null and a
            // non-null do not, and otherwise the left value's equals decides. The braces only
            // scope the lhs and rhs locals so each block can reuse the names.
            String lhsId = this.id;
            String rhsId = createGameOutput.id;
            if (!(lhsId == null ? rhsId == null : lhsId.equals(rhsId))) {
                return false;
            }
        }
        {
            SportId lhsSportId = this.sportId;
            SportId rhsSportId = createGameOutput.sportId;
            if (!(lhsSportId == null ? rhsSportId == null : lhsSportId.equals(rhsSportId))) {
                return false;
            }
        }
        {
            AdversaryTeam lhsAdversaryTeam = this.adversaryTeam;
            AdversaryTeam rhsAdversaryTeam = createGameOutput.adversaryTeam;
            if (!(lhsAdversaryTeam == null ? rhsAdversaryTeam == null : lhsAdversaryTeam.equals(rhsAdversaryTeam))) {
                return false;
            }
        }
        {
            GameSide lhsSide = this.side;
            GameSide rhsSide = createGameOutput.side;
            if (!(lhsSide == null ? rhsSide == null : lhsSide.equals(rhsSide))) {
                return false;
            }
        }
        {
            // Calendar.equals compares the time value and calendar parameters such as the time
            // zone. Two dates at the same instant but in different zones therefore make the
            // outputs unequal.
            Calendar lhsDate = this.date;
            Calendar rhsDate = createGameOutput.date;
            if (!(lhsDate == null ? rhsDate == null : lhsDate.equals(rhsDate))) {
                return false;
            }
        }
        {
            String lhsCompetitionId = this.competitionId;
            String rhsCompetitionId = createGameOutput.competitionId;
            if (!(lhsCompetitionId == null ? rhsCompetitionId == null : lhsCompetitionId.equals(rhsCompetitionId))) {
                return false;
            }
        }
        {
            String lhsSeasonId = this.seasonId;
            String rhsSeasonId = createGameOutput.seasonId;
            if (!(lhsSeasonId == null ? rhsSeasonId == null : lhsSeasonId.equals(rhsSeasonId))) {
                return false;
            }
        }
        {
            LocationOutput lhsLocation = this.location;
            LocationOutput rhsLocation = createGameOutput.location;
            if (!(lhsLocation == null ? rhsLocation == null : lhsLocation.equals(rhsLocation))) {
                return false;
            }
        }
        {
            // Boolean.equals compares the wrapped values, so two separate Boolean objects holding
            // true match here.
            Boolean lhsVisibleToPlayers = this.visibleToPlayers;
            Boolean rhsVisibleToPlayers = createGameOutput.visibleToPlayers;
            if (!(lhsVisibleToPlayers == null ? rhsVisibleToPlayers == null : lhsVisibleToPlayers.equals(rhsVisibleToPlayers))) {
                return false;
            }
        }
        {
            Integer lhsDuration = this.duration;
            Integer rhsDuration = createGameOutput.duration;
            if (!(lhsDuration == null ? rhsDuration == null : lhsDuration.equals(rhsDuration))) {
                return false;
            }
        }
        {
            PitchSurface lhsPitchSurfaceId = this.pitchSurfaceId;
            PitchSurface rhsPitchSurfaceId = createGameOutput.pitchSurfaceId;
            if (!(lhsPitchSurfaceId == null ? rhsPitchSurfaceId == null : lhsPitchSurfaceId.equals(rhsPitchSurfaceId))) {
                return false;
            }
        }
        {
            SurfacePaceTypeId lhsSurfacePaceTypeId = this.surfacePaceTypeId;
            SurfacePaceTypeId rhsSurfacePaceTypeId = createGameOutput.surfacePaceTypeId;
            if (!(lhsSurfacePaceTypeId == null ? rhsSurfacePaceTypeId == null : lhsSurfacePaceTypeId.equals(rhsSurfacePaceTypeId))) {
                return false;
            }
        }
        {
            String lhsQuestionnaireId = this.questionnaireId;
            String rhsQuestionnaireId = createGameOutput.questionnaireId;
            if (!(lhsQuestionnaireId == null ? rhsQuestionnaireId == null : lhsQuestionnaireId.equals(rhsQuestionnaireId))) {
                return false;
            }
        }
        {
            String lhsComment = this.comment;
            String rhsComment = createGameOutput.comment;
            if (!(lhsComment == null ? rhsComment == null : lhsComment.equals(rhsComment))) {
                return false;
            }
        }
        {
            String lhsPlayerInstructions = this.playerInstructions;
            String rhsPlayerInstructions = createGameOutput.playerInstructions;
            if (!(lhsPlayerInstructions == null ? rhsPlayerInstructions == null : lhsPlayerInstructions.equals(rhsPlayerInstructions))) {
                return false;
            }
        }
        {
            String lhsPostGameSummary = this.postGameSummary;
            String rhsPostGameSummary = createGameOutput.postGameSummary;
            if (!(lhsPostGameSummary == null ? rhsPostGameSummary == null : lhsPostGameSummary.equals(rhsPostGameSummary))) {
                return false;
            }
        }
        {
            VolleyballRules lhsVolleyballRules = this.volleyballRules;
            VolleyballRules rhsVolleyballRules = createGameOutput.volleyballRules;
            if (!(lhsVolleyballRules == null ? rhsVolleyballRules == null : lhsVolleyballRules.equals(rhsVolleyballRules))) {
                return false;
            }
        }
        {
            String lhsRefereeName = this.refereeName;
            String rhsRefereeName = createGameOutput.refereeName;
            if (!(lhsRefereeName == null ? rhsRefereeName == null : lhsRefereeName.equals(rhsRefereeName))) {
                return false;
            }
        }
        {
            String lhsAdversaryNegativePoints = this.adversaryNegativePoints;
            String rhsAdversaryNegativePoints = createGameOutput.adversaryNegativePoints;
            if (!(lhsAdversaryNegativePoints == null ? rhsAdversaryNegativePoints == null : lhsAdversaryNegativePoints.equals(rhsAdversaryNegativePoints))) {
                return false;
            }
        }
        {
            String lhsAdversaryPositivePoints = this.adversaryPositivePoints;
            String rhsAdversaryPositivePoints = createGameOutput.adversaryPositivePoints;
            if (!(lhsAdversaryPositivePoints == null ? rhsAdversaryPositivePoints == null : lhsAdversaryPositivePoints.equals(rhsAdversaryPositivePoints))) {
                return false;
            }
        }
        {
            WeatherId lhsWeatherId = this.weatherId;
            WeatherId rhsWeatherId = createGameOutput.weatherId;
            if (!(lhsWeatherId == null ? rhsWeatherId == null : lhsWeatherId.equals(rhsWeatherId))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the 21 field hashes in declaration order by multiplying by 31 and adding, with 0 for a
     * null field, so objects that equals accepts always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Starting from 0, an instance with every field null hashes to 0. Example: with only
        // visibleToPlayers set to true, the first eight steps stay 0, that step gives 1231, and
        // each of the twelve later null fields multiplies the total by 31.
        int result = 0;
        result = ((result * 31) + ((this.id == null) ? 0 : this.id.hashCode()));
        result = ((result * 31) + ((this.sportId == null) ? 0 : this.sportId.hashCode()));
        result = ((result * 31) + ((this.adversaryTeam == null) ? 0 : this.adversaryTeam.hashCode()));
        result = ((result * 31) + ((this.side == null) ? 0 : this.side.hashCode()));
        result = ((result * 31) + ((this.date == null) ? 0 : this.date.hashCode()));
        result = ((result * 31) + ((this.competitionId == null) ? 0 : this.competitionId.hashCode()));
        result = ((result * 31) + ((this.seasonId == null) ? 0 : this.seasonId.hashCode()));
        result = ((result * 31) + ((this.location == null) ? 0 : this.location.hashCode()));
        result = ((result * 31) + ((this.visibleToPlayers == null) ? 0 : this.visibleToPlayers.hashCode()));
        result = ((result * 31) + ((this.duration == null) ? 0 : this.duration.hashCode()));
        result = ((result * 31) + ((this.pitchSurfaceId == null) ? 0 : this.pitchSurfaceId.hashCode()));
        result = ((result * 31) + ((this.surfacePaceTypeId == null) ? 0 : this.surfacePaceTypeId.hashCode()));
        result = ((result * 31) + ((this.questionnaireId == null) ? 0 : this.questionnaireId.hashCode()));
        result = ((result * 31) + ((this.comment == null) ? 0 : this.comment.hashCode()));
        result = ((result * 31) + ((this.playerInstructions == null) ? 0 : this.playerInstructions.hashCode()));
        result = ((result * 31) + ((this.postGameSummary == null) ? 0 : this.postGameSummary.hashCode()));
        result = ((result * 31) + ((this.volleyballRules == null) ? 0 : this.volleyballRules.hashCode()));
        result = ((result * 31) + ((this.refereeName == null) ? 0 : this.refereeName.hashCode()));
        result = ((result * 31) + ((this.adversaryNegativePoints == null) ? 0 : this.adversaryNegativePoints.hashCode()));
        result = ((result * 31) + ((this.adversaryPositivePoints == null) ? 0 : this.adversaryPositivePoints.hashCode()));
        // The int arithmetic wraps silently once a few fields are non-null. Java defines this
        // wraparound, so the result stays deterministic, though it may be negative.
        result = ((result * 31) + ((this.weatherId == null) ? 0 : this.weatherId.hashCode()));
        return result;
    }

    /**
     * Builds a one-line description that names every field. String concatenation prints null
     * fields as "null", and each nested value uses its own toString, which for a Calendar lists
     * its internal fields rather than a formatted date.
     */
    @Override
    public String toString() {
        return "CreateGameOutput {" +
                "id=" + id +
                ", sportId=" + sportId +
                ", adversaryTeam=" + adversaryTeam +
                ", side=" + side +
                ", date=" + date +
                ", competitionId=" + competitionId +
                ", seasonId=" + seasonId +
                ", location=" + location +
                ", visibleToPlayers=" + visibleToPlayers +
                ", duration=" + duration +
                ", pitchSurfaceId=" + pitchSurfaceId +
                ", surfacePaceTypeId=" + surfacePaceTypeId +
                ", questionnaireId=" + questionnaireId +
                ", comment=" + comment +
                ", playerInstructions=" + playerInstructions +
                ", postGameSummary=" + postGameSummary +
                ", volleyballRules=" + volleyballRules +
                ", refereeName=" + refereeName +
                ", adversaryNegativePoints=" + adversaryNegativePoints +
                ", adversaryPositivePoints=" + adversaryPositivePoints +
                ", weatherId=" + weatherId +
                '}';
    }

    /**
     * Assigns all 21 arguments directly, in field declaration order, and keeps the references
     * without copying. The nine Nonnull parameters are not checked, so callers must supply those
     * values themselves.
     */
    public CreateGameOutput(@Nonnull String id, @Nonnull SportId sportId, @Nonnull AdversaryTeam adversaryTeam, @Nonnull GameSide side, @Nonnull Calendar date, @Nonnull String competitionId, @Nonnull String seasonId, @Nonnull LocationOutput location, @Nonnull Boolean visibleToPlayers, @Nullable Integer duration, @Nullable PitchSurface pitchSurfaceId, @Nullable SurfacePaceTypeId surfacePaceTypeId, @Nullable String questionnaireId, @Nullable String comment, @Nullable String playerInstructions, @Nullable String postGameSummary, @Nullable VolleyballRules volleyballRules, @Nullable String refereeName, @Nullable String adversaryNegativePoints, @Nullable String adversaryPositivePoints, @Nullable WeatherId weatherId) {
        this.id = id;
        this.sportId = sportId;
        this.adversaryTeam = adversaryTeam;
        this.side = side;
        this.date = date;
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        this.location = location;
        this.visibleToPlayers = visibleToPlayers;
        this.duration = duration;
        this.pitchSurfaceId = pitchSurfaceId;
        this.surfacePaceTypeId = surfacePaceTypeId;
        this.questionnaireId = questionnaireId;
        this.comment = comment;
        this.playerInstructions = playerInstructions;
        this.postGameSummary = postGameSummary;
        this.volleyballRules = volleyballRules;
        this.refereeName = refereeName;
        this.adversaryNegativePoints = adversaryNegativePoints;
        this.adversaryPositivePoints = adversaryPositivePoints;
        this.weatherId = weatherId;
    }
}
