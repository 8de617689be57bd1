/*
 * Makes TestSessionTestDao available for injection by resolving the CoreDatabase through a
 * provider and calling DatabaseModuleV1.provideTestSessionTestDao on it. The factory stores only
 * the module and the provider; the work happens in get and the static provide method.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionTestDao}.
 *
 * @see DatabaseModuleV1#provideTestSessionTestDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTestSessionTestDaoFactory implements Factory<TestSessionTestDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTestSessionTestDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TestSessionTestDao get() {
    // The order matters: the database is obtained before the module method runs, and each call
    // repeats both steps.
    return provideTestSessionTestDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestSessionTestDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTestSessionTestDaoFactory(module, coreDatabaseProvider);
  }

  public static TestSessionTestDao provideTestSessionTestDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
