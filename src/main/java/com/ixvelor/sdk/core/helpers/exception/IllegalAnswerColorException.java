/*
 * Signals an answer carrying an unusable color, building its message from the answer id and the
 * color value.
 */
package com.ixvelor.sdk.core.helpers.exception;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Answer;

public class IllegalAnswerColorException extends MyCoachSDKException {
    public IllegalAnswerColorException(@NonNull Answer answer) {
        super("Answer '" + answer.getId() + "' has invalid color '" + answer.getColor() + "'.");
    }
}
