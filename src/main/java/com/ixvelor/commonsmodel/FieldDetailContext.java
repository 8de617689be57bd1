/*
 * Names the optional contexts a field detail may carry; only tracker exists, serialized in
 * lowercase.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Optional context of a field detail
 */
public enum FieldDetailContext {
  @SerializedName("tracker")
  TRACKER("tracker");

  public final String serializedName;

  FieldDetailContext(String serializedName) {
    this.serializedName = serializedName;
  }
}
