/*
 * MyCoachSDKException subtype; the message is the only detail it carries.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreateTestSessionException extends MyCoachSDKException {
    public UnableToCreateTestSessionException(String message) {
        super(message);
    }
}
