package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Profile a user signs up with. SignupOtherInfosFragment offers all but COACH, which
 * SignupInfosConverter sets for physios.
 */
public enum UEFAUserType {
    @SerializedName("coach")
    COACH("coach"),
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("parent")
    PARENT("parent"),
    @SerializedName("clubOfficial")
    CLUBOFFICIAL("clubOfficial"),
    @SerializedName("referee")
    REFEREE("referee"),
    @SerializedName("fan")
    FAN("fan");

    public final String serializedName;

    UEFAUserType(String serializedName) {
        this.serializedName = serializedName;
    }
}
