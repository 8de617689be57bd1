/*
 * Maps each mobile scheme to its lowercase string. Gson reads and writes that string through
 * @SerializedName, and code reads it through serializedName. The annotation value and the
 * constructor argument of each constant must be kept identical.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class MobileScheme(val serializedName: String) {
    @SerializedName(value = "mycoachbyffe")
    MYCOACHBYFFE("mycoachbyffe"),

    @SerializedName(value = "mycoachbyfff")
    MYCOACHBYFFF("mycoachbyfff"),

    @SerializedName(value = "mycoachbyffhandball")
    MYCOACHBYFFHANDBALL("mycoachbyffhandball"),

    /**
     * The constant name differs from its string here. Gson matches on the annotation value, so
     * renaming the constant leaves the serialized value unchanged.
     */
    @SerializedName(value = "mycoachbyffvolley")
    MYCOACHBYFFVB("mycoachbyffvolley"),

    @SerializedName(value = "mycoachfootball")
    MYCOACHFOOTBALL("mycoachfootball"),

    @SerializedName(value = "mycoachpeaceandsport")
    MYCOACHPAS("mycoachpeaceandsport"),

    @SerializedName(value = "mycoachpro")
    MYCOACHPRO("mycoachpro"),

    @SerializedName(value = "mycoachrugby")
    MYCOACHRUGBY("mycoachrugby"),

    @SerializedName(value = "mycoachsurf")
    MYCOACHSURF("mycoachsurf"),

    @SerializedName(value = "mycoachuefa")
    MYCOACHUEFA("mycoachuefa"),

    @SerializedName(value = "mycoachvolley")
    MYCOACHVOLLEY("mycoachvolley"),

    @SerializedName(value = "mycoachtv")
    MYCOACHTV("mycoachtv"),

    /**
     * The serialized value is "mycoachpsg", not the constant name, just as with the renamed
     * entries above.
     */
    @SerializedName(value = "mycoachpsg")
    MYCOACHPSGACADEMY("mycoachpsg"),

    @SerializedName(value = "mycoachbyffjda")
    MYCOACHBYFFJDA("mycoachbyffjda")
}
