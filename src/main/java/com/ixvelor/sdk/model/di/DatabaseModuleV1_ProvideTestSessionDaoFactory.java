/*
 * Produces a TestSessionDao. get asks coreDatabaseProvider for the CoreDatabase and routes it,
 * with the held DatabaseModuleV1, through the static provide method, which calls the module and
 * checks for null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionDao}.
 *
 * @see DatabaseModuleV1#provideTestSessionDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTestSessionDaoFactory implements Factory<TestSessionDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTestSessionDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TestSessionDao get() {
    return provideTestSessionDao(module, coreDatabaseProvider.get());
  }

  /**
   * Builds a fresh factory each time from the given module and provider, without checking either
   * for null.
   */
  public static DatabaseModuleV1_ProvideTestSessionDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTestSessionDaoFactory(module, coreDatabaseProvider);
  }

  public static TestSessionDao provideTestSessionDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Non-null results pass through unchanged; a null throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideTestSessionDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
