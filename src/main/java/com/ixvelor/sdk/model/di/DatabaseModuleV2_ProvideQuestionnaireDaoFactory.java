/*
 * Supplies a QuestionnaireDao for injection: get() pulls a CoreDatabase from the stored provider
 * and passes it, with the stored module, to the static helper, which asks the module for the DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideQuestionnaireDaoFactory implements Factory<QuestionnaireDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideQuestionnaireDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuestionnaireDao get() {
    // The database is requested at each call rather than in the constructor, so resolving it waits
    // until a DAO is needed.
    return provideQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideQuestionnaireDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static QuestionnaireDao provideQuestionnaireDao(DatabaseModuleV2 instance,
      CoreDatabase database) {
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideQuestionnaireDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
