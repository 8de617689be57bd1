/*
 * Holds the data for creating a game, read by Gson from JSON keys named after each field: eight
 * fields marked @Nonnull and twelve optional ones. The full constructor assigns all twenty
 * arguments in declared order, and the no-argument one leaves every field null for Gson to fill.
 * Equality, hash and text form each visit all twenty fields in that same order. A new field must
 * be added to each of them to take part.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameSide;
import com.ixvelor.commonsmodel.kotlin.LocationInput;
import com.ixvelor.commonsmodel.kotlin.PitchSurface;
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId;
import com.ixvelor.commonsmodel.kotlin.WeatherId;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreateGameInput {
  // SerializedName are used by Gson to deserialize JSON object. Retain them as they are!

  @SerializedName("sportId")
  public @Nonnull SportId sportId;

  @SerializedName("adversaryTeam")
  public @Nonnull AdversaryTeam adversaryTeam;

  @SerializedName("side")
  public @Nonnull GameSide side;

  /**
   * Compared with Calendar.equals, so the instant, time zone and calendar settings must all match.
   * It is stored by reference, so changing the caller's Calendar later changes this object's
   * equality and hash.
   */
  @SerializedName("date")
  public @Nonnull Calendar date;

  @SerializedName("competitionId")
  public @Nonnull String competitionId;

  @SerializedName("seasonId")
  public @Nonnull String seasonId;

  @SerializedName("location")
  public @Nonnull LocationInput location;

  @SerializedName("visibleToPlayers")
  public @Nonnull Boolean visibleToPlayers;

  /**
   * Boxed so that absence stays distinct from zero. Note that a null duration and a duration of 0
   * both add 0 to the hash, yet equals still tells them apart.
   */
  @SerializedName("duration")
  public @Nullable Integer duration;

  @SerializedName("pitchSurfaceId")
  public @Nullable PitchSurface pitchSurfaceId;

  @SerializedName("surfacePaceTypeId")
  public @Nullable SurfacePaceTypeId surfacePaceTypeId;

  @SerializedName("questionnaireId")
  public @Nullable String questionnaireId;

  @SerializedName("comment")
  public @Nullable String comment;

  @SerializedName("playerInstructions")
  public @Nullable String playerInstructions;

  @SerializedName("postGameSummary")
  public @Nullable String postGameSummary;

  @SerializedName("volleyballRules")
  public @Nullable VolleyballRules volleyballRules;

  @SerializedName("refereeName")
  public @Nullable String refereeName;

  /**
   * Held as strings, so equality is textual: "3" and "03" are unequal.
   */
  @SerializedName("adversaryNegativePoints")
  public @Nullable String adversaryNegativePoints;

  @SerializedName("adversaryPositivePoints")
  public @Nullable String adversaryPositivePoints;

  @SerializedName("weatherId")
  public @Nullable WeatherId weatherId;

  public CreateGameInput() {
  }

  public CreateGameInput(
    @Nonnull SportId sportId,
    @Nonnull AdversaryTeam adversaryTeam,
    @Nonnull GameSide side,
    @Nonnull Calendar date,
    @Nonnull String competitionId,
    @Nonnull String seasonId,
    @Nonnull LocationInput location,
    @Nonnull Boolean visibleToPlayers,
    @Nullable Integer duration,
    @Nullable PitchSurface pitchSurfaceId,
    @Nullable SurfacePaceTypeId surfacePaceTypeId,
    @Nullable String questionnaireId,
    @Nullable String comment,
    @Nullable String playerInstructions,
    @Nullable String postGameSummary,
    @Nullable VolleyballRules volleyballRules,
    @Nullable String refereeName,
    @Nullable String adversaryNegativePoints,
    @Nullable String adversaryPositivePoints,
    @Nullable WeatherId weatherId
  ) {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Comparing getClass rather than using instanceof means a subclass instance is not equal to a
    // CreateGameInput, even with identical fields.
    if (o == null || CreateGameInput.class != o.getClass()) {
      return false;
    }

    CreateGameInput other = (CreateGameInput) o;
    // The && chain stops at the first differing field. Each comparison goes through
    // Objects.equals, so two nulls match and a null never matches a value.
    return Objects.equals(this.sportId, other.sportId)
    && Objects.equals(this.adversaryTeam, other.adversaryTeam)
    && Objects.equals(this.side, other.side)
    && Objects.equals(this.date, other.date)
    && Objects.equals(this.competitionId, other.competitionId)
    && Objects.equals(this.seasonId, other.seasonId)
    && Objects.equals(this.location, other.location)
    && Objects.equals(this.visibleToPlayers, other.visibleToPlayers)
    && Objects.equals(this.duration, other.duration)
    && Objects.equals(this.pitchSurfaceId, other.pitchSurfaceId)
    && Objects.equals(this.surfacePaceTypeId, other.surfacePaceTypeId)
    && Objects.equals(this.questionnaireId, other.questionnaireId)
    && Objects.equals(this.comment, other.comment)
    && Objects.equals(this.playerInstructions, other.playerInstructions)
    && Objects.equals(this.postGameSummary, other.postGameSummary)
    && Objects.equals(this.volleyballRules, other.volleyballRules)
    && Objects.equals(this.refereeName, other.refereeName)
    && Objects.equals(this.adversaryNegativePoints, other.adversaryNegativePoints)
    && Objects.equals(this.adversaryPositivePoints, other.adversaryPositivePoints)
    && Objects.equals(this.weatherId, other.weatherId);
  }

  /**
   * Equal objects give equal hashes, because this reads exactly the fields that equals compares.
   */
  @Override
  public int hashCode() {
    int result = 0;
    // Folds fields as result = 31 * result + fieldHash, and int overflow wraps silently. With
    // every field null the hash is 0; with only weatherId set it equals weatherId's hash, while
    // sportId's hash ends up multiplied by 31 nineteen times.
    result = 31 * result + (this.sportId != null ? this.sportId.hashCode() : 0);
    result = 31 * result + (this.adversaryTeam != null ? this.adversaryTeam.hashCode() : 0);
    result = 31 * result + (this.side != null ? this.side.hashCode() : 0);
    result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
    result = 31 * result + (this.competitionId != null ? this.competitionId.hashCode() : 0);
    result = 31 * result + (this.seasonId != null ? this.seasonId.hashCode() : 0);
    result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
    result = 31 * result + (this.visibleToPlayers != null ? this.visibleToPlayers.hashCode() : 0);
    result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
    result = 31 * result + (this.pitchSurfaceId != null ? this.pitchSurfaceId.hashCode() : 0);
    result = 31 * result + (this.surfacePaceTypeId != null ? this.surfacePaceTypeId.hashCode() : 0);
    result = 31 * result + (this.questionnaireId != null ? this.questionnaireId.hashCode() : 0);
    result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
    result = 31 * result + (this.playerInstructions != null ? this.playerInstructions.hashCode() : 0);
    result = 31 * result + (this.postGameSummary != null ? this.postGameSummary.hashCode() : 0);
    result = 31 * result + (this.volleyballRules != null ? this.volleyballRules.hashCode() : 0);
    result = 31 * result + (this.refereeName != null ? this.refereeName.hashCode() : 0);
    result = 31 * result + (this.adversaryNegativePoints != null ? this.adversaryNegativePoints.hashCode() : 0);
    result = 31 * result + (this.adversaryPositivePoints != null ? this.adversaryPositivePoints.hashCode() : 0);
    result = 31 * result + (this.weatherId != null ? this.weatherId.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, and null fields appear as "null" because
    // string concatenation converts null that way.
    return "CreateGameInput {sportId=" + this.sportId + ", adversaryTeam="
    + this.adversaryTeam + ", side=" + this.side + ", date="
    + this.date + ", competitionId=" + this.competitionId
    + ", seasonId=" + this.seasonId + ", location="
    + this.location + ", visibleToPlayers="
    + this.visibleToPlayers + ", duration=" + this.duration
    + ", pitchSurfaceId=" + this.pitchSurfaceId + ", surfacePaceTypeId="
    + this.surfacePaceTypeId + ", questionnaireId="
    + this.questionnaireId + ", comment=" + this.comment
    + ", playerInstructions=" + this.playerInstructions + ", postGameSummary="
    + this.postGameSummary + ", volleyballRules="
    + this.volleyballRules + ", refereeName=" + this.refereeName
    + ", adversaryNegativePoints=" + this.adversaryNegativePoints
    + ", adversaryPositivePoints=" + this.adversaryPositivePoints + ", weatherId="
    + this.weatherId + "}";
  }
}
