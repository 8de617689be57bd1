/*
 * Provides a UserDao by resolving the CoreDatabase from a provider and calling
 * DatabaseModuleV1.provideUserDao with it, turning a null result into an exception. get does this
 * on each call.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link UserDao}.
 *
 * @see DatabaseModuleV1#provideUserDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideUserDaoFactory implements Factory<UserDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public DatabaseModuleV1_ProvideUserDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Neither the database nor the DAO is kept; every call repeats the lookup and the module call.
    return provideUserDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideUserDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideUserDaoFactory(module, coreDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
