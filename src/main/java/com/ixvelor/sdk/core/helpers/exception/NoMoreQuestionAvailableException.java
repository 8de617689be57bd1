/*
 * Unchecked SDK error with only the implicit no-argument constructor, so it carries no message.
 */
package com.ixvelor.sdk.core.helpers.exception;

public class NoMoreQuestionAvailableException extends MyCoachSDKException {
}
