/*
 * Lists the file formats a file connector can read, each constant keeping its JSON text in
 * serializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The type of file used by a file connector.
 */
public enum FileConnectorType {
  @SerializedName("catapult")
  CATAPULT("catapult"),
  @SerializedName("catapultOpenField")
  CATAPULT_OPENFIELD("catapultOpenField"),
  @SerializedName("fieldwiz")
  FIELDWIZ("fieldwiz"),
  @SerializedName("gpexe")
  GPEXE("gpexe"),
  /**
   * The JSON text is gps-sports, which differs from the constant name KSPORT.
   */
  @SerializedName("gps-sports")
  KSPORT("gps-sports"),
  @SerializedName("mac-lloyd")
  MAC_LLOYD("mac-lloyd"),
  @SerializedName("polar")
  POLAR("polar"),
  /**
   * Serialized in the singular as stat-sport, while the constant is STAT_SPORTS.
   */
  @SerializedName("stat-sport")
  STAT_SPORTS("stat-sport");

  public final String serializedName;

  FileConnectorType(String serializedName) {
    this.serializedName = serializedName;
  }
}
