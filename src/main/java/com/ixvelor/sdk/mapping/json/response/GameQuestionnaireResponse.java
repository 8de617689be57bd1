/*
 * Represents a HAL resource for a game questionnaire: its own href is kept by WithHref, and three
 * fields take the targets of the mc:answers, mc:participations and mc:questionnaire links.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GameQuestionnaireResponse extends WithHref {
    @HalLink(name = "mc:answers")
    public String answersHref;
    @HalLink(name = "mc:participations")
    public String participationsHref;
    @HalLink(name = "mc:questionnaire")
    public String questionnaireHref;

    /**
     * Being private, this constructor is reached from other classes through the generated builder,
     * which passes href up to WithHref.
     */
    @Builder
    private GameQuestionnaireResponse(String href, String answersHref, String participationsHref, String questionnaireHref) {
        super(href);
        this.answersHref = answersHref;
        this.participationsHref = participationsHref;
        this.questionnaireHref = questionnaireHref;
    }

    /**
     * Checked by the generated equals, so an object compares equal only to another
     * GameQuestionnaireResponse or subclass instance.
     */
    @Override
    public boolean canEqual(Object o) {
        return o instanceof GameQuestionnaireResponse;
    }
}
