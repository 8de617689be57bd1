/*
 * Maps one question response to a local Question, taking its id from the response's href and
 * copying the text, sequence, phase, type and category.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.model.local.entities.java.Question;

public class QuestionConverter {

    @NonNull
    public static Question toQuestion(@NonNull QuestionResponse questionResponse) {
        // The parent answer id is null when the parent answer href is null or empty, and otherwise
        // the uuid extracted from that href.
        return Question.builder()
                .id(HrefExtractor.getUuid(questionResponse))
                .text(questionResponse.getText())
                .shortText(questionResponse.getShortText())
                .sequence(questionResponse.getSequence())
                .phase(questionResponse.getPhase())
                .questionType(questionResponse.getQuestionType())
                .category(questionResponse.getCategory())
                .parentAnswerId(TextUtils.isEmpty(questionResponse.getParentAnswerHref()) ?
                        null :
                        HrefExtractor.getUuid(questionResponse.getParentAnswerHref()))
                .build();
    }
}
