/*
 * Unchecked error raised with neither message nor cause, through the default constructor.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class NoPlayerAvailableException extends MyCoachSDKException {
}
