/*
 * Names a connector parameter by id and name for Gson mapping, with value equality and hashing
 * over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ConnectorParameter {

  /**
   * Connector parameter unique id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Connector parameter name
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Authorized empty constructor
   */
  public ConnectorParameter() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ConnectorParameter.class != o.getClass()) {
      return false;
    }

    ConnectorParameter connectorParameter = (ConnectorParameter) o;

    // Checks id first with the null-safe rule, then name decides the result under the same rule.
    if (id != null ? !id.equals(connectorParameter.id) : connectorParameter.id != null) {
      return false;
    }
    return name != null ? name.equals(connectorParameter.name) : connectorParameter.name == null;
  }

  @Override
  public int hashCode() {
    // Computes the id hash times 31 plus the name hash, with nulls as 0; id "a" with name "b"
    // gives 97 times 31 plus 98, that is 3105.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the raw values, showing absent ones as null.
    return "ConnectorParameter {" +
    "id=" + id + ", name=" + name + "}";
  }

  /**
   * Full constructor
   */
  public ConnectorParameter(
      @Nonnull String id,
      @Nonnull String name
  ) {
    this.id = id;
    this.name = name;
  }


}
