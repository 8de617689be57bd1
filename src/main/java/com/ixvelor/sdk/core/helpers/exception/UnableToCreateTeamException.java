/*
 * Unchecked error whose single constructor passes its message to MyCoachSDKException.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreateTeamException extends MyCoachSDKException {
    public UnableToCreateTeamException(String message) {
        super(message);
    }
}
