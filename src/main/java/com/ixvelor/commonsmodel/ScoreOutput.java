/*
 * Gson-mapped score record: a rank plus six integer values. All seven fields are marked non-null,
 * but nothing here enforces it, and the no-arg constructor leaves them all null for Gson to fill.
 * equals, hashCode and toString process the fields in one fixed order, global first and agility
 * last.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreOutput {
  @SerializedName("global")
  @Nonnull
  public Integer global;

  @SerializedName("rank")
  @Nonnull
  public Rank rank;

  @SerializedName("speed")
  @Nonnull
  public Integer speed;

  @SerializedName("stamina")
  @Nonnull
  public Integer stamina;

  @SerializedName("acceleration")
  @Nonnull
  public Integer acceleration;

  @SerializedName("explosiveness")
  @Nonnull
  public Integer explosiveness;

  @SerializedName("agility")
  @Nonnull
  public Integer agility;

  public ScoreOutput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ScoreOutput.class != o.getClass()) {
      return false;
    }
    ScoreOutput that = (ScoreOutput) o;
    // Integer.equals compares numeric values, not box identity, so two separately parsed 70s
    // match. rank goes through its own equals.
    return (this.global == null ? that.global == null : this.global.equals(that.global))
        && (this.rank == null ? that.rank == null : this.rank.equals(that.rank))
        && (this.speed == null ? that.speed == null : this.speed.equals(that.speed))
        && (this.stamina == null ? that.stamina == null : this.stamina.equals(that.stamina))
        && (this.acceleration == null ? that.acceleration == null : this.acceleration.equals(that.acceleration))
        && (this.explosiveness == null ? that.explosiveness == null : this.explosiveness.equals(that.explosiveness))
        && (this.agility == null ? that.agility == null : this.agility.equals(that.agility));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // After seven rounds of multiply-by-31, global ends up scaled by 31^6 = 887503681. That term
    // alone exceeds the int range for any global of 3 or more and wraps silently, which only
    // shifts the hash value.
    result = 31 * result + (this.global == null ? 0 : this.global.hashCode());
    result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
    result = 31 * result + (this.speed == null ? 0 : this.speed.hashCode());
    result = 31 * result + (this.stamina == null ? 0 : this.stamina.hashCode());
    result = 31 * result + (this.acceleration == null ? 0 : this.acceleration.hashCode());
    result = 31 * result + (this.explosiveness == null ? 0 : this.explosiveness.hashCode());
    result = 31 * result + (this.agility == null ? 0 : this.agility.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The text lists fields in declaration order, for example "ScoreOutput {global=70, ...,
    // agility=65}", and a null field prints as the word null.
    return "ScoreOutput {" +
        "global=" + this.global +
        ", rank=" + this.rank +
        ", speed=" + this.speed +
        ", stamina=" + this.stamina +
        ", acceleration=" + this.acceleration +
        ", explosiveness=" + this.explosiveness +
        ", agility=" + this.agility +
        "}";
  }

  public ScoreOutput(@Nonnull final Integer global, @Nonnull final Rank rank, @Nonnull final Integer speed, @Nonnull final Integer stamina, @Nonnull final Integer acceleration, @Nonnull final Integer explosiveness, @Nonnull final Integer agility) {
    this.global = global;
    this.rank = rank;
    this.speed = speed;
    this.stamina = stamina;
    this.acceleration = acceleration;
    this.explosiveness = explosiveness;
    this.agility = agility;
  }
}
