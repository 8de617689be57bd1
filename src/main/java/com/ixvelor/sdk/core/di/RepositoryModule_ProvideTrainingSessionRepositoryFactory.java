/*
 * Supplies a TrainingSessionRepository to Dagger. The module builds it from a core repository, two
 * remote types (TrainingSessionRemoteRepository and TrainingSessionsRemoteRepository), a local
 * training-session store and a local calendar-event questionnaire store. The providers are
 * captured by the constructor or create and resolved only when get() runs. get() hands the
 * resolved values to the static provideTrainingSessionRepository, which delegates to the module
 * and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainingSessionRepositoryFactory implements Factory<TrainingSessionRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * Paired with the next field, which differs only by the plural name. Both are required and are
   * passed in this order, singular first.
   */
  public final Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider;

  public final Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider;

  public final Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider;

  /**
   * A questionnaire store is also fed into the training-session repository, so building this
   * repository depends on that store being resolvable.
   */
  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  /**
   * Stores the six references; no dependency is built here.
   */
  public RepositoryModule_ProvideTrainingSessionRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.trainingSessionRemoteRepositoryProvider = trainingSessionRemoteRepositoryProvider;
    this.trainingSessionsRemoteRepositoryProvider = trainingSessionsRemoteRepositoryProvider;
    this.trainingSessionLocalRepositoryProvider = trainingSessionLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  /**
   * Does the same as the constructor, with identical argument order.
   */
  public static RepositoryModule_ProvideTrainingSessionRepositoryFactory create(
      RepositoryModule module, Provider<CoreRepository> coreRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionLocalRepository> trainingSessionLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    return new RepositoryModule_ProvideTrainingSessionRepositoryFactory(module, coreRepositoryProvider, trainingSessionRemoteRepositoryProvider, trainingSessionsRemoteRepositoryProvider, trainingSessionLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  /**
   * Lets callers with ready instances bypass the providers. The order is core, singular remote,
   * plural remote, training-session local, questionnaire local.
   */
  public static TrainingSessionRepository provideTrainingSessionRepository(RepositoryModule instance,
      CoreRepository coreRepository,
      TrainingSessionRemoteRepository trainingSessionRemoteRepository,
      TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
      TrainingSessionLocalRepository trainingSessionLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionRepository(coreRepository, trainingSessionRemoteRepository, trainingSessionsRemoteRepository, trainingSessionLocalRepository, calendarEventQuestionnaireLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrainingSessionRepository get() {
    // Five provider calls run left to right before the module call. An exception from any provider
    // stops the chain before the module is reached.
    return provideTrainingSessionRepository(module, coreRepositoryProvider.get(), trainingSessionRemoteRepositoryProvider.get(), trainingSessionsRemoteRepositoryProvider.get(), trainingSessionLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }
}
