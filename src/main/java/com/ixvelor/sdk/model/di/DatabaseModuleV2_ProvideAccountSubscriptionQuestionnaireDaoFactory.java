/*
 * Supplies an AccountSubscriptionQuestionnaireDao from DatabaseModuleV2. get takes the
 * CoreDatabase from databaseProvider and passes it, with the stored module, to the static provide
 * method, which calls the module and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class serve as a Provider of the DAO; each get call goes back to
 * the module.
 */
public final class DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory implements Factory<AccountSubscriptionQuestionnaireDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountSubscriptionQuestionnaireDao get() {
    return provideAccountSubscriptionQuestionnaireDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory(module, databaseProvider);
  }

  public static AccountSubscriptionQuestionnaireDao provideAccountSubscriptionQuestionnaireDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // A null DAO throws NullPointerException with the message on the next line; a non-null DAO is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionQuestionnaireDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
