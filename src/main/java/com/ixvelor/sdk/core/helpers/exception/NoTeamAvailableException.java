/*
 * Unchecked SDK error carrying no message; callers tell it apart by its type.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class NoTeamAvailableException extends MyCoachSDKException {
}
