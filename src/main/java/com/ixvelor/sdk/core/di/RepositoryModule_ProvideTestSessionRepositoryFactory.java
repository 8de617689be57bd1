/*
 * Supplies a TestSessionRepository built from a core repository, two remote test-session sources,
 * a local store and a TestSessionTestRepository. Each get() resolves the five Providers in field
 * order. It hands the values to the module through the static provideTestSessionRepository helper,
 * which throws rather than return null. The TestSessionTestRepository comes from its own Provider,
 * so how it is built depends on whatever backs that Provider.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTestSessionRepositoryFactory implements Factory<TestSessionRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * TestSessionRemoteRepository and TestSessionsRemoteRepository are distinct types, kept in
   * separate fields and passed in separate slots. Their names differ by a single letter, so check
   * the type when editing either one.
   */
  public final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;

  public final Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider;

  public final Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider;

  /**
   * The last dependency is itself a repository type, not a local or remote store.
   */
  public final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  /**
   * Keeps the module and the five providers without resolving or validating any of them.
   */
  public RepositoryModule_ProvideTestSessionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.testSessionsRemoteRepositoryProvider = testSessionsRemoteRepositoryProvider;
    this.testSessionLocalRepositoryProvider = testSessionLocalRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
  }

  @Override
  public TestSessionRepository get() {
    // Providers are asked in the order core, remote, remote plural, local, then test-session-test.
    // A failure in any one of them skips the rest and the module call. Nothing is cached between
    // calls.
    return provideTestSessionRepository(module, coreRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), testSessionsRemoteRepositoryProvider.get(), testSessionLocalRepositoryProvider.get(), testSessionTestRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static RepositoryModule_ProvideTestSessionRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TestSessionLocalRepository> testSessionLocalRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider) {
    return new RepositoryModule_ProvideTestSessionRepositoryFactory(module, coreRepositoryProvider, testSessionRemoteRepositoryProvider, testSessionsRemoteRepositoryProvider, testSessionLocalRepositoryProvider, testSessionTestRepositoryProvider);
  }

  public static TestSessionRepository provideTestSessionRepository(RepositoryModule instance,
      CoreRepository coreRepository, TestSessionRemoteRepository testSessionRemoteRepository,
      TestSessionsRemoteRepository testSessionsRemoteRepository,
      TestSessionLocalRepository testSessionLocalRepository,
      TestSessionTestRepository testSessionTestRepository) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideTestSessionRepository(coreRepository, testSessionRemoteRepository, testSessionsRemoteRepository, testSessionLocalRepository, testSessionTestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
