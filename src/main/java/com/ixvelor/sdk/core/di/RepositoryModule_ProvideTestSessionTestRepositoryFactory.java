/*
 * Supplies a TestSessionTestRepository from a single local store. Each get() resolves
 * testSessionTestLocalRepositoryProvider and passes its value to the module's
 * provideTestSessionTestRepository. The static helper rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestSessionTestRepositoryFactory implements Factory<TestSessionTestRepository> {
  public final RepositoryModule module;

  public final Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider;

  /**
   * Stores both references without checking them for null.
   */
  public RepositoryModule_ProvideTestSessionTestRepositoryFactory(RepositoryModule module,
      Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    this.module = module;
    this.testSessionTestLocalRepositoryProvider = testSessionTestLocalRepositoryProvider;
  }

  @Override
  public TestSessionTestRepository get() {
    // One Provider lookup per call. Nothing here caches the result, so whether repeated calls
    // share an instance depends on that Provider and the module.
    return provideTestSessionTestRepository(module, testSessionTestLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTestSessionTestRepositoryFactory create(
      RepositoryModule module,
      Provider<TestSessionTestLocalRepository> testSessionTestLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionTestRepositoryFactory(module, testSessionTestLocalRepositoryProvider);
  }

  public static TestSessionTestRepository provideTestSessionTestRepository(RepositoryModule instance,
      TestSessionTestLocalRepository testSessionTestLocalRepository) {
    // Throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideTestSessionTestRepository(testSessionTestLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
