/*
 * Provides a TestSessionTestResultDao by taking the CoreDatabase from its provider and giving it
 * to DatabaseModuleV1.provideTestSessionTestResultDao. A null result is turned into an exception.
 * create or the constructor builds the factory, and get does the lookup on each call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionTestResultDao}.
 *
 * @see DatabaseModuleV1#provideTestSessionTestResultDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory implements Factory<TestSessionTestResultDao> {
  public final DatabaseModuleV1 module;

  /**
   * The provider is not resolved in the constructor, so building the factory does not require the
   * database to exist yet.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TestSessionTestResultDao get() {
    return provideTestSessionTestResultDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory(module, coreDatabaseProvider);
  }

  public static TestSessionTestResultDao provideTestSessionTestResultDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // checkNotNull throws NullPointerException with this message when the DAO is null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
