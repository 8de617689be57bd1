package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of media attached to a tweet, as Twitter names them.
 */
public enum NewsMediasTwitterType {
    @SerializedName("photo")
    PHOTO("photo"),
    @SerializedName("video")
    VIDEO("video"),
    @SerializedName("animated_gif")
    ANIMATEDGIF("animated_gif");

    public final String serializedName;

    NewsMediasTwitterType(String serializedName) {
        this.serializedName = serializedName;
    }
}
