package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Role of a contact in the club, with the wire values of UserRole.
 */
public enum ContactRole {
    @SerializedName("coach")
    COACH("coach"),
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("adminClub")
    ADMINCLUB("adminClub");

    public final String serializedName;

    ContactRole(String serializedName) {
        this.serializedName = serializedName;
    }
}
