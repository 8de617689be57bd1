/*
 * Null-safe accessor returning the image's URL, or null when no image is given.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Image;

public class ImageExtractor {

    @Nullable
    public static String getImageUrl(@Nullable Image image) {
        return image != null ? image.getImageUrl() : null;
    }
}
