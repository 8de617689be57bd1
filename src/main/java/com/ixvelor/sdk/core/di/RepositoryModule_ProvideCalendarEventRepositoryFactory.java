/*
 * Supplies a CalendarEventRepository to the dependency graph. It resolves sixteen collaborators
 * and hands them to RepositoryModule.createCalendarEventRepository: remote and local
 * calendar-event stores, other repositories, a SchedulerProvider and an API URL string. The
 * constructor, and the static create that wraps it, only store the module and the providers, so
 * nothing is resolved until get is called. Each get call pulls a value from every provider and
 * sends them through the static provideCalendarEventRepository, which rejects a null result from
 * the module. The module and providers are final state set once at construction and shared by
 * every get call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the graph can ask for a CalendarEventRepository through get. This class
 * caches nothing, so each get call runs the module method again.
 */
public final class RepositoryModule_ProvideCalendarEventRepositoryFactory implements Factory<CalendarEventRepository> {
  /**
   * Holds the module whose createCalendarEventRepository builds the result. It is stored as given
   * and not checked for null, so a null module fails only when get runs.
   */
  public final RepositoryModule module;

  /**
   * None of the providers is called during construction; each is read only in get, so building
   * this factory does no work on its collaborators.
   */
  public final Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider;

  public final Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider;

  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  public final Provider<ClubRepository> clubRepositoryProvider;

  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  public final Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  public final Provider<SeasonRepository> seasonRepositoryProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;

  public final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  /**
   * This is the only String input, and any Provider<String> fits its type. The compiler therefore
   * cannot tell whether the provider passed here is the one meant for apiUrl.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Stores the seventeen arguments without checks. The parameter order matches create and the
   * module method, and a null provider surfaces as a NullPointerException only when get calls it.
   */
  public RepositoryModule_ProvideCalendarEventRepositoryFactory(RepositoryModule module,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.calendarEventRemoteRepositoryProvider = calendarEventRemoteRepositoryProvider;
    this.calendarEventLocalRepositoryProvider = calendarEventLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.playerQuestionnaireParticipationRepositoryProvider = playerQuestionnaireParticipationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Resolves every provider afresh on each call, in argument order from left to right as Java
   * evaluates call arguments, then delegates. If one provider's get throws, the providers after it
   * are not called and no repository is built.
   */
  @Override
  public CalendarEventRepository get() {
    // The module is passed straight through rather than through a provider, since it is a plain
    // field set at construction.
    return provideCalendarEventRepository(module, calendarEventRemoteRepositoryProvider.get(), calendarEventLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get(), clubRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), playerQuestionnaireParticipationRepositoryProvider.get(), profileRepositoryProvider.get(), questionnaireRepositoryProvider.get(), seasonRepositoryProvider.get(), teamRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), schedulerProvider.get(), stateRepositoryProvider.get(), apiUrlProvider.get());
  }

  /**
   * Static entry point that forwards every argument, in the same order, to the constructor. It
   * adds no checks or caching, so create and new give equivalent factories.
   */
  public static RepositoryModule_ProvideCalendarEventRepositoryFactory create(RepositoryModule module,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideCalendarEventRepositoryFactory(module, calendarEventRemoteRepositoryProvider, calendarEventLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider, clubRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, playerQuestionnaireParticipationRepositoryProvider, profileRepositoryProvider, questionnaireRepositoryProvider, seasonRepositoryProvider, teamRepositoryProvider, trainingSessionRepositoryProvider, trainingSessionAttendanceRepositoryProvider, schedulerProvider, stateRepositoryProvider, apiUrlProvider);
  }

  /**
   * Builds the repository from values that are already resolved, so it can be called with
   * instances instead of providers. get uses it too, so both paths share the same null check.
   */
  public static CalendarEventRepository provideCalendarEventRepository(RepositoryModule instance,
      CalendarEventRemoteRepository calendarEventRemoteRepository,
      CalendarEventLocalRepository calendarEventLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
      ClubRepository clubRepository, GameRepository gameRepository,
      GameCompositionRepository gameCompositionRepository,
      PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
      ProfileRepository profileRepository, QuestionnaireRepository questionnaireRepository,
      SeasonRepository seasonRepository, TeamRepository teamRepository,
      TrainingSessionRepository trainingSessionRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      SchedulerProvider schedulerProvider, StateRepository stateRepository, String apiUrl) {
    // checkNotNull throws a NullPointerException carrying the message below if
    // createCalendarEventRepository returns null, so a null never reaches the graph. A non-null
    // repository is returned unchanged.
    return Preconditions.checkNotNull(instance.createCalendarEventRepository(calendarEventRemoteRepository, calendarEventLocalRepository, calendarEventQuestionnaireLocalRepository, clubRepository, gameRepository, gameCompositionRepository, playerQuestionnaireParticipationRepository, profileRepository, questionnaireRepository, seasonRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository, schedulerProvider, stateRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
