/*
 * Supplies a TestRepository. On each get() it resolves a remote and a local test repository
 * Provider and passes both to the module's provideTestRepository, turning a null result into an
 * exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestRepositoryFactory implements Factory<TestRepository> {
  /**
   * The module is shared across all get() calls.
   */
  public final RepositoryModule module;

  public final Provider<TestsRemoteRepository> testsRemoteRepositoryProvider;

  public final Provider<TestLocalRepository> testLocalRepositoryProvider;

  public RepositoryModule_ProvideTestRepositoryFactory(RepositoryModule module,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestLocalRepository> testLocalRepositoryProvider) {
    this.module = module;
    this.testsRemoteRepositoryProvider = testsRemoteRepositoryProvider;
    this.testLocalRepositoryProvider = testLocalRepositoryProvider;
  }

  @Override
  public TestRepository get() {
    // The remote provider is asked before the local one. If the remote provider throws, the local
    // one is never asked, and no result is cached.
    return provideTestRepository(module, testsRemoteRepositoryProvider.get(), testLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestRepositoryFactory create(RepositoryModule module,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestLocalRepository> testLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTestRepositoryFactory(module, testsRemoteRepositoryProvider, testLocalRepositoryProvider);
  }

  public static TestRepository provideTestRepository(RepositoryModule instance,
      TestsRemoteRepository testsRemoteRepository, TestLocalRepository testLocalRepository) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestRepository(testsRemoteRepository, testLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
