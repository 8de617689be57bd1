package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * A player's answer to a question.
 */
@Data
@Builder
public class AnswerRequest {
    private final String answerHref;
    private final String playerHref;
}
