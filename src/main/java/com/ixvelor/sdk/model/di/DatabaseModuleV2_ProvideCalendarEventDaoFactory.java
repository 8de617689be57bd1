/*
 * Supplies a CalendarEventDao. get fetches the CoreDatabase from databaseProvider and hands it,
 * with the stored DatabaseModuleV2, to the static provide method, which calls
 * provideCalendarEventDao and rejects a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideCalendarEventDaoFactory implements Factory<CalendarEventDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideCalendarEventDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarEventDao get() {
    // Repeats the database lookup and the module call on each call; nothing is cached.
    return provideCalendarEventDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideCalendarEventDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideCalendarEventDaoFactory(module, databaseProvider);
  }

  public static CalendarEventDao provideCalendarEventDao(DatabaseModuleV2 instance, CoreDatabase database) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideCalendarEventDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
