/*
 * Supplies a TestDao by passing the CoreDatabase from its provider to
 * DatabaseModuleV1.provideTestDao and rejecting a null result. get performs this lookup each time
 * it is called.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestDao}.
 *
 * @see DatabaseModuleV1#provideTestDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTestDaoFactory implements Factory<TestDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTestDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TestDao get() {
    // The provider is queried on every call; the factory stores neither the database nor the DAO.
    return provideTestDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTestDaoFactory(module, coreDatabaseProvider);
  }

  public static TestDao provideTestDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // returning the null.
    return Preconditions.checkNotNull(instance.provideTestDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
