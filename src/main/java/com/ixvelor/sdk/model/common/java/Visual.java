package com.ixvelor.sdk.model.common.java;

import org.parceler.Parcel;

import java.io.File;

/**
 * Base of the pictures shown for a test or an exercise; it holds no state of its own, so its
 * image URL and file are null until a subclass gives one; a visual with a file is a local one.
 */
@Parcel
public class Visual {
    public String getImageUrl() {
        return null;
    }

    public File getFile() {
        return null;
    }

    public boolean isLocal() {
        return getFile() != null;
    }
}
