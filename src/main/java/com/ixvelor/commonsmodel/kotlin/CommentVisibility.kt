/*
 * Two comment visibility levels; Gson reads and writes each by the string in its annotation.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CommentVisibility(val serializedName: String) {
  @SerializedName("public")
  PUBL("public"),

  @SerializedName("private")
  PRIV("private")
}
