/*
 * Defines four injury seriousness levels with their snake_case JSON strings.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the SerializedName annotations; serializedName repeats that string, so edit both
 * together.
 */
enum class InjurySeriousness(val serializedName: String)
{
    @SerializedName("not_serious")
    NOTSERIOUS("not_serious"),

    @SerializedName("moderately_serious")
    MODERATELYSERIOUS("moderately_serious"),

    @SerializedName("serious")
    SERIOUS("serious"),

    @SerializedName("very_serious")
    VERYSERIOUS("very_serious");
}
