/*
 * Supplies a ContactRepository built by RepositoryModule.createContactRepository from a single
 * SearchApiService, which is resolved from its provider on each get call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  public final RepositoryModule module;

  /**
   * Read only in get, not at construction.
   */
  public final Provider<SearchApiService> apiServiceProvider;

  public RepositoryModule_ProvideContactRepositoryFactory(RepositoryModule module,
      Provider<SearchApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is cached here: every call reads the SearchApiService provider and asks the module for
   * a repository again.
   */
  @Override
  public ContactRepository get() {
    return provideContactRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideContactRepositoryFactory create(RepositoryModule module,
      Provider<SearchApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideContactRepositoryFactory(module, apiServiceProvider);
  }

  public static ContactRepository provideContactRepository(RepositoryModule instance,
      SearchApiService apiService) {
    // A null from the module throws a NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(instance.createContactRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
