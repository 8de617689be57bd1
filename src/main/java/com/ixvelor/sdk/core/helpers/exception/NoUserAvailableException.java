/*
 * Message-less MyCoachSDKException subtype, told apart from the others only by its class.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class NoUserAvailableException extends MyCoachSDKException {
}
