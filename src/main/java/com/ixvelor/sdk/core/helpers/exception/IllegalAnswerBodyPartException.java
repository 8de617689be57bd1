/*
 * Signals an answer whose numerical value maps to no body part, quoting the answer id and that
 * value in the message.
 */
package com.ixvelor.sdk.core.helpers.exception;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Answer;

public class IllegalAnswerBodyPartException extends MyCoachSDKException {
    public IllegalAnswerBodyPartException(@NonNull Answer answer) {
        super("Answer '" + answer.getId() + "' has invalid body part '" + answer.getNumericalValue() + "'.");
    }
}
