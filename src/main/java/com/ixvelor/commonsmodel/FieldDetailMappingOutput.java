/*
 * Returns a connector field name paired with its normalized field detail name and an optional
 * indicator id, mapped to JSON by Gson. Unlike the input form it has no track flag. equals and
 * hashCode treat a null indicatorId as a value of its own, so an output with one differs from one
 * without.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds the connector field name and the fieldDetail name
 */
public class FieldDetailMappingOutput {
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
   * The matching indicator id
   */
  @SerializedName("indicatorId")
  @Nullable
  public String indicatorId;

  /**
   * Leaves the fields null for Gson to fill.
   */
  public FieldDetailMappingOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class before comparing fields.
    if (o == null || FieldDetailMappingOutput.class != o.getClass()) {
      return false;
    }
    FieldDetailMappingOutput other = (FieldDetailMappingOutput) o;
    return Objects.equals(this.connectorParam, other.connectorParam)
        && Objects.equals(this.fieldDetail, other.fieldDetail)
        && Objects.equals(this.indicatorId, other.indicatorId);
  }

  @Override
  public int hashCode() {
    int result = this.connectorParam != null ? this.connectorParam.hashCode() : 0;
    result = result * 31 + (this.fieldDetail != null ? this.fieldDetail.hashCode() : 0);
    // A null indicatorId adds 0, so an output without one hashes to connectorParamHash * 961 +
    // fieldDetailHash * 31.
    result = result * 31 + (this.indicatorId != null ? this.indicatorId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FieldDetailMappingOutput {connectorParam=");
    builder.append(this.connectorParam);
    builder.append(", fieldDetail=");
    builder.append(this.fieldDetail);
    builder.append(", indicatorId=");
    builder.append(this.indicatorId);
    builder.append("}");
    return builder.toString();
  }

  /**
   * indicatorId may be null; the other two arguments are stored unchecked.
   */
  public FieldDetailMappingOutput(@Nonnull String connectorParam, @Nonnull String fieldDetail, @Nullable String indicatorId) {
    this.connectorParam = connectorParam;
    this.fieldDetail = fieldDetail;
    this.indicatorId = indicatorId;
  }
}
