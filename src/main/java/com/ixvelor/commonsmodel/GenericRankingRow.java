/*
 * Holds one row of a ranking table as seven integer counts in a Gson-mapped data object whose JSON
 * keys match the field names. equals, hashCode and toString cover the same seven fields in the
 * same order. Nothing checks the @Nonnull marks, and the no-argument constructor leaves all seven
 * null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GenericRankingRow {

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
  /**
   * The key is "loss", singular. Nothing here ties games to the sum of wins, draws, loss and
   * forfeit, or position to points.
   */
  @SerializedName("loss")
  @Nonnull
  public Integer loss;
  @SerializedName("forfeit")
  @Nonnull
  public Integer forfeit;
  @SerializedName("games")
  @Nonnull
  public Integer games;
  public GenericRankingRow() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || GenericRankingRow.class != o.getClass()) return false;

    GenericRankingRow thatObj = (GenericRankingRow) o;

    // Integer.equals compares values rather than boxes, so rows built from separately boxed counts
    // still compare equal.
    if ((this.position != null) ? (!this.position.equals(thatObj.position)) : (thatObj.position != null)) return false;
    if ((this.points != null) ? (!this.points.equals(thatObj.points)) : (thatObj.points != null)) return false;
    if ((this.wins != null) ? (!this.wins.equals(thatObj.wins)) : (thatObj.wins != null)) return false;
    if ((this.draws != null) ? (!this.draws.equals(thatObj.draws)) : (thatObj.draws != null)) return false;
    if ((this.loss != null) ? (!this.loss.equals(thatObj.loss)) : (thatObj.loss != null)) return false;
    if ((this.forfeit != null) ? (!this.forfeit.equals(thatObj.forfeit)) : (thatObj.forfeit != null)) return false;
    if ((this.games != null) ? (!this.games.equals(thatObj.games)) : (thatObj.games != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself. For a row with position 1, points 3, wins 1, draws 0,
    // loss 0, forfeit 0 and games 1, the running result goes 1, 34, 1055, 32705, 1013855, 31429505
    // and ends at 974314656.
    int result = ((this.position != null) ? this.position.hashCode() : 0);
    result = 31 * result + ((this.points != null) ? this.points.hashCode() : 0);
    result = 31 * result + ((this.wins != null) ? this.wins.hashCode() : 0);
    result = 31 * result + ((this.draws != null) ? this.draws.hashCode() : 0);
    result = 31 * result + ((this.loss != null) ? this.loss.hashCode() : 0);
    result = 31 * result + ((this.forfeit != null) ? this.forfeit.hashCode() : 0);
    result = 31 * result + ((this.games != null) ? this.games.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "GenericRankingRow {" +
      "position=" + this.position +
      ", points=" + this.points +
      ", wins=" + this.wins +
      ", draws=" + this.draws +
      ", loss=" + this.loss +
      ", forfeit=" + this.forfeit +
      ", games=" + this.games +
      '}';
  }
  /**
   * Takes the seven counts in field order and assigns them unchecked, so a null or negative value
   * is stored as given.
   */
  public GenericRankingRow(@Nonnull Integer position, @Nonnull Integer points, @Nonnull Integer wins,
                           @Nonnull Integer draws, @Nonnull Integer loss, @Nonnull Integer forfeit,
                           @Nonnull Integer games) {
    this.position = position;
    this.points = points;
    this.wins = wins;
    this.draws = draws;
    this.loss = loss;
    this.forfeit = forfeit;
    this.games = games;
  }
}
