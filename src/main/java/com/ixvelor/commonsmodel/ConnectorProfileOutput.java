/*
 * Describes a connector profile (id, connector type, name, owning team and optional file type) as
 * a record that Gson maps. Only fileType is marked @Nullable; the other fields are marked
 * @Nonnull, but nothing here enforces that, so equals, hashCode and toString treat every field as
 * possibly null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ConnectorProfileOutput {

  /**
   * Connector unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Used connector type
   */
  @SerializedName(value = "connectorTypeId")
  @Nonnull
  public ConnectorTypes connectorTypeId;

  /**
   * Name of the connector
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Team Id to which the connector is attached
   */
  @SerializedName(value = "teamId")
  @Nonnull
  public String teamId;

  /**
   * File connector type
   */
  @SerializedName(value = "fileType")
  @Nullable
  public FileConnectorType fileType;

  /**
   * Authorized empty constructor
   */
  public ConnectorProfileOutput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ConnectorProfileOutput.class != o.getClass()) {
      return false;
    }

    ConnectorProfileOutput connectorProfileOutput = (ConnectorProfileOutput) o;

    if (id != null ? !id.equals(connectorProfileOutput.id) : connectorProfileOutput.id != null) {
      return false;
    }
    if (connectorTypeId != null ? !connectorTypeId.equals(connectorProfileOutput.connectorTypeId) : connectorProfileOutput.connectorTypeId != null) {
      return false;
    }
    if (name != null ? !name.equals(connectorProfileOutput.name) : connectorProfileOutput.name != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(connectorProfileOutput.teamId) : connectorProfileOutput.teamId != null) {
      return false;
    }
    // A null fileType on both sides counts as equal; one null and one set never does.
    return fileType != null ? fileType.equals(connectorProfileOutput.fileType) : connectorProfileOutput.fileType == null;
  }

  @Override
  public int hashCode() {
    // Five-field fold with multiplier 31 in declaration order; because connectorTypeId is an enum,
    // its part comes from the identity hash and so varies between JVM runs.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (fileType != null ? fileType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // fileType prints as null when absent and otherwise through its own toString.
    return "ConnectorProfileOutput {" +
    "id=" + id + ", connectorTypeId=" + connectorTypeId + ", name=" + name + ", teamId=" + teamId + ", fileType=" + fileType + "}";
  }

  /**
   * Full constructor
   */
  public ConnectorProfileOutput(
      @Nonnull String id,
      @Nonnull ConnectorTypes connectorTypeId,
      @Nonnull String name,
      @Nonnull String teamId,
      @Nullable FileConnectorType fileType
  ) {
    // Parameters follow field declaration order, the same order equals and hashCode use, and
    // fileType may be passed as null.
    this.id = id;
    this.connectorTypeId = connectorTypeId;
    this.name = name;
    this.teamId = teamId;
    this.fileType = fileType;
  }


}
