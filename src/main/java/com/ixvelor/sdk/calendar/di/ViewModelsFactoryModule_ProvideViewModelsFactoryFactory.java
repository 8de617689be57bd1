/*
 * Supplies the calendar's ViewModelsFactory to a Dagger graph. The constructor, or the static
 * create method, stores the module and one Provider per dependency. Each get call pulls a value
 * from every provider and passes them to the static provideViewModelsFactory, which delegates to
 * the module's own method and rejects a null result. Callers that already hold all sixteen
 * dependencies can call that static method directly. Every path passes the dependencies by
 * position in the same order, so the constructor parameters, the fields, the get arguments and the
 * module method's parameters must stay aligned.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory binding for ViewModelsFactory. Holding Provider objects rather than values
 * means nothing is resolved until get is called.
 */
public final class ViewModelsFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  /**
   * The same module object is passed on every get call; its instance method does the actual
   * construction.
   */
  public final ViewModelsFactoryModule module;

  public final Provider<CalendarEventDataSource> calendarEventDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<QuestionnaireDataSource> questionnaireDataSourceProvider;

  public final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  public final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

  public final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  public final Provider<PlayerDataSource> playerDataSourceProvider;

  public final Provider<TrainingDataSource> trainingDataSourceProvider;

  public final Provider<TaxonomyDataSource> taxonomyDataSourceProvider;

  /**
   * This field holds a provider of DateProvider, not a DateProvider; get calls dateProvider.get()
   * to obtain the DateProvider itself.
   */
  public final Provider<DateProvider> dateProvider;

  /**
   * This is one of two Provider<Boolean> fields. Because they share a type, swapping it with
   * eventDetailModificationEnabledProvider in any argument list still compiles but silently
   * exchanges the two flags.
   */
  public final Provider<Boolean> calendarShowFederalTeamsProvider;

  public final Provider<Boolean> eventDetailModificationEnabledProvider;

  /**
   * This supplies the trainingCreationUniqueQuestionnaireId string, which is forwarded unchanged;
   * this class applies no null or empty check to it.
   */
  public final Provider<String> trainingCreationUniqueQuestionnaireIdProvider;

  public final Provider<Products> productProvider;

  public final Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider;

  /**
   * The constructor only stores the providers and calls none of them, so dependencies are resolved
   * on each get rather than when the graph is wired.
   */
  public ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider, Provider<DateProvider> dateProvider,
      Provider<Boolean> calendarShowFederalTeamsProvider,
      Provider<Boolean> eventDetailModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider) {
    this.module = module;
    this.calendarEventDataSourceProvider = calendarEventDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
    this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.trainingDataSourceProvider = trainingDataSourceProvider;
    this.taxonomyDataSourceProvider = taxonomyDataSourceProvider;
    this.dateProvider = dateProvider;
    this.calendarShowFederalTeamsProvider = calendarShowFederalTeamsProvider;
    this.eventDetailModificationEnabledProvider = eventDetailModificationEnabledProvider;
    this.trainingCreationUniqueQuestionnaireIdProvider = trainingCreationUniqueQuestionnaireIdProvider;
    this.productProvider = productProvider;
    this.trainingCreationModelBuilderProvider = trainingCreationModelBuilderProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // Java evaluates arguments left to right, so providers are asked in field order. Each call
    // goes back to every provider, so whether a dependency is fresh or shared depends on how that
    // provider is scoped. Both Boolean values are unboxed to boolean here, so a null from either
    // provider throws NullPointerException before the module is reached.
    return provideViewModelsFactory(module, calendarEventDataSourceProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get(), questionnaireDataSourceProvider.get(), exercisesDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), userPreferencesDataSourceProvider.get(), playerDataSourceProvider.get(), trainingDataSourceProvider.get(), taxonomyDataSourceProvider.get(), dateProvider.get(), calendarShowFederalTeamsProvider.get(), eventDetailModificationEnabledProvider.get(), trainingCreationUniqueQuestionnaireIdProvider.get(), productProvider.get(), trainingCreationModelBuilderProvider.get());
  }

  /**
   * This is the static entry point used in place of the constructor. It adds no checks and keeps
   * the same parameter order, so it must change in step with the constructor.
   */
  public static ViewModelsFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelsFactoryModule module,
      Provider<CalendarEventDataSource> calendarEventDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<QuestionnaireDataSource> questionnaireDataSourceProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
      Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<TrainingDataSource> trainingDataSourceProvider,
      Provider<TaxonomyDataSource> taxonomyDataSourceProvider, Provider<DateProvider> dateProvider,
      Provider<Boolean> calendarShowFederalTeamsProvider,
      Provider<Boolean> eventDetailModificationEnabledProvider,
      Provider<String> trainingCreationUniqueQuestionnaireIdProvider,
      Provider<Products> productProvider,
      Provider<TrainingCreationModelBuilder> trainingCreationModelBuilderProvider) {
    return new ViewModelsFactoryModule_ProvideViewModelsFactoryFactory(module, calendarEventDataSourceProvider, stateDataSourceProvider, profileDataSourceProvider, questionnaireDataSourceProvider, exercisesDataSourceProvider, accountSubscriptionDataSourceProvider, userPreferencesDataSourceProvider, playerDataSourceProvider, trainingDataSourceProvider, taxonomyDataSourceProvider, dateProvider, calendarShowFederalTeamsProvider, eventDetailModificationEnabledProvider, trainingCreationUniqueQuestionnaireIdProvider, productProvider, trainingCreationModelBuilderProvider);
  }

  /**
   * This method takes already-resolved values, with the two flags as primitives. Code that
   * bypasses the providers, such as a test, can build the factory through the same null check.
   */
  public static ViewModelsFactory provideViewModelsFactory(ViewModelsFactoryModule instance,
      CalendarEventDataSource calendarEventDataSource, StateDataSource stateDataSource,
      ProfileDataSource profileDataSource, QuestionnaireDataSource questionnaireDataSource,
      ExercisesDataSource exercisesDataSource,
      AccountSubscriptionDataSource accountSubscriptionDataSource,
      UserPreferencesDataSource userPreferencesDataSource, PlayerDataSource playerDataSource,
      TrainingDataSource trainingDataSource, TaxonomyDataSource taxonomyDataSource,
      DateProvider dateProvider, boolean calendarShowFederalTeams,
      boolean eventDetailModificationEnabled, String trainingCreationUniqueQuestionnaireId,
      Products product, TrainingCreationModelBuilder trainingCreationModelBuilder) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get never hands out a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelsFactory(calendarEventDataSource, stateDataSource, profileDataSource, questionnaireDataSource, exercisesDataSource, accountSubscriptionDataSource, userPreferencesDataSource, playerDataSource, trainingDataSource, taxonomyDataSource, dateProvider, calendarShowFederalTeams, eventDetailModificationEnabled, trainingCreationUniqueQuestionnaireId, product, trainingCreationModelBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
