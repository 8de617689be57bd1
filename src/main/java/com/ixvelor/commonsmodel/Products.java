/*
 * Lists the product identifiers exchanged as JSON. Each constant has a @SerializedName that Gson
 * uses to read and write it, and it keeps the same string in serializedName for code that needs
 * the wire value without Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum Products {

    @SerializedName("classic")
    CLASSIC("classic"),

    @SerializedName("pro")
    PRO("pro"),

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
    MYCOACHTRACKER("mycoachtracker");

    public final String serializedName;

    private Products(String serializedName) {
        this.serializedName = serializedName;
    }
}
