/*
 * Two sort orders, which Gson writes and serializedName holds as the lowercase strings asc and
 * desc.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Order of a sorted search.
 */
public enum SortDirection {
    @SerializedName("asc")
    ASC("asc"),
    @SerializedName("desc")
    DESC("desc");

    public final String serializedName;

    SortDirection(String serializedName) {
        this.serializedName = serializedName;
    }
}
