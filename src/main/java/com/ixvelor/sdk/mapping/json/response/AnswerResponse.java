/*
 * Deserialized answer option of a question. The number fields are boxed, so an absent value is
 * null. An instance is created either empty or through the builder.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * An answer of a questionnaire question.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AnswerResponse extends WithHref {
    public String text;
    public String shortText;
    public String color;
    public Double numericalValue;
    public Integer sequence;
    public String category;

    /**
     * Lombok attaches the builder to this private constructor, so builder callers can also set the
     * inherited href.
     */
    @Builder
    private AnswerResponse(String href, String text, String shortText, String color, Double numericalValue, Integer sequence, String category) {
        super(href);
        this.text = text;
        this.shortText = shortText;
        this.color = color;
        this.numericalValue = numericalValue;
        this.sequence = sequence;
        this.category = category;
    }
}
