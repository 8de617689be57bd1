package com.ixvelor.sdk.model.common.java;

/**
 * Anything that belongs to one user account, by its user id.
 */
public interface UserId {
    String getUserId();
}
