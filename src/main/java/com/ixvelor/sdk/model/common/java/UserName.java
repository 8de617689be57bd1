package com.ixvelor.sdk.model.common.java;

/**
 * Anything that carries a person's first and last name.
 */
public interface UserName {
    String getFirstName();

    String getLastName();
}
