/*
 * Calendar event categories, each holding its wire string both as a Gson @SerializedName and as a
 * readable property.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotation, not this property, so change both together or JSON and code strings
 * diverge.
 */
enum class CalendarEventTypes(val serializedName: String) {
    @SerializedName("game")
    GAME("game"),

    @SerializedName("training")
    TRAINING("training"),

    @SerializedName("event")
    EVENT("event"),

    @SerializedName("course")
    COURSE("course"),

    @SerializedName("userreview")
    USERREVIEW("userreview"),

    @SerializedName("birthday")
    BIRTHDAY("birthday")
}
