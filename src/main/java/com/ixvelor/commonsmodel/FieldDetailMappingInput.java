/*
 * Carries one mapping from a connector field name to a normalized field detail name, plus a flag
 * saying whether that detail is tracked, read and written as JSON by Gson. equals, hashCode and
 * toString use the three fields in order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class FieldDetailMappingInput {
  /**
   * Name of the connector field
   */
  @SerializedName("connectorParam")
  @Nonnull
  public String connectorParam;

  /**
   * Normalized name of the field
   */
  @SerializedName("fieldDetail")
  @Nonnull
  public String fieldDetail;

  /**
   * Tells if this field detail is tracked
   */
  @SerializedName("track")
  @Nonnull
  public Boolean track;

  public FieldDetailMappingInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only exactly this class can match, so a subclass instance never does.
    if (o == null || FieldDetailMappingInput.class != o.getClass()) {
      return false;
    }
    FieldDetailMappingInput other = (FieldDetailMappingInput) o;
    return Objects.equals(this.connectorParam, other.connectorParam)
        && Objects.equals(this.fieldDetail, other.fieldDetail)
        && Objects.equals(this.track, other.track);
  }

  @Override
  public int hashCode() {
    int result = this.connectorParam != null ? this.connectorParam.hashCode() : 0;
    result = result * 31 + (this.fieldDetail != null ? this.fieldDetail.hashCode() : 0);
    // track is a boxed Boolean, so TRUE adds 1231, FALSE adds 1237 and null adds 0 after the
    // previous value is multiplied by 31.
    result = result * 31 + (this.track != null ? this.track.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FieldDetailMappingInput {connectorParam=");
    builder.append(this.connectorParam);
    builder.append(", fieldDetail=");
    builder.append(this.fieldDetail);
    builder.append(", track=");
    builder.append(this.track);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Stores the three arguments without checking them for null.
   */
  public FieldDetailMappingInput(@Nonnull String connectorParam, @Nonnull String fieldDetail, @Nonnull Boolean track) {
    this.connectorParam = connectorParam;
    this.fieldDetail = fieldDetail;
    this.track = track;
  }
}
