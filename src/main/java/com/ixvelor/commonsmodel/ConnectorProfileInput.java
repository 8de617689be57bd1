/*
 * Carries a connector profile's name, connector type and target team id as input, bound to JSON
 * keys by Gson, without the id that the output form has; equals, hashCode and toString cover the
 * three fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ConnectorProfileInput {

  /**
   * Name of the connector
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Connector type, used to know which connector to use
   */
  @SerializedName(value = "connectorTypeId")
  @Nonnull
  public ConnectorTypes connectorTypeId;

  /**
   * Id of the team the connector is targeting
   */
  @SerializedName(value = "teamId")
  @Nonnull
  public String teamId;

  /**
   * Authorized empty constructor
   */
  public ConnectorProfileInput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ConnectorProfileInput.class != o.getClass()) {
      return false;
    }

    ConnectorProfileInput connectorProfileInput = (ConnectorProfileInput) o;

    if (name != null ? !name.equals(connectorProfileInput.name) : connectorProfileInput.name != null) {
      return false;
    }
    // connectorTypeId is an enum, so this equals comes down to identity of the constant.
    if (connectorTypeId != null ? !connectorTypeId.equals(connectorProfileInput.connectorTypeId) : connectorProfileInput.connectorTypeId != null) {
      return false;
    }
    return teamId != null ? teamId.equals(connectorProfileInput.teamId) : connectorProfileInput.teamId == null;
  }

  @Override
  public int hashCode() {
    // Enum hashCode is the identity hash, which can differ between JVM runs, so this hash is not
    // stable across processes even for equal field values.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectorProfileInput {" +
    "name=" + name + ", connectorTypeId=" + connectorTypeId + ", teamId=" + teamId + "}";
  }

  /**
   * Full constructor
   */
  public ConnectorProfileInput(
      @Nonnull String name,
      @Nonnull ConnectorTypes connectorTypeId,
      @Nonnull String teamId
  ) {
    // Nothing is validated here; a null connectorTypeId passed in stays null and is handled by the
    // null checks in equals and hashCode.
    this.name = name;
    this.connectorTypeId = connectorTypeId;
    this.teamId = teamId;
  }


}
