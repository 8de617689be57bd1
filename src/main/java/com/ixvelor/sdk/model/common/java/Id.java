package com.ixvelor.sdk.model.common.java;

/**
 * Anything identified by the API id string.
 */
public interface Id {
    String getId();
}
