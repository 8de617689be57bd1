/*
 * Message-less unchecked SDK error; only the default constructor exists.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class NoPhysioAvailableException extends MyCoachSDKException {
}
