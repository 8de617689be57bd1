/*
 * Lets the graph obtain a CalendarEventQuestionnaireDao on demand. create or the constructor
 * stores the module and the database provider, and get fetches the database and delegates to the
 * static helper, which rejects a null DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory implements Factory<CalendarEventQuestionnaireDao> {
  public final DatabaseModuleV1 module;

  /**
   * Supplies CoreDatabase; it is queried on every get() rather than holding a database reference
   * here.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CalendarEventQuestionnaireDao get() {
    return provideCalendarEventQuestionnaireDao(module, coreDatabaseProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, taking the same two dependencies in the same
   * order.
   */
  public static DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory create(
      DatabaseModuleV1 module, Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNull, which throws
   * NullPointerException with the message shown rather than let a null DAO reach an injection
   * site.
   */
  public static CalendarEventQuestionnaireDao provideCalendarEventQuestionnaireDao(
      DatabaseModuleV1 instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCalendarEventQuestionnaireDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
