/*
 * Runtime SDK error; callers describe the failure in the message argument.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UnableToCreatePlayerException extends MyCoachSDKException {
    public UnableToCreatePlayerException(String message) {
        super(message);
    }
}
