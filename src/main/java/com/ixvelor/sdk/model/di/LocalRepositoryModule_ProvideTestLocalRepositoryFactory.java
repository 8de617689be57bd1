/*
 * Supplies a TestLocalRepository by passing a TestDao to LocalRepositoryModule. get() fetches the
 * DAO from the stored provider and calls the static provide method, which rejects null. No
 * repository is cached, so each get() calls the module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTestRepository(TestDao)
 */
public final class LocalRepositoryModule_ProvideTestLocalRepositoryFactory implements Factory<TestLocalRepository> {
  /**
   * Its provideTestRepository builds the result; it is not null-checked here.
   */
  public final LocalRepositoryModule module;

  /**
   * Queried once for each get().
   */
  public final Provider<TestDao> testDaoProvider;

  public LocalRepositoryModule_ProvideTestLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TestDao> testDaoProvider) {
    this.module = module;
    this.testDaoProvider = testDaoProvider;
  }

  @Override
  public TestLocalRepository get() {
    return provideTestLocalRepository(module, testDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTestLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestDao> testDaoProvider) {
    // Same as the constructor, with no argument checks.
    return new LocalRepositoryModule_ProvideTestLocalRepositoryFactory(module, testDaoProvider);
  }

  public static TestLocalRepository provideTestLocalRepository(
      LocalRepositoryModule instance, TestDao testDao) {
    // Throws NullPointerException with this message when provideTestRepository returns null.
    return Preconditions.checkNotNull(instance.provideTestRepository(testDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
