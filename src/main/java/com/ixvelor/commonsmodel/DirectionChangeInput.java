/*
 * Holds three required numeric thresholds, for speed, angle and duration, which Gson maps to the
 * JSON keys speedThreshold, angleThreshold and durationThreshold. The class only stores and
 * compares them; it does not check or convert units or ranges.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * DirectionChangeInput
 */
public class DirectionChangeInput   {

  

  @SerializedName("speedThreshold")
  @Nonnull
  public Double speedThreshold;

  @SerializedName("angleThreshold")
  @Nonnull
  public Double angleThreshold;

  @SerializedName("durationThreshold")
  @Nonnull
  public Double durationThreshold;

  public DirectionChangeInput () {
  }

 
  /**
   * Stores the three thresholds in parameter order; all three are Double, so swapping two
   * arguments still compiles but silently changes their meaning.
   */
  public DirectionChangeInput (
        @Nonnull java.lang.Double speedThreshold, @Nonnull java.lang.Double angleThreshold, @Nonnull java.lang.Double durationThreshold
      ) {
    this.speedThreshold = speedThreshold;
    this.angleThreshold = angleThreshold;
    this.durationThreshold = durationThreshold;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DirectionChangeInput.class != o.getClass()) {
      return false;
    }
    DirectionChangeInput directionChangeInput = (DirectionChangeInput) o;
    // Thresholds compare with Double.equals, so 1.0 matches 1.0 and NaN matches NaN, but 0.0 and
    // -0.0 do not match.
    return (this.speedThreshold == null ? directionChangeInput.speedThreshold == null : this.speedThreshold.equals(directionChangeInput.speedThreshold)) &&
        (this.angleThreshold == null ? directionChangeInput.angleThreshold == null : this.angleThreshold.equals(directionChangeInput.angleThreshold)) &&
        (this.durationThreshold == null ? directionChangeInput.durationThreshold == null : this.durationThreshold.equals(directionChangeInput.durationThreshold));
  }



  @Override
  public int hashCode() {
    // Hashes speed, then angle, then duration, with multiplier 31 and 0 for null; this stays
    // consistent with equals because both use the same three fields.
    int result = 0;
    result = 31 * result + (this.speedThreshold == null ? 0: this.speedThreshold.hashCode());
    result = 31 * result + (this.angleThreshold == null ? 0: this.angleThreshold.hashCode());
    result = 31 * result + (this.durationThreshold == null ? 0: this.durationThreshold.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DirectionChangeInput " + "{" +
        "speedThreshold=" + speedThreshold + ", " +
        "angleThreshold=" + angleThreshold + ", " +
        "durationThreshold=" + durationThreshold +
        "}";
  }

 }
