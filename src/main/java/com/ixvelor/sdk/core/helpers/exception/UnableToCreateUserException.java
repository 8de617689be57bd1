/*
 * Runtime SDK error built only from a descriptive message string.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreateUserException extends MyCoachSDKException {
    public UnableToCreateUserException(String message) {
        super(message);
    }
}
