/*
 * Signals a question whose type cannot be handled, naming the question id and its type in the
 * message.
 */
package com.ixvelor.sdk.core.helpers.exception;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Question;

public class IllegalQuestionTypeException extends MyCoachSDKException {
    public IllegalQuestionTypeException(@NonNull Question question) {
        super("Question '" + question.getId() + "' has invalid type '" + question.getQuestionType() + "'.");
    }
}
