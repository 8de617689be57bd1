/*
 * Unchecked SDK error built from a caller-supplied message only, with no cause.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreateGameException extends MyCoachSDKException {
    public UnableToCreateGameException(String message) {
        super(message);
    }
}
