/*
 * Unchecked SDK error with no fields and only an implicit constructor.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class UseInTrainingException extends MyCoachSDKException {
}
