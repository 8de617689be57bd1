/*
 * Supplies a TestSessionTestResultRepository to Dagger by building it from the module and four
 * dependencies, each held behind its own Provider. The constructor and create only store
 * references. Nothing is resolved until get(). get() pulls each dependency and passes it to the
 * static provideTestSessionTestResultRepository. That method calls the module's method of the same
 * name and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestSessionTestResultRepositoryFactory implements Factory<TestSessionTestResultRepository> {
  /**
   * Passed as the instance argument, so a null module only surfaces as a NullPointerException on
   * the first get(), not at construction.
   */
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider;

  public final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * Stores the providers without calling them, so creating the factory never builds any
   * dependency.
   */
  public RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionTestResultLocalRepositoryProvider = testSessionTestResultLocalRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  public static RepositoryModule_ProvideTestSessionTestResultRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionTestResultLocalRepository> testSessionTestResultLocalRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionTestResultRepositoryFactory(module, coreRepositoryProvider, testSessionTestResultLocalRepositoryProvider, testSessionRemoteRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies skip the providers. Arguments go to the
   * module in the same order: core, local, remote, player.
   */
  public static TestSessionTestResultRepository provideTestSessionTestResultRepository(
      RepositoryModule instance, CoreRepository coreRepository,
      TestSessionTestResultLocalRepository testSessionTestResultLocalRepository,
      TestSessionRemoteRepository testSessionRemoteRepository,
      PlayerRepository playerRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultRepository(coreRepository, testSessionTestResultLocalRepository, testSessionRemoteRepository, playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TestSessionTestResultRepository get() {
    // Each call invokes all four providers again, left to right, then calls the module again. This
    // class keeps no instance, so any reuse depends on the providers and the module.
    return provideTestSessionTestResultRepository(module, coreRepositoryProvider.get(), testSessionTestResultLocalRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), playerRepositoryProvider.get());
  }
}
