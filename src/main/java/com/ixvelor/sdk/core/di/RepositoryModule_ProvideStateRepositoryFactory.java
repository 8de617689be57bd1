/*
 * Supplies a StateRepository by passing the resolved StatePreference to
 * RepositoryModule.provideStateRepository. The preference is obtained from its provider on each
 * get() call, and the module's result must be non-null or a NullPointerException is thrown.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  public final RepositoryModule module;

  public final Provider<StatePreference> statePreferenceProvider;

  public RepositoryModule_ProvideStateRepositoryFactory(RepositoryModule module,
      Provider<StatePreference> statePreferenceProvider) {
    this.module = module;
    this.statePreferenceProvider = statePreferenceProvider;
  }

  @Override
  public StateRepository get() {
    return provideStateRepository(module, statePreferenceProvider.get());
  }

  public static RepositoryModule_ProvideStateRepositoryFactory create(RepositoryModule module,
      Provider<StatePreference> statePreferenceProvider) {
    return new RepositoryModule_ProvideStateRepositoryFactory(module, statePreferenceProvider);
  }

  /**
   * Static variant that takes a StatePreference already in hand, bypassing the provider while
   * keeping the same null check on the module's result.
   */
  public static StateRepository provideStateRepository(RepositoryModule instance,
      StatePreference statePreference) {
    return Preconditions.checkNotNull(instance.provideStateRepository(statePreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
