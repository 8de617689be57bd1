/*
 * Holds one training session read from a HAL response: plain values such as rpe, theme, comment
 * and seasonId, plus the hrefs of linked resources such as team, players, questionnaires, answers,
 * ratings and exercises. Each href field is tied by @HalLink to a named link relation, so the
 * mapper can fill it from the link's href. An instance is built either through the Lombok builder
 * or through the public no-arg constructor, and then filled via setters or public fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper=true)
public final class TrainingSessionResponse extends EventResponse {
  public float rpe;

  public String theme;

  public String comment;

  public String seasonId;

  @HalLink(name = "mc:team")
  public String teamHref;

  @HalLink(name = "mc:footballPlayers")
  public String playersHref;

  @HalLink(name = "mc:rpeQuestionnaire")
  public String rpeQuestionnaireHref;

  @HalLink(name = "mc:rpeQuestionnaireParticipation")
  public String rpeQuestionnaireParticipationHref;

  @HalLink(name = "mc:answers")
  public String answersHref;

  @HalLink(name = "mc:rating")
  public String ratingsHref;

  @HalLink(name = "mc:playerRating")
  public String playerRatingsHref;

  @HalLink(name = "mc:exercises")
  public String exercisesHref;

  /**
   * The builder is generated from this private constructor, so builder() is the only outside path
   * that sets every field at once; href, date, duration and location are handed to EventResponse.
   */
  @Builder
  private TrainingSessionResponse(
      String href,
      Date date,
      int duration,
      String location,
      float rpe,
      String theme,
      String comment,
      String seasonId,
      String teamHref,
      String playersHref,
      String rpeQuestionnaireHref,
      String rpeQuestionnaireParticipationHref,
      String answersHref,
      String ratingsHref,
      String playerRatingsHref,
      String exercisesHref) {

    super(href, date, duration, location);
    this.rpe = rpe;
    this.theme = theme;
    this.comment = comment;
    this.seasonId = seasonId;
    this.teamHref = teamHref;
    this.playersHref = playersHref;
    this.rpeQuestionnaireHref = rpeQuestionnaireHref;
    this.rpeQuestionnaireParticipationHref = rpeQuestionnaireParticipationHref;
    this.answersHref = answersHref;
    this.ratingsHref = ratingsHref;
    this.playerRatingsHref = playerRatingsHref;
    this.exercisesHref = exercisesHref;
  }

  /**
   * Fields left unset keep Java defaults: rpe is 0.0f and every String is null.
   */
  public TrainingSessionResponse() {
    super();
  }
}
