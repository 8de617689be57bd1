/*
 * Unchecked SDK error whose only constructor requires a message string.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class IllegalUserThemeException extends MyCoachSDKException {
    public IllegalUserThemeException(String message) {
        super(message);
    }
}
