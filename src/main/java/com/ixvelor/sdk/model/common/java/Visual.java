package com.ixvelor.sdk.model.common.java;

import org.parceler.Parcel;

/**
 * Base of the pictures shown for a test or an exercise; it holds no state of its own, so its
 * image URL is null until a subclass gives one.
 */
@Parcel
public class Visual {
    public String getImageUrl() {
        return null;
    }
}
