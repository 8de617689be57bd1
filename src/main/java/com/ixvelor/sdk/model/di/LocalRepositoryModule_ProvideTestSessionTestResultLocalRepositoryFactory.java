/*
 * Supplies a TestSessionTestResultLocalRepository built by LocalRepositoryModule from a
 * TestSessionTestResultDao. The module and a DAO provider are held in final fields. get() resolves
 * the DAO and passes both to the static provide method, which throws on a null repository. The
 * factory caches nothing, so every get() calls the module again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TestSessionTestResultLocalRepository}.
 *
 * @see LocalRepositoryModule#provideTestSessionTestResultRepository(TestSessionTestResultDao)
 */
public final class LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory implements Factory<TestSessionTestResultLocalRepository> {
  /**
   * Its provideTestSessionTestResultRepository does the building; a null module gives a
   * NullPointerException at get() time.
   */
  public final LocalRepositoryModule module;

  /**
   * Read on each get(), never at construction.
   */
  public final Provider<TestSessionTestResultDao> testSessionTestResultDaoProvider;

  public LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<TestSessionTestResultDao> testSessionTestResultDaoProvider) {
    this.module = module;
    this.testSessionTestResultDaoProvider = testSessionTestResultDaoProvider;
  }

  @Override
  public TestSessionTestResultLocalRepository get() {
    // Goes through the static method so both ways of getting the repository share the same null
    // check.
    return provideTestSessionTestResultLocalRepository(module, testSessionTestResultDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<TestSessionTestResultDao> testSessionTestResultDaoProvider) {
    // Static alternative to the constructor; it performs no checks.
    return new LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory(module, testSessionTestResultDaoProvider);
  }

  public static TestSessionTestResultLocalRepository provideTestSessionTestResultLocalRepository(
      LocalRepositoryModule instance, TestSessionTestResultDao testSessionTestResultDao) {
    // Usable without a factory instance when the DAO is already available; a null module result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTestSessionTestResultRepository(testSessionTestResultDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
