/*
 * Gets all of its CRUD from AbstractLocalRepository by passing the DAO to super, keeping the same
 * DAO in a public field.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

public class QuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<Questionnaire> implements QuestionnaireLocalRepository {

    /**
     * The same instance handed to super, for queries the shared base does not offer.
     */
    public final QuestionnaireDao questionnaireDao;

    public QuestionnaireLocalRepositoryImpl(QuestionnaireDao questionnaireDao) {
        super(questionnaireDao);
        this.questionnaireDao = questionnaireDao;
    }
}
