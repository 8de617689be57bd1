/*
 * Holds one questionnaire question from HAL JSON, with its answers embedded under mc:answers and a
 * link to a parent answer; Lombok supplies accessors and equality, and a private constructor backs
 * the builder.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A question of a questionnaire, with its answers.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class QuestionResponse extends WithHref {
    public String text;
    public String shortText;
    public Phase phase;
    /**
     * sequence is an Integer, not an int, so a missing value stays null instead of reading as 0.
     */
    public Integer sequence;
    public QuestionType questionType;
    public String category;
    @HalEmbedded(name = "mc:answers")
    public List<AnswerResponse> answers = new ArrayList<>();

    @HalLink(name = "mc:parentAnswer")
    public String parentAnswerHref;

    /**
     * The builder assigns answers straight from its argument, so a builder that never sets answers
     * yields null, not the empty list that the no-arg path starts with.
     */
    @Builder
    private QuestionResponse(String href, String text, String shortText, Phase phase, Integer sequence, QuestionType questionType, String category, List<AnswerResponse> answers, String parentAnswerHref) {
        super(href);
        this.text = text;
        this.shortText = shortText;
        this.phase = phase;
        this.sequence = sequence;
        this.questionType = questionType;
        this.category = category;
        this.answers = answers;
        this.parentAnswerHref = parentAnswerHref;
    }
}
