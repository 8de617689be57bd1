/*
 * Output counterpart of the mapping pair, holding player mappings and field-detail mapping outputs
 * under Gson JSON keys; equals, hashCode and toString each read only these two sets.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ConnectorMappingsOutput {

  /**
   * Connector mapping for the players
   */
  @SerializedName(value = "playerMappings")
  @Nonnull
  public Set<PlayerConnectorMapping> playerMappings;

  /**
   * Connector mapping for the fields
   */
  @SerializedName(value = "fieldDetailMappings")
  @Nonnull
  public Set<FieldDetailMappingOutput> fieldDetailMappings;

  /**
   * Authorized empty constructor
   */
  public ConnectorMappingsOutput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class, so a ConnectorMappingsInput holding the same sets is never equal
    // to this output.
    if (o == null || ConnectorMappingsOutput.class != o.getClass()) {
      return false;
    }

    ConnectorMappingsOutput connectorMappingsOutput = (ConnectorMappingsOutput) o;

    if (playerMappings != null ? !playerMappings.equals(connectorMappingsOutput.playerMappings) : connectorMappingsOutput.playerMappings != null) {
      return false;
    }
    // Compares the field-detail sets element by element through FieldDetailMappingOutput.equals,
    // regardless of order; null matches only null.
    return fieldDetailMappings != null ? fieldDetailMappings.equals(connectorMappingsOutput.fieldDetailMappings) : connectorMappingsOutput.fieldDetailMappings == null;
  }

  @Override
  public int hashCode() {
    // With both sets empty the hash is 0 times 31 plus 0, that is 0, the same as when both are
    // null, so empty and missing sets hash alike.
    int result = playerMappings != null ? playerMappings.hashCode() : 0;
    result = 31 * result + (fieldDetailMappings != null ? fieldDetailMappings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectorMappingsOutput {" +
    "playerMappings=" + playerMappings + ", fieldDetailMappings=" + fieldDetailMappings + "}";
  }

  /**
   * Full constructor
   */
  public ConnectorMappingsOutput(
      @Nonnull Set<PlayerConnectorMapping> playerMappings,
      @Nonnull Set<FieldDetailMappingOutput> fieldDetailMappings
  ) {
    // Stored without copying; a set changed while this object sits in a hash-based collection
    // leaves it under a stale hash.
    this.playerMappings = playerMappings;
    this.fieldDetailMappings = fieldDetailMappings;
  }


}
