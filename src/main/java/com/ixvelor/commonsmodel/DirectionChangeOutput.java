/*
 * Pairs a count, numberOfDirectionChanges, with a DirectionChangeInput holding thresholds, and
 * Gson maps them to the keys directionChangeInput and numberOfDirectionChanges. Comparison,
 * hashing and printing delegate to DirectionChangeInput for the nested part.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * DirectionChangeOutput
 */
public class DirectionChangeOutput   {

  

  @SerializedName("directionChangeInput")
  @Nonnull
  public DirectionChangeInput directionChangeInput;

  @SerializedName("numberOfDirectionChanges")
  @Nonnull
  public Integer numberOfDirectionChanges;

  public DirectionChangeOutput () {
  }

 
  public DirectionChangeOutput (
        @Nonnull com.ixvelor.commonsmodel.DirectionChangeInput directionChangeInput, @Nonnull java.lang.Integer numberOfDirectionChanges
      ) {
    this.directionChangeInput = directionChangeInput;
    this.numberOfDirectionChanges = numberOfDirectionChanges;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DirectionChangeOutput.class != o.getClass()) {
      return false;
    }
    DirectionChangeOutput directionChangeOutput = (DirectionChangeOutput) o;
    // Two outputs match only when the nested thresholds are equal field by field and the counts
    // are equal, so the same count under different thresholds is a different value.
    return (this.directionChangeInput == null ? directionChangeOutput.directionChangeInput == null : this.directionChangeInput.equals(directionChangeOutput.directionChangeInput)) &&
        (this.numberOfDirectionChanges == null ? directionChangeOutput.numberOfDirectionChanges == null : this.numberOfDirectionChanges.equals(directionChangeOutput.numberOfDirectionChanges));
  }



  @Override
  public int hashCode() {
    int result = 0;
    // With the thresholds null and a count of 5: 0*31+0 = 0, then 0*31+5 = 5.
    result = 31 * result + (this.directionChangeInput == null ? 0: this.directionChangeInput.hashCode());
    result = 31 * result + (this.numberOfDirectionChanges == null ? 0: this.numberOfDirectionChanges.hashCode());
    return result;
  }


  @Override
  public String toString() {
    // The nested thresholds print through DirectionChangeInput.toString, giving text such as
    // directionChangeInput=DirectionChangeInput {speedThreshold=..., ...}.
    return "DirectionChangeOutput " + "{" +
        "directionChangeInput=" + directionChangeInput + ", " +
        "numberOfDirectionChanges=" + numberOfDirectionChanges +
        "}";
  }

 }
