/*
 * Lists the sports federations the model knows, each constant keeping its JSON text in
 * serializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum Federation {
  @SerializedName("FFF")
  FFF("FFF"),
  @SerializedName("FFVB")
  FFVB("FFVB"),
  @SerializedName("FFHB")
  FFHB("FFHB"),
  @SerializedName("FFE")
  FFE("FFE"),
  /**
   * The constant name differs from its JSON text: FFJUDO reads and writes as FFJDA.
   */
  @SerializedName("FFJDA")
  FFJUDO("FFJDA"),
  @SerializedName("FFSURF")
  FFSURF("FFSURF");

  public final String serializedName;

  Federation(String serializedName) {
    this.serializedName = serializedName;
  }
}
