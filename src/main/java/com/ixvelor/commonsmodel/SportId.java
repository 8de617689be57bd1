/*
 * Lists the sports as enum constants, each tied to the lower-case string used for it in JSON.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum SportId {
    @SerializedName("basketball")
    BASKETBALL("basketball"),
    @SerializedName("cycling")
    CYCLING("cycling"),
    @SerializedName("fieldhockey")
    FIELDHOCKEY("fieldhockey"),
    @SerializedName("football")
    FOOTBALL("football"),
    @SerializedName("handball")
    HANDBALL("handball"),
    @SerializedName("rugby")
    RUGBY("rugby"),
    @SerializedName("tennis")
    TENNIS("tennis"),
    @SerializedName("volleyball")
    VOLLEYBALL("volleyball"),
    @SerializedName("futsal")
    FUTSAL("futsal"),
    @SerializedName("equitation")
    EQUITATION("equitation"),
    @SerializedName("surf")
    SURF("surf"),
    @SerializedName("omnisports")
    OMNISPORTS("omnisports"),
    @SerializedName("judo")
    JUDO("judo");

    public final String serializedName;

    private SportId(String serializedName) {
        this.serializedName = serializedName;
    }
}
