/*
 * Message-less MyCoachSDKException subtype, recognised only by its class when caught.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class WrongOldPasswordException extends MyCoachSDKException {
}
