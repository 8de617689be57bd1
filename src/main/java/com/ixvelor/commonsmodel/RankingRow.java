/*
 * Holds one row of a ranking table as thirteen Gson-mapped fields: position, points, match counts,
 * round number, penalty points, goal counts and a RankingTeamData team. All are marked Nonnull,
 * yet the empty constructor leaves them null, and every method here copes with that. equals,
 * hashCode and toString visit the fields in declaration order, so the three stay consistent. The
 * class computes nothing: each count, including games and goalDifference, is stored exactly as
 * supplied.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RankingTeamData;

import javax.annotation.Nonnull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class RankingRow {
    // Boxed Integer, so comparisons go through Integer.equals. Using == on two rows' positions
    // would compare references and can fail for values outside the small cached range.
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

    // The JSON key is the singular loss, unlike wins and draws. Renaming the field is harmless,
    // but changing the annotation changes the wire format.
    @SerializedName("loss")
    @Nonnull
    public Integer loss;

    @SerializedName("forfeit")
    @Nonnull
    public Integer forfeit;

    @SerializedName("games")
    @Nonnull
    public Integer games;

    // Compared through RankingTeamData's own equals, so row equality depends on how that type
    // defines it.
    @SerializedName("team")
    @Nonnull
    public RankingTeamData team;

    @SerializedName("roundNumber")
    @Nonnull
    public Integer roundNumber;

    @SerializedName("penaltyPoints")
    @Nonnull
    public Integer penaltyPoints;

    @SerializedName("goalsFor")
    @Nonnull
    public Integer goalsFor;

    @SerializedName("goalsAgainst")
    @Nonnull
    public Integer goalsAgainst;

    // Stored as given; nothing here checks it against goalsFor minus goalsAgainst. A row with
    // goalsFor 5 and goalsAgainst 2 may still carry any goalDifference.
    @SerializedName("goalDifference")
    @Nonnull
    public Integer goalDifference;

    public RankingRow() {
    }

    // Rejects other classes and subclasses, then compares all thirteen fields in order and returns
    // false at the first mismatch. Two rows for the same team in different rounds are therefore
    // unequal, because roundNumber differs.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RankingRow.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.RankingRow rankingRow = (com.ixvelor.commonsmodel.RankingRow) o;

        if (this.position != null ? !this.position.equals(rankingRow.position) : rankingRow.position != null) {
            return false;
        }
        if (this.points != null ? !this.points.equals(rankingRow.points) : rankingRow.points != null) {
            return false;
        }
        if (this.wins != null ? !this.wins.equals(rankingRow.wins) : rankingRow.wins != null) {
            return false;
        }
        if (this.draws != null ? !this.draws.equals(rankingRow.draws) : rankingRow.draws != null) {
            return false;
        }
        if (this.loss != null ? !this.loss.equals(rankingRow.loss) : rankingRow.loss != null) {
            return false;
        }
        if (this.forfeit != null ? !this.forfeit.equals(rankingRow.forfeit) : rankingRow.forfeit != null) {
            return false;
        }
        if (this.games != null ? !this.games.equals(rankingRow.games) : rankingRow.games != null) {
            return false;
        }
        if (this.team != null ? !this.team.equals(rankingRow.team) : rankingRow.team != null) {
            return false;
        }
        if (this.roundNumber != null
                ? !this.roundNumber.equals(rankingRow.roundNumber)
                : rankingRow.roundNumber != null) {
            return false;
        }
        if (this.penaltyPoints != null
                ? !this.penaltyPoints.equals(rankingRow.penaltyPoints)
                : rankingRow.penaltyPoints != null) {
            return false;
        }
        if (this.goalsFor != null ? !this.goalsFor.equals(rankingRow.goalsFor) : rankingRow.goalsFor != null) {
            return false;
        }
        if (this.goalsAgainst != null
                ? !this.goalsAgainst.equals(rankingRow.goalsAgainst)
                : rankingRow.goalsAgainst != null) {
            return false;
        }
        return this.goalDifference != null
                ? this.goalDifference.equals(rankingRow.goalDifference)
                : rankingRow.goalDifference == null;
    }

    // Builds the hash by repeating result = 31 * result + fieldHash over thirteen fields, with
    // null fields contributing 0, and Integer.hashCode is the value itself. For a row whose only
    // set field is position 1, the result is 31 to the twelfth power, which overflows and wraps in
    // int arithmetic.
    @Override
    public int hashCode() {
        int _result = this.position != null ? this.position.hashCode() : 0;
        _result = 31 * _result + (this.points != null ? this.points.hashCode() : 0);
        _result = 31 * _result + (this.wins != null ? this.wins.hashCode() : 0);
        _result = 31 * _result + (this.draws != null ? this.draws.hashCode() : 0);
        _result = 31 * _result + (this.loss != null ? this.loss.hashCode() : 0);
        _result = 31 * _result + (this.forfeit != null ? this.forfeit.hashCode() : 0);
        _result = 31 * _result + (this.games != null ? this.games.hashCode() : 0);
        _result = 31 * _result + (this.team != null ? this.team.hashCode() : 0);
        _result = 31 * _result + (this.roundNumber != null ? this.roundNumber.hashCode() : 0);
        _result = 31 * _result + (this.penaltyPoints != null ? this.penaltyPoints.hashCode() : 0);
        _result = 31 * _result + (this.goalsFor != null ? this.goalsFor.hashCode() : 0);
        _result = 31 * _result + (this.goalsAgainst != null ? this.goalsAgainst.hashCode() : 0);
        _result = 31 * _result + (this.goalDifference != null ? this.goalDifference.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "RankingRow {" +
                "position=" + this.position +
                ", points=" + this.points +
                ", wins=" + this.wins +
                ", draws=" + this.draws +
                ", loss=" + this.loss +
                ", forfeit=" + this.forfeit +
                ", games=" + this.games +
                ", team=" + this.team +
                ", roundNumber=" + this.roundNumber +
                ", penaltyPoints=" + this.penaltyPoints +
                ", goalsFor=" + this.goalsFor +
                ", goalsAgainst=" + this.goalsAgainst +
                ", goalDifference=" + this.goalDifference +
                "}";
    }

    // Takes the thirteen values by position, in the order of the field declarations. Several
    // adjacent parameters are Integers, so swapping two of them, such as wins and draws, compiles
    // without any warning.
    public RankingRow(
            @Nonnull final Integer position,
            @Nonnull final Integer points,
            @Nonnull final Integer wins,
            @Nonnull final Integer draws,
            @Nonnull final Integer loss,
            @Nonnull final Integer forfeit,
            @Nonnull final Integer games,
            @Nonnull final RankingTeamData team,
            @Nonnull final Integer roundNumber,
            @Nonnull final Integer penaltyPoints,
            @Nonnull final Integer goalsFor,
            @Nonnull final Integer goalsAgainst,
            @Nonnull final Integer goalDifference) {
        this.position = position;
        this.points = points;
        this.wins = wins;
        this.draws = draws;
        this.loss = loss;
        this.forfeit = forfeit;
        this.games = games;
        this.team = team;
        this.roundNumber = roundNumber;
        this.penaltyPoints = penaltyPoints;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDifference = goalDifference;
    }
}
