/*
 * Holds one row of a competition ranking as a Gson-mapped data object. Each field is bound to the
 * JSON key of the same name through @SerializedName, the team is nested as a RankingTeamData, and
 * the numeric fields are boxed Integers. The @Nonnull marks are annotations only and nothing here
 * checks them, so a row read from JSON that lacks a key keeps that field null. That is why equals,
 * hashCode and toString all handle null fields. Two rows are equal only when all twelve fields
 * match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RankingTeamData;

import javax.annotation.Nonnull;

/**
 * A competition ranking row.
 */
public class FFHBRankingRow {

	@SerializedName("position")
	@Nonnull
	public Integer position;

	@SerializedName("points")
	@Nonnull
	public Integer points;

	@SerializedName("wins")
	@Nonnull
	public Integer wins;

	@SerializedName("draws")
	@Nonnull
	public Integer draws;

	@SerializedName("loss")
	@Nonnull
	public Integer loss;

	@SerializedName("forfeit")
	@Nonnull
	public Integer forfeit;

	@SerializedName("games")
	@Nonnull
	public Integer games;

	@SerializedName("team")
	@Nonnull
	public RankingTeamData team;

	@SerializedName("penaltyPoints")
	@Nonnull
	public Integer penaltyPoints;

	@SerializedName("goalsAgainst")
	@Nonnull
	public Integer goalsAgainst;

	@SerializedName("goalsFor")
	@Nonnull
	public Integer goalsFor;

	@SerializedName("bonusPenalityPoints")
	@Nonnull
	public Integer bonusPenalityPoints;

	/**
	 * Gson can build a row through this constructor and then fill fields from JSON; any field
	 * whose key is absent stays null.
	 */
	public FFHBRankingRow() {
	}

	@Override
	public boolean equals(Object o) {
		// Requiring the exact same class, rather than using instanceof, means a subclass instance
		// never equals a plain row, which keeps equals symmetric.
		if (this == o) {
			return true;
		} else if (o == null || FFHBRankingRow.class != o.getClass()) {
			return false;
		}

		FFHBRankingRow that = (FFHBRankingRow) o;

		// Compares fields in declaration order and stops at the first mismatch; two nulls count as
		// a match, and team is compared through RankingTeamData.equals.
		return (this.position != null ? this.position.equals(that.position) : that.position == null) &&
				(this.points != null ? this.points.equals(that.points) : that.points == null) &&
				(this.wins != null ? this.wins.equals(that.wins) : that.wins == null) &&
				(this.draws != null ? this.draws.equals(that.draws) : that.draws == null) &&
				(this.loss != null ? this.loss.equals(that.loss) : that.loss == null) &&
				(this.forfeit != null ? this.forfeit.equals(that.forfeit) : that.forfeit == null) &&
				(this.games != null ? this.games.equals(that.games) : that.games == null) &&
				(this.team != null ? this.team.equals(that.team) : that.team == null) &&
				(this.penaltyPoints != null ? this.penaltyPoints.equals(that.penaltyPoints) : that.penaltyPoints == null) &&
				(this.goalsAgainst != null ? this.goalsAgainst.equals(that.goalsAgainst) : that.goalsAgainst == null) &&
				(this.goalsFor != null ? this.goalsFor.equals(that.goalsFor) : that.goalsFor == null) &&
				(this.bonusPenalityPoints != null ? this.bonusPenalityPoints.equals(that.bonusPenalityPoints) : that.bonusPenalityPoints == null);
	}

	@Override
	public int hashCode() {
		// Folds in each field with the multiply-by-31 scheme and uses 0 for null, so field order
		// changes the result: position 1 then points 3 gives 31*1+3 = 34 at that step, while
		// position 3 then points 1 gives 94.
		int result = position != null ? position.hashCode() : 0;
		result = 31 * result + (points != null ? points.hashCode() : 0);
		result = 31 * result + (wins != null ? wins.hashCode() : 0);
		result = 31 * result + (draws != null ? draws.hashCode() : 0);
		result = 31 * result + (loss != null ? loss.hashCode() : 0);
		result = 31 * result + (forfeit != null ? forfeit.hashCode() : 0);
		result = 31 * result + (games != null ? games.hashCode() : 0);
		result = 31 * result + (team != null ? team.hashCode() : 0);
		result = 31 * result + (penaltyPoints != null ? penaltyPoints.hashCode() : 0);
		result = 31 * result + (goalsAgainst != null ? goalsAgainst.hashCode() : 0);
		result = 31 * result + (goalsFor != null ? goalsFor.hashCode() : 0);
		result = 31 * result + (bonusPenalityPoints != null ? bonusPenalityPoints.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, and team prints through its own toString.
		return "FFHBRankingRow {" +
				"position=" + position +
				", points=" + points +
				", wins=" + wins +
				", draws=" + draws +
				", loss=" + loss +
				", forfeit=" + forfeit +
				", games=" + games +
				", team=" + team +
				", penaltyPoints=" + penaltyPoints +
				", goalsAgainst=" + goalsAgainst +
				", goalsFor=" + goalsFor +
				", bonusPenalityPoints=" + bonusPenalityPoints +
				'}';
	}

	public FFHBRankingRow(@Nonnull Integer position, @Nonnull Integer points, @Nonnull Integer wins,
			@Nonnull Integer draws, @Nonnull Integer loss, @Nonnull Integer forfeit, @Nonnull Integer games,
			@Nonnull RankingTeamData team, @Nonnull Integer penaltyPoints, @Nonnull Integer goalsAgainst,
			@Nonnull Integer goalsFor, @Nonnull Integer bonusPenalityPoints) {
		this.position = position;
		this.points = points;
		this.wins = wins;
		this.draws = draws;
		this.loss = loss;
		this.forfeit = forfeit;
		this.games = games;
		this.team = team;
		this.penaltyPoints = penaltyPoints;
		this.goalsAgainst = goalsAgainst;
		this.goalsFor = goalsFor;
		this.bonusPenalityPoints = bonusPenalityPoints;
	}
}
