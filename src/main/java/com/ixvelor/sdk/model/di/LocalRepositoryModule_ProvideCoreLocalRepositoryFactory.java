/*
 * Creates a CoreLocalRepository straight from a CoreDatabase, skipping any DAO, through
 * LocalRepositoryModule.provideCoreRepository. get() fetches the database from
 * coreDatabaseProvider and forwards it with the kept module to the static
 * provideCoreLocalRepository. Nothing is cached, so any sharing of the repository or the database
 * comes from how the providers are scoped.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link CoreLocalRepository}.
 *
 * @see LocalRepositoryModule#provideCoreRepository(CoreDatabase)
 */
public final class LocalRepositoryModule_ProvideCoreLocalRepositoryFactory implements Factory<CoreLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * Resolved again on each get(), so the database passed in is whatever the provider returns at
   * that moment.
   */
  public final Provider<CoreDatabase> coreDatabaseProvider;

  public LocalRepositoryModule_ProvideCoreLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public CoreLocalRepository get() {
    return provideCoreLocalRepository(module, coreDatabaseProvider.get());
  }

  public static LocalRepositoryModule_ProvideCoreLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new LocalRepositoryModule_ProvideCoreLocalRepositoryFactory(module, coreDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, which keeps a
   * null CoreLocalRepository out of injected code.
   */
  public static CoreLocalRepository provideCoreLocalRepository(
      LocalRepositoryModule instance, CoreDatabase coreDatabase) {
    return Preconditions.checkNotNull(instance.provideCoreRepository(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
