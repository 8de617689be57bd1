/*
 * Produces a TestSessionLocalRepository from a TestSessionDao, using LocalRepositoryModule. The
 * factory keeps the module and a DAO provider. get() pulls the DAO and defers to the static
 * provide method, which rejects a null repository. Nothing is cached, so each get() consults the
 * module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTestSessionRepository(TestSessionDao)
 */
public final class LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory implements Factory<TestSessionLocalRepository> {
  /**
   * Owner of provideTestSessionRepository; a null value fails only when get() runs.
   */
  public final LocalRepositoryModule module;

  /**
   * Resolved lazily, on each get().
   */
  public final Provider<TestSessionDao> testSessionDaoProvider;

  public LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TestSessionDao> testSessionDaoProvider) {
    this.module = module;
    this.testSessionDaoProvider = testSessionDaoProvider;
  }

  @Override
  public TestSessionLocalRepository get() {
    // The static method is reused here so its null check covers this path too.
    return provideTestSessionLocalRepository(module, testSessionDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionDao> testSessionDaoProvider) {
    return new LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory(module, testSessionDaoProvider);
  }

  public static TestSessionLocalRepository provideTestSessionLocalRepository(
      LocalRepositoryModule instance, TestSessionDao testSessionDao) {
    // Non-null results pass through unchanged; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestSessionRepository(testSessionDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
