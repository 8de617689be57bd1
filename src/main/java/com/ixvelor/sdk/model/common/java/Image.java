package com.ixvelor.sdk.model.common.java;

/**
 * Anything that carries the URL of its picture.
 */
public interface Image {
    String getImageUrl();
}
