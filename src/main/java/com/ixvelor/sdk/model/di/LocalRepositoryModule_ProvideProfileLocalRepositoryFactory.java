/*
 * Creates a ProfileLocalRepository from a ProfileDao. Unlike most sibling repository factories,
 * this DAO comes from the kotlin daos package rather than the java one, so the binding it needs is
 * the kotlin ProfileDao. get() fetches that DAO from profileDaoProvider, then calls the static
 * provideProfileLocalRepository, which delegates to the module's provideProfileRepository.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link ProfileLocalRepository}.
 *
 * @see LocalRepositoryModule#provideProfileRepository(ProfileDao)
 */
public final class LocalRepositoryModule_ProvideProfileLocalRepositoryFactory implements Factory<ProfileLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Must yield the kotlin-package ProfileDao matching the import, and it is consulted on every
   * get().
   */
  public final Provider<ProfileDao> profileDaoProvider;

  public LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<ProfileDao> profileDaoProvider) {
    this.module = module;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileLocalRepository get() {
    return provideProfileLocalRepository(module, profileDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideProfileLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<ProfileDao> profileDaoProvider) {
    return new LocalRepositoryModule_ProvideProfileLocalRepositoryFactory(module, profileDaoProvider);
  }

  /**
   * A null repository from the module becomes a NullPointerException with the message below, so
   * callers never see null.
   */
  public static ProfileLocalRepository provideProfileLocalRepository(
      LocalRepositoryModule instance, ProfileDao profileDao) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
