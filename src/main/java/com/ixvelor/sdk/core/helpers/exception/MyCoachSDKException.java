package com.ixvelor.sdk.core.helpers.exception;

/**
 * Base of the SDK's own errors: unchecked, so they pass through Rx lambdas.
 */
public class MyCoachSDKException extends RuntimeException {

    public MyCoachSDKException() {
        super();
    }

    public MyCoachSDKException(String message) {
        super(message);
    }

    public MyCoachSDKException(String message, Throwable cause) {
        super(message, cause);
    }

    public MyCoachSDKException(Throwable cause) {
        super(cause);
    }
}
