/*
 * Creates a TestSessionTestLocalRepository by passing a TestSessionTestDao to
 * LocalRepositoryModule. The module and DAO provider are set once in the constructor. get()
 * fetches a DAO and calls the static provide method, which refuses a null result. Each get() asks
 * the module afresh, since nothing is stored between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionTestLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTestSessionTestRepository(TestSessionTestDao)
 */
public final class LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory implements Factory<TestSessionTestLocalRepository> {
  /**
   * Builds the repository through provideTestSessionTestRepository; it is not checked for null
   * here.
   */
  public final LocalRepositoryModule module;

  /**
   * Asked for a DAO only inside get(), once per call.
   */
  public final Provider<TestSessionTestDao> testSessionTestDaoProvider;

  public LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TestSessionTestDao> testSessionTestDaoProvider) {
    this.module = module;
    this.testSessionTestDaoProvider = testSessionTestDaoProvider;
  }

  @Override
  public TestSessionTestLocalRepository get() {
    // The DAO is fetched first; a provider failure means the module method is never run.
    return provideTestSessionTestLocalRepository(module, testSessionTestDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionTestDao> testSessionTestDaoProvider) {
    // Equivalent to calling the constructor; both references are stored unchanged.
    return new LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory(module, testSessionTestDaoProvider);
  }

  public static TestSessionTestLocalRepository provideTestSessionTestLocalRepository(
      LocalRepositoryModule instance, TestSessionTestDao testSessionTestDao) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTestSessionTestRepository(testSessionTestDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
