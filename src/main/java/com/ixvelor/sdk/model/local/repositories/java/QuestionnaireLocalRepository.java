package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

/**
 * Local repository of Questionnaire; see QuestionnaireLocalRepositoryImpl.
 */
public interface QuestionnaireLocalRepository extends BaseLocalRepository<Questionnaire> {
}
