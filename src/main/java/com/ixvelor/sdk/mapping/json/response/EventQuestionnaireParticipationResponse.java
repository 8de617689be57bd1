package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player's participation in the questionnaire of an event.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class EventQuestionnaireParticipationResponse extends WithHref {
    public Boolean preAnswered;
    public Boolean postAnswered;
}
