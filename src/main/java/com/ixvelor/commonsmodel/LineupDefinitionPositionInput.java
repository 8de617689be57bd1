/*
 * Holds one position of a lineup definition as a mutable record of two integer offsets, a required
 * position id and an optional pitch position id, each bound by Gson to a JSON key spelled like the
 * field. Equality, hashing and the string form cover the same four fields in the same order, so
 * two instances read from identical JSON compare equal and hash alike. Fields are public and can
 * be set directly or through the four-argument constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LineupDefinitionPositionInput {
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

  public LineupDefinitionPositionInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes through getClass means a subclass instance never equals this class,
    // even with the same field values.
    if (o == null || LineupDefinitionPositionInput.class != o.getClass()) {
      return false;
    }

    LineupDefinitionPositionInput lineupDefinitionPositionInput = (LineupDefinitionPositionInput) o;

    // Fields are checked in declaration order and the first mismatch returns false at once.
    if (offsetX != null ? !offsetX.equals(lineupDefinitionPositionInput.offsetX) : lineupDefinitionPositionInput.offsetX != null) {
      return false;
    }
    if (offsetY != null ? !offsetY.equals(lineupDefinitionPositionInput.offsetY) : lineupDefinitionPositionInput.offsetY != null) {
      return false;
    }
    if (positionId != null ? !positionId.equals(lineupDefinitionPositionInput.positionId) : lineupDefinitionPositionInput.positionId != null) {
      return false;
    }
    return pitchPositionId != null ? pitchPositionId.equals(lineupDefinitionPositionInput.pitchPositionId) : lineupDefinitionPositionInput.pitchPositionId == null;
  }

  @Override
  public int hashCode() {
    // A null field counts as 0; for offsetX 1, offsetY 2 and both ids null the result is
    // ((1*31+2)*31+0)*31+0 = 31713, and larger values wrap silently in int arithmetic.
    int result = offsetX != null ? offsetX.hashCode() : 0;
    result = 31 * result + (offsetY != null ? offsetY.hashCode() : 0);
    result = 31 * result + (positionId != null ? positionId.hashCode() : 0);
    result = 31 * result + (pitchPositionId != null ? pitchPositionId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineupDefinitionPositionInput {" +
            "offsetX=" + offsetX +
            ", offsetY=" + offsetY +
            ", positionId=" + positionId +
            ", pitchPositionId=" + pitchPositionId +
            '}';
  }

  public LineupDefinitionPositionInput(@Nonnull Integer offsetX, @Nonnull Integer offsetY, @Nonnull String positionId, @Nullable String pitchPositionId) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.positionId = positionId;
    this.pitchPositionId = pitchPositionId;
  }
}
