/*
 * Produces a QuestionnaireRepository by resolving four dependencies from their providers and
 * passing them, in this order, to RepositoryModule.provideQuestionnaireRepository: the core
 * repository, the remote answers source, and the local and remote questionnaire sources. Nothing
 * is resolved at construction. Each get() call asks all four providers again, and a null result
 * from the module is turned into a NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideQuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
  /**
   * A null module makes get() throw a NullPointerException, but only after the four providers have
   * already been resolved, since the arguments are evaluated before the module method is called.
   */
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider;

  public final Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider;

  public final Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider;

  public RepositoryModule_ProvideQuestionnaireRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.answersRemoteRepositoryProvider = answersRemoteRepositoryProvider;
    this.questionnaireLocalRepositoryProvider = questionnaireLocalRepositoryProvider;
    this.questionnaireRemoteRepositoryProvider = questionnaireRemoteRepositoryProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    return provideQuestionnaireRepository(module, coreRepositoryProvider.get(), answersRemoteRepositoryProvider.get(), questionnaireLocalRepositoryProvider.get(), questionnaireRemoteRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideQuestionnaireRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<QuestionnaireLocalRepository> questionnaireLocalRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider) {
    return new RepositoryModule_ProvideQuestionnaireRepositoryFactory(module, coreRepositoryProvider, answersRemoteRepositoryProvider, questionnaireLocalRepositoryProvider, questionnaireRemoteRepositoryProvider);
  }

  /**
   * Static path for callers who already hold the four dependencies; it skips the providers
   * entirely and applies the same null check to the module's result.
   */
  public static QuestionnaireRepository provideQuestionnaireRepository(RepositoryModule instance,
      CoreRepository coreRepository, AnswersRemoteRepository answersRemoteRepository,
      QuestionnaireLocalRepository questionnaireLocalRepository,
      QuestionnaireRemoteRepository questionnaireRemoteRepository) {
    // A provider method not marked @Nullable may not return null; if it does, this check throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideQuestionnaireRepository(coreRepository, answersRemoteRepository, questionnaireLocalRepository, questionnaireRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
