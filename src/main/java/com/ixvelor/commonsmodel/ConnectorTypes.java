/*
 * Lists the connector types: @SerializedName sets each constant's JSON text for Gson, and
 * serializedName repeats that text for direct use.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum ConnectorTypes {

  @SerializedName(value = "asi_fieldwiz")
  ASIFIELDWIZ("asi_fieldwiz"),

  @SerializedName(value = "catapult")
  CATAPULT("catapult"),

  @SerializedName(value = "file")
  FILE("file");

  public final String serializedName;

  ConnectorTypes(final String value) {
    this.serializedName = value;
  }

}
