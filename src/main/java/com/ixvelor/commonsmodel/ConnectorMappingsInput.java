/*
 * Groups the player and field-detail connector mappings sent as input, bound to JSON keys by Gson.
 * Equality, hashing and printing all rest on the two sets, so they depend on how
 * PlayerConnectorMapping and FieldDetailMappingInput define equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ConnectorMappingsInput {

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
  public Set<FieldDetailMappingInput> fieldDetailMappings;

  /**
   * Authorized empty constructor
   */
  public ConnectorMappingsInput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ConnectorMappingsInput.class != o.getClass()) {
      return false;
    }

    ConnectorMappingsInput connectorMappingsInput = (ConnectorMappingsInput) o;

    // Set.equals compares by content and ignores order, so two inputs holding the same mappings in
    // different orders are equal.
    if (playerMappings != null ? !playerMappings.equals(connectorMappingsInput.playerMappings) : connectorMappingsInput.playerMappings != null) {
      return false;
    }
    return fieldDetailMappings != null ? fieldDetailMappings.equals(connectorMappingsInput.fieldDetailMappings) : connectorMappingsInput.fieldDetailMappings == null;
  }

  @Override
  public int hashCode() {
    // Set.hashCode sums its elements' hashes, so an empty set gives 0; the total is the player
    // hash times 31 plus the field hash.
    int result = playerMappings != null ? playerMappings.hashCode() : 0;
    result = 31 * result + (fieldDetailMappings != null ? fieldDetailMappings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectorMappingsInput {" +
    "playerMappings=" + playerMappings + ", fieldDetailMappings=" + fieldDetailMappings + "}";
  }

  /**
   * Full constructor
   */
  public ConnectorMappingsInput(
      @Nonnull Set<PlayerConnectorMapping> playerMappings,
      @Nonnull Set<FieldDetailMappingInput> fieldDetailMappings
  ) {
    // Keeps the sets by reference, so changing them after construction changes this object's hash.
    this.playerMappings = playerMappings;
    this.fieldDetailMappings = fieldDetailMappings;
  }


}
