package com.ixvelor.sdk.model.local.entities.java;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A question of a questionnaire with the answers it offers.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class QuestionAndAllDetail {
    public Question question;
    public List<Answer> answers;
}
