package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A question of a questionnaire; one with a parent answer is asked only after that answer.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Question implements Id {
    public String id;
    public String text;
    public String shortText;
    public Integer sequence;
    public Phase phase;
    public QuestionType questionType;
    public String category;
    public String parentAnswerId;
}
