/*
 * Adapts DatabaseModuleV1.provideCalendarEventDao to Dagger's Factory interface. get() pulls the
 * CoreDatabase from a provider, passes it to the module and returns the DAO, failing fast on null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  /**
   * Module whose provideCalendarEventDao does the actual work; fixed at construction.
   */
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideCalendarEventDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  /**
   * Reads the database only when called, and caches nothing, so each call repeats the lookup and
   * the module call.
   */
  @Override
  public CalendarEventDao get() {
    return provideCalendarEventDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideCalendarEventDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideCalendarEventDaoFactory(module, coreDatabaseProvider);
  }

  /**
   * Static, so a caller holding a module and a database can get the checked DAO without building a
   * factory.
   */
  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCalendarEventDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
