/*
 * Describes one game in a player's history as a Gson-mapped value: identity, date, both team names
 * and scores, status, competition, the player's participation and a statistics object. All twelve
 * fields are public and annotated Nonnull. The no-arg constructor leaves them null and the
 * twelve-argument constructor assigns them without checks, so equals, hashCode and toString all
 * handle null fields. Equality and hashing cover every field, so two records for the same game id
 * with different statistics or minutes are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameStatus;
import com.ixvelor.commonsmodel.kotlin.PlayerHistoryStatistics;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class PlayerHistoryGame {

	@SerializedName("id")
	@Nonnull
	public String id;

	/**
	 * Calendar equality compares the instant and the calendar's settings, such as time zone, so
	 * the same moment held in two zones makes two games unequal.
	 */
	@SerializedName("date")
	@Nonnull
	public Calendar date;

	@SerializedName("homeTeamName")
	@Nonnull
	public String homeTeamName;

	/**
	 * Home and away scores are separate boxed fields, and nothing here ties them to status or
	 * checks their range.
	 */
	@SerializedName("homeScore")
	@Nonnull
	public Integer homeScore;

	@SerializedName("awayTeamName")
	@Nonnull
	public String awayTeamName;

	@SerializedName("awayScore")
	@Nonnull
	public Integer awayScore;

	@SerializedName("status")
	@Nonnull
	public GameStatus status;

	@SerializedName("competitionName")
	@Nonnull
	public String competitionName;
	/**
	 * True if the player played (whether from start or as a substitute), false otherwise
	 */
	@SerializedName("played")
	@Nonnull
	public Boolean played;

	/**
	 * True if the player started
	 */
	@SerializedName("started")
	@Nonnull
	public Boolean started;

	/**
	 * The number of minutes played by the player, 0 if not played at all
	 */
	@SerializedName("minutesPlayed")
	@Nonnull
	public Integer minutesPlayed;

	/**
	 * Compared through the equals of PlayerHistoryStatistics, so how finely statistics are
	 * compared depends on that type.
	 */
	@SerializedName("statistics")
	@Nonnull
	public PlayerHistoryStatistics statistics;

	public PlayerHistoryGame() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || PlayerHistoryGame.class != obj.getClass()) return false;
		PlayerHistoryGame thatObj = (PlayerHistoryGame) obj;

		if (this.id != null ? !this.id.equals(thatObj.id) : thatObj.id != null) return false;
		if (this.date != null ? !this.date.equals(thatObj.date) : thatObj.date != null) return false;
		if (this.homeTeamName != null ? !this.homeTeamName.equals(thatObj.homeTeamName) : thatObj.homeTeamName != null)
			return false;
		if (this.homeScore != null ? !this.homeScore.equals(thatObj.homeScore) : thatObj.homeScore != null)
			return false;
		if (this.awayTeamName != null ? !this.awayTeamName.equals(thatObj.awayTeamName) : thatObj.awayTeamName != null)
			return false;
		if (this.awayScore != null ? !this.awayScore.equals(thatObj.awayScore) : thatObj.awayScore != null)
			return false;
		if (this.status != null ? !this.status.equals(thatObj.status) : thatObj.status != null) return false;
		if (this.competitionName != null ? !this.competitionName.equals(thatObj.competitionName) : thatObj.competitionName != null)
			return false;
		// played, started and minutesPlayed are compared independently of one another, and equals
		// does not check that they agree.
		if (this.played != null ? !this.played.equals(thatObj.played) : thatObj.played != null) return false;
		if (this.started != null ? !this.started.equals(thatObj.started) : thatObj.started != null) return false;
		if (this.minutesPlayed != null ? !this.minutesPlayed.equals(thatObj.minutesPlayed) : thatObj.minutesPlayed != null)
			return false;
		if (this.statistics != null ? !this.statistics.equals(thatObj.statistics) : thatObj.statistics != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// An all-null instance hashes to 0. With only minutesPlayed set to 90, the result is 90*31
		// = 2,790, because statistics is the single field folded in after it.
		hash = 31 * hash + (null == id ? 0 : id.hashCode());
		hash = 31 * hash + (null == date ? 0 : date.hashCode());
		hash = 31 * hash + (null == homeTeamName ? 0 : homeTeamName.hashCode());
		hash = 31 * hash + (null == homeScore ? 0 : homeScore.hashCode());
		hash = 31 * hash + (null == awayTeamName ? 0 : awayTeamName.hashCode());
		hash = 31 * hash + (null == awayScore ? 0 : awayScore.hashCode());
		hash = 31 * hash + (null == status ? 0 : status.hashCode());
		hash = 31 * hash + (null == competitionName ? 0 : competitionName.hashCode());
		hash = 31 * hash + (null == played ? 0 : played.hashCode());
		hash = 31 * hash + (null == started ? 0 : started.hashCode());
		hash = 31 * hash + (null == minutesPlayed ? 0 : minutesPlayed.hashCode());
		hash = 31 * hash + (null == statistics ? 0 : statistics.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerHistoryGame {" +
				"id=" + id +
				", date=" + date +
				", homeTeamName=" + homeTeamName +
				", homeScore=" + homeScore +
				", awayTeamName=" + awayTeamName +
				", awayScore=" + awayScore +
				", status=" + status +
				", competitionName=" + competitionName +
				", played=" + played +
				", started=" + started +
				", minutesPlayed=" + minutesPlayed +
				", statistics=" + statistics +
				"}";
	}

	/**
	 * Parameters follow field declaration order, so adding a field means updating this
	 * constructor, equals, hashCode and toString together to keep them consistent.
	 */
	public PlayerHistoryGame(@Nonnull String id, @Nonnull Calendar date, @Nonnull String homeTeamName, @Nonnull Integer homeScore, @Nonnull String awayTeamName, @Nonnull Integer awayScore, @Nonnull GameStatus status, @Nonnull String competitionName, @Nonnull Boolean played, @Nonnull Boolean started, @Nonnull Integer minutesPlayed, @Nonnull PlayerHistoryStatistics statistics) {
		this.id = id;
		this.date = date;
		this.homeTeamName = homeTeamName;
		this.homeScore = homeScore;
		this.awayTeamName = awayTeamName;
		this.awayScore = awayScore;
		this.status = status;
		this.competitionName = competitionName;
		this.played = played;
		this.started = started;
		this.minutesPlayed = minutesPlayed;
		this.statistics = statistics;
	}
}
