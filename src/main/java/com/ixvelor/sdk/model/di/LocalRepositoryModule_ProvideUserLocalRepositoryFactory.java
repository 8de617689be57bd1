/*
 * Provides a UserLocalRepository by calling LocalRepositoryModule.provideUserRepository with a
 * UserDao taken from its provider at get time; the static create and provide methods let the graph
 * either build the factory or skip it.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link UserLocalRepository}.
 *
 * @see LocalRepositoryModule#provideUserRepository(UserDao)
 */
public final class LocalRepositoryModule_ProvideUserLocalRepositoryFactory implements Factory<UserLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<UserDao> userDaoProvider;

  public LocalRepositoryModule_ProvideUserLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalRepository get() {
    return provideUserLocalRepository(module, userDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideUserLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<UserDao> userDaoProvider) {
    return new LocalRepositoryModule_ProvideUserLocalRepositoryFactory(module, userDaoProvider);
  }

  public static UserLocalRepository provideUserLocalRepository(
      LocalRepositoryModule instance, UserDao userDao) {
    // A null from provideUserRepository becomes a NullPointerException with this message, so an
    // injected UserLocalRepository is never null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
