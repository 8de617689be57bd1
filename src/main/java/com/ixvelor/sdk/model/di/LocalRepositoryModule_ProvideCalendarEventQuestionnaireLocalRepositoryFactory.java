/*
 * Adapts the calendar event questionnaire provider of LocalRepositoryModule to the Factory
 * interface. The constructor stores the module and a provider of the questionnaire DAO. Each get()
 * resolves the DAO through that provider, then routes it through the static helper, which calls
 * the module method and rejects null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type
 * {@link CalendarEventQuestionnaireLocalRepository}.
 *
 * @see LocalRepositoryModule#provideCalendarEventQuestionnaireRepository(CalendarEventQuestionnaireDao)
 */
public final class LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory implements Factory<CalendarEventQuestionnaireLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<CalendarEventQuestionnaireDao> calendarEventQuestionnaireDaoProvider;

  public LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory(
      LocalRepositoryModule module,
      Provider<CalendarEventQuestionnaireDao> calendarEventQuestionnaireDaoProvider) {
    this.module = module;
    this.calendarEventQuestionnaireDaoProvider = calendarEventQuestionnaireDaoProvider;
  }

  @Override
  public CalendarEventQuestionnaireLocalRepository get() {
    // Holds no cached result, so each call asks for the DAO again and builds through the module
    // again.
    return provideCalendarEventQuestionnaireLocalRepository(module, calendarEventQuestionnaireDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments.
   */
  public static LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory create(
      LocalRepositoryModule module,
      Provider<CalendarEventQuestionnaireDao> calendarEventQuestionnaireDaoProvider) {
    return new LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory(module, calendarEventQuestionnaireDaoProvider);
  }

  /**
   * Being static, this can be called with a DAO already in hand, without creating a factory
   * object.
   */
  public static CalendarEventQuestionnaireLocalRepository provideCalendarEventQuestionnaireLocalRepository(
      LocalRepositoryModule instance, CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
    // The module method is not @Nullable, so a null return is turned into an exception here rather
    // than injected.
    return Preconditions.checkNotNull(instance.provideCalendarEventQuestionnaireRepository(calendarEventQuestionnaireDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
