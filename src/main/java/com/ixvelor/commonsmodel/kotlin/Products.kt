/*
 * Sixteen Gson-mapped product identifiers. Gson reads and writes only the annotation string, while
 * code reads serializedName, so a change to one string needs the same change in the other.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Products(val serializedName: String) {
    @SerializedName("classic")
    CLASSIC("classic"),

    @SerializedName("pro")
    PRO("pro"),

    /**
     * MC3D maps to mycoach3d; since Gson uses the annotation and not the constant name, renaming a
     * constant leaves the JSON unchanged.
     */
    @SerializedName("mycoach3d")
    MC3D("mycoach3d"),

    @SerializedName("mycoachbyfff")
    MYCOACHBYFFF("mycoachbyfff"),

    @SerializedName("mycoachbyffe")
    MYCOACHBYFFE("mycoachbyffe"),

    @SerializedName("mycoachbyffh")
    MYCOACHBYFFH("mycoachbyffh"),

    @SerializedName("mycoachbyffhandball")
    MYCOACHBYFFHANDBALL("mycoachbyffhandball"),

    @SerializedName("mycoachbyffsurf")
    MYCOACHBYFFSURF("mycoachbyffsurf"),

    @SerializedName("mycoachbyffjda")
    MYCOACHBYFFJDA("mycoachbyffjda"),

    @SerializedName("mycoachbyffvolley")
    MYCOACHBYFFVOLLEY("mycoachbyffvolley"),

    @SerializedName("adminpanel")
    ADMINPANEL("adminpanel"),

    @SerializedName("psgacademy")
    PSGACADEMY("psgacademy"),

    @SerializedName("peaceandsport")
    PEACEANDSPORT("peaceandsport"),

    @SerializedName("mycoachuefa")
    MYCOACHUEFA("mycoachuefa"),

    @SerializedName("mycoachtv")
    MYCOACHTV("mycoachtv"),

    @SerializedName("mycoachtracker")
    MYCOACHTRACKER("mycoachtracker")
}
