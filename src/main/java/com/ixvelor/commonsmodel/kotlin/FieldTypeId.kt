/*
 * Lists field value types, each stored in JSON as the lowercase string found in both its
 * @SerializedName and serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FieldTypeId(val serializedName: String) {
    @SerializedName("boolean")
    BOOLEAN("boolean"),

    @SerializedName("file")
    FILE("file"),

    @SerializedName("number")
    NUMBER("number"),

    @SerializedName("seconds")
    SECONDS("seconds"),

    @SerializedName("text")
    TEXT("text")
}
