/*
 * Unchecked SDK error that takes just a message; no cause can be attached.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreateTrainingSessionException extends MyCoachSDKException {
    public UnableToCreateTrainingSessionException(String message) {
        super(message);
    }
}
