/*
 * Builds a questionnaire with its questions from one API response. The questionnaire keeps only
 * its href-derived id and its type. The questions go through QuestionAndAllDetailConverter, which
 * colors their answers and drops questions without a type.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;

public class QuestionnaireAndAllDetailConverter {

    @NonNull
    public static QuestionnaireAndAllDetail toQuestionnaireAndAllDetail(@NonNull QuestionnaireResponse questionnaireResponse) {
        final Questionnaire questionnaire = Questionnaire.builder()
                .id(HrefExtractor.getUuid(questionnaireResponse))
                .type(questionnaireResponse.getType())
                .build();
        // getQuestions() must not be null, because Observable.fromIterable rejects a null source.
        final QuestionnaireAndAllDetail questionnaireAndAllDetail = QuestionnaireAndAllDetail.builder()
                .questionnaire(questionnaire)
                .questionAndAllDetails(QuestionAndAllDetailConverter.toQuestionAndAllDetails(questionnaireResponse.getQuestions()))
                .build();
        return questionnaireAndAllDetail;
    }
}
