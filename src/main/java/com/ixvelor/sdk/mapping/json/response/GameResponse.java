/*
 * Models a game as returned in a JSON response, extending the shared event fields from
 * EventResponse with teams, scores, tactics, venue and competition data. Gson fills plain fields
 * through the no-args constructor, while HAL annotations mark which fields hold link targets and
 * which hold embedded resources. The private builder constructor is the only way to set every
 * field at once, passing the event fields to the superclass first.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality, hash codes and toString include the inherited event fields, so two games with
 * identical game data but different hrefs or dates are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public final class GameResponse extends EventResponse {
	public int extraTimeDuration;
	public int playerCount;
	public String stadium;
	/**
	 * The JSON key "competitionHref" is read into a GameCompetition value rather than a string.
	 */
	@SerializedName("competitionHref")
	public GameCompetition competition;
	@SerializedName("pitchSurfaceHref")
	public GamePitchSurface pitchSurface;
	public String homeTeam;
	public String awayTeam;
	/**
	 * HAL link fields hold target hrefs, not team data; homeTeam and awayTeam carry the plain
	 * values.
	 */
	@HalLink(name = "mc:homeTeam")
	public String homeTeamHref;
	@HalLink(name = "mc:awayTeam")
	public String awayTeamHref;
	@HalLink(name = "mc:homeLineUp")
	public String homeLineUpHref;
	@HalLink(name = "mc:awayLineUp")
	public String awayLineUpHref;
	public int homeScore;
	public int awayScore;
	@SerializedName("startingTacticHome")
	public String startingTacticHome;
	@SerializedName("startingTacticAway")
	public String startingTacticAway;
	@HalLink(name = "mc:events")
	public String eventsHref;
	/**
	 * Embedded questionnaires are nested objects and may stay null when the response omits them.
	 */
	@HalEmbedded(name = "mc:homeTeamQuestionnaire")
	public GameQuestionnaireResponse homeTeamQuestionnaire;
	@HalEmbedded(name = "mc:awayTeamQuestionnaire")
	public GameQuestionnaireResponse awayTeamQuestionnaire;
	/**
	 * A Long rather than a long, so an absent id stays null instead of becoming 0.
	 */
	public Long fffGameId;
	public boolean isOfficialGame;

	// The builder exposes the starting tactics as home/away football game systems.
	@Builder
	private GameResponse(String href, Date date, int duration, String location, int extraTimeDuration, int playerCount,
			String stadium, GameCompetition competition, GamePitchSurface pitchSurface, String homeTeam, String awayTeam,
			String homeTeamHref, String awayTeamHref, String homeLineUpHref, String awayLineUpHref, int homeScore,
			int awayScore, String homeFootballGameSystem, String awayFootballGameSystem, String eventsHref,
			GameQuestionnaireResponse homeTeamQuestionnaire, GameQuestionnaireResponse awayTeamQuestionnaire,
			Long fffGameId, boolean isOfficialGame) {
		super(href, date, duration, location);
		this.extraTimeDuration = extraTimeDuration;
		this.playerCount = playerCount;
		this.stadium = stadium;
		this.competition = competition;
		this.pitchSurface = pitchSurface;
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
		this.homeTeamHref = homeTeamHref;
		this.awayTeamHref = awayTeamHref;
		this.homeLineUpHref = homeLineUpHref;
		this.awayLineUpHref = awayLineUpHref;
		this.homeScore = homeScore;
		this.awayScore = awayScore;
		// Renaming these builder parameters changes the builder's method names, not the JSON keys.
		this.startingTacticHome = homeFootballGameSystem;
		this.startingTacticAway = awayFootballGameSystem;
		this.eventsHref = eventsHref;
		this.homeTeamQuestionnaire = homeTeamQuestionnaire;
		this.awayTeamQuestionnaire = awayTeamQuestionnaire;
		this.fffGameId = fffGameId;
		this.isOfficialGame = isOfficialGame;
	}
}
