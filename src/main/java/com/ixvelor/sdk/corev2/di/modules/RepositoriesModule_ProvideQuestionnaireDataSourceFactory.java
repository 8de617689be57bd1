/*
 * Supplies QuestionnaireDataSource instances for dependency injection from a QuestionnaireDao, a
 * QuestionnaireService and a QuestionnaireConverter. The constructor and create only keep the
 * module and the providers. On every call, get resolves all three providers and passes their
 * values to RepositoriesModule.provideQuestionnaireDataSource, with no caching here. The static
 * method lets callers that already hold the three dependencies skip the providers and still get
 * the same null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideQuestionnaireDataSourceFactory implements Factory<QuestionnaireDataSource> {
  public final RepositoriesModule module;

  public final Provider<QuestionnaireDao> localProvider;

  public final Provider<QuestionnaireService> remoteProvider;

  public final Provider<QuestionnaireConverter> converterProvider;

  public RepositoriesModule_ProvideQuestionnaireDataSourceFactory(RepositoriesModule module,
      Provider<QuestionnaireDao> localProvider, Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public QuestionnaireDataSource get() {
    return provideQuestionnaireDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoriesModule_ProvideQuestionnaireDataSourceFactory create(
      RepositoriesModule module, Provider<QuestionnaireDao> localProvider,
      Provider<QuestionnaireService> remoteProvider,
      Provider<QuestionnaireConverter> converterProvider) {
    return new RepositoriesModule_ProvideQuestionnaireDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static QuestionnaireDataSource provideQuestionnaireDataSource(RepositoriesModule module,
      QuestionnaireDao local, QuestionnaireService remote, QuestionnaireConverter converter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get never receive null. Null inputs are not checked here and reach the module
    // unchanged.
    return Preconditions.checkNotNull(module.provideQuestionnaireDataSource(local, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
