/*
 * Holds a questionnaire of some QuestionnaireType with its embedded questions, built either empty
 * through the no-arg constructor or through the builder.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A questionnaire with its questions.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class QuestionnaireResponse extends WithHref {
    public QuestionnaireType type;
    @HalEmbedded(name = "mc:questions")
    public List<QuestionResponse> questions = new ArrayList<>();

    /**
     * questions is taken as given, so leaving it unset on the builder gives null rather than an
     * empty list.
     */
    @Builder
    private QuestionnaireResponse(String href, QuestionnaireType type, List<QuestionResponse> questions) {
        super(href);
        this.type = type;
        this.questions = questions;
    }
}
