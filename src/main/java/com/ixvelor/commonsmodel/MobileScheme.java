/*
 * Lists the accepted scheme values as enum constants. Each constant is tagged so that Gson reads
 * and writes the lowercase string instead of the constant name, and each also keeps that same
 * string in serializedName for use outside JSON.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum MobileScheme {
    @SerializedName("mycoachbyffe")
    MYCOACHBYFFE("mycoachbyffe"),
    @SerializedName("mycoachbyfff")
    MYCOACHBYFFF("mycoachbyfff"),
    @SerializedName("mycoachbyffhandball")
    MYCOACHBYFFHANDBALL("mycoachbyffhandball"),
    @SerializedName("mycoachbyffvolley")
    MYCOACHBYFFVB("mycoachbyffvolley"),
    @SerializedName("mycoachfootball")
    MYCOACHFOOTBALL("mycoachfootball"),
    @SerializedName("mycoachpeaceandsport")
    MYCOACHPAS("mycoachpeaceandsport"),
    @SerializedName("mycoachpro")
    MYCOACHPRO("mycoachpro"),
    @SerializedName("mycoachrugby")
    MYCOACHRUGBY("mycoachrugby"),
    @SerializedName("mycoachsurf")
    MYCOACHSURF("mycoachsurf"),
    @SerializedName("mycoachuefa")
    MYCOACHUEFA("mycoachuefa"),
    @SerializedName("mycoachvolley")
    MYCOACHVOLLEY("mycoachvolley"),
    @SerializedName("mycoachtv")
    MYCOACHTV("mycoachtv"),
    @SerializedName("mycoachpsg")
    MYCOACHPSGACADEMY("mycoachpsg"),
    @SerializedName("mycoachbyffjda")
    MYCOACHBYFFJDA("mycoachbyffjda");

    /**
     * For several constants this string differs from name(), for example MYCOACHBYFFVB holds
     * mycoachbyffvolley, so code that matches wire strings should compare against this field
     * rather than use name() or valueOf.
     */
    public final String serializedName;

    MobileScheme(String serializedName) {
        this.serializedName = serializedName;
    }
}
