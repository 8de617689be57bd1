/*
 * Signals that a question offers no answer, naming the question id in the message.
 */
package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.model.local.entities.java.Question;

public class NoAnswerAvailableException extends MyCoachSDKException {
    public NoAnswerAvailableException(Question question) {
        super("Question '" + question.getId() + "' has no answer available.");
    }
}
