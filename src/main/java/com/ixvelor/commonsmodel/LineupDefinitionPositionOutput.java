/*
 * Carries one lineup position as it is sent back out, with the same four fields as the input form:
 * two integer offsets, a position id and an optional pitch position id, each bound by Gson to a
 * same-named JSON key. Equality, hashing and the string form all walk these fields in the same
 * order. Because the class check is exact, an output instance never equals an input instance with
 * identical values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LineupDefinitionPositionOutput {
  @SerializedName("offsetX")
  @Nonnull
  public Integer offsetX;
  @SerializedName("offsetY")
  @Nonnull
  public Integer offsetY;
  @SerializedName("positionId")
  @Nonnull
  public String positionId;
  @SerializedName("pitchPositionId")
  @Nullable
  public String pitchPositionId;

  public LineupDefinitionPositionOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared exactly, so only instances of this very class can be equal.
    if (o == null || LineupDefinitionPositionOutput.class != o.getClass()) {
      return false;
    }

    LineupDefinitionPositionOutput lineupDefinitionPositionOutput = (LineupDefinitionPositionOutput) o;

    if (offsetX != null ? !offsetX.equals(lineupDefinitionPositionOutput.offsetX) : lineupDefinitionPositionOutput.offsetX != null) {
      return false;
    }
    if (offsetY != null ? !offsetY.equals(lineupDefinitionPositionOutput.offsetY) : lineupDefinitionPositionOutput.offsetY != null) {
      return false;
    }
    if (positionId != null ? !positionId.equals(lineupDefinitionPositionOutput.positionId) : lineupDefinitionPositionOutput.positionId != null) {
      return false;
    }
    return pitchPositionId != null ? pitchPositionId.equals(lineupDefinitionPositionOutput.pitchPositionId) : lineupDefinitionPositionOutput.pitchPositionId == null;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so offsetX 0 and offsetY 5 with null ids gives
    // ((0*31+5)*31)*31 = 4805.
    int result = offsetX != null ? offsetX.hashCode() : 0;
    result = 31 * result + (offsetY != null ? offsetY.hashCode() : 0);
    result = 31 * result + (positionId != null ? positionId.hashCode() : 0);
    result = 31 * result + (pitchPositionId != null ? pitchPositionId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are joined unquoted, so a null id prints as null and cannot be told apart from the
    // string "null".
    return "LineupDefinitionPositionOutput {" +
            "offsetX=" + offsetX +
            ", offsetY=" + offsetY +
            ", positionId=" + positionId +
            ", pitchPositionId=" + pitchPositionId +
            '}';
  }

  /**
   * Stores the arguments as given without null checks.
   */
  public LineupDefinitionPositionOutput(@Nonnull Integer offsetX, @Nonnull Integer offsetY, @Nonnull String positionId, @Nullable String pitchPositionId) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.positionId = positionId;
    this.pitchPositionId = pitchPositionId;
  }
}
