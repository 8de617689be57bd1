/*
 * Serves a QuestionnaireRemoteRepository from RemoteRepositoryModule. Each get fetches a
 * ProductApiService and calls the module's provideQuestionnaireRemoteRepository with it. The
 * result is not kept, so a later get calls the module again. A null return from the module stops
 * with a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionnaireRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory implements Factory<QuestionnaireRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Asked for a service on every get.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuestionnaireRemoteRepository get() {
    return provideQuestionnaireRemoteRepository(module, serviceProvider.get());
  }

  /**
   * Same result as calling the constructor.
   */
  public static RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory(module, serviceProvider);
  }

  public static QuestionnaireRemoteRepository provideQuestionnaireRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQuestionnaireRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
