package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * What an allocation history entry records: an article handed out or given back.
 */
public enum AllocationHistoryType {
    @SerializedName("allocation")
    ALLOCATION("allocation"),
    @SerializedName("return")
    RETURN("return");

    public final String serializedName;

    AllocationHistoryType(String serializedName) {
        this.serializedName = serializedName;
    }
}
