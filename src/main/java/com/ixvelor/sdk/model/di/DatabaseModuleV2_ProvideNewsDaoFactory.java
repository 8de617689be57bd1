/*
 * Yields a NewsDao per request by asking DatabaseModuleV2 to build one from the CoreDatabase that
 * databaseProvider returns. get() and create() both funnel into the static provideNewsDao, so the
 * lookup logic lives in one place. No result is kept between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideNewsDaoFactory implements Factory<NewsDao> {
  public final DatabaseModuleV2 module;

  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV2_ProvideNewsDaoFactory(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV2_ProvideNewsDaoFactory create(DatabaseModuleV2 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV2_ProvideNewsDaoFactory(module, databaseProvider);
  }

  /**
   * Checks the module's return value and throws NullPointerException with the message below when
   * it is null, so consumers of NewsDao can rely on a non-null object.
   */
  public static NewsDao provideNewsDao(DatabaseModuleV2 instance, CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideNewsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
