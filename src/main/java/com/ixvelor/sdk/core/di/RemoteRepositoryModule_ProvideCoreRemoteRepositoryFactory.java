/*
 * Supplies a CoreRemoteRepository by collecting one instance of each per-feature remote repository
 * and passing them all, with the module, to RemoteRepositoryModule.provideCoreRemoteRepository.
 * The class stores the module and one javax.inject Provider per dependency when it is built, and
 * does no lookup work until get() is called. Each get() call asks every stored provider for an
 * instance in a fixed order, then hands the module and those instances to the static
 * provideCoreRemoteRepository. That static method calls the module and refuses a null result. The
 * static create method builds the factory, and the static provider method produces a repository
 * from instances the caller already holds.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for CoreRemoteRepository, so code that holds it as a
 * Provider gets a repository from get(). It keeps no result between calls: every get() repeats the
 * full provider lookup and the module call. Whether the same repository object comes back twice
 * therefore depends on the module method and on the providers given to the constructor, not on
 * this class.
 */
public final class RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory implements Factory<CoreRemoteRepository> {
  /**
   * Receiver of the provideCoreRemoteRepository call in the static provider method. Nothing checks
   * it for null at construction, so a null module would only show up as a NullPointerException on
   * the first get().
   */
  public final RemoteRepositoryModule module;

  /**
   * Each provider field is final, is set only by the constructor and is read only inside get(),
   * once per call, so the set of dependencies cannot change after the factory is built. This one
   * drops the word Remote from its name, unlike its neighbours. Names play no part in the wiring:
   * only its first position in the argument list of get() links it to the first repository
   * parameter of the module method.
   */
  public final Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsRepositoryProvider;

  public final Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider;

  public final Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider;

  public final Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider;

  public final Provider<ClubRemoteRepository> clubRemoteRepositoryProvider;

  public final Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider;

  public final Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider;

  public final Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationRemoteRepositoryProvider;

  public final Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider;

  /**
   * The field spells the prefix in lower case while the static method's parameter is
   * fFFPlayerRemote. The value still reaches the right parameter because it sits in the tenth
   * repository position in both lists.
   */
  public final Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider;

  public final Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider;

  /**
   * The issue-token provider comes after the Firebase one and before the game providers, outside
   * the alphabetical run around it. The constructor, create, get(), the static method and the
   * module call all use this same position, so all of them must be changed together if it moves.
   */
  public final Provider<IssueTokenRemoteRepository> issueTokenRemoteRepositoryProvider;

  /**
   * The singular and plural pairs here and below (game and games, team and teams, testSession and
   * testSessions, trainingSession and trainingSessions) are separate types with separate
   * providers. Each one fills its own parameter of the module method, so merging or swapping one
   * of them changes what the module receives.
   */
  public final Provider<GameRemoteRepository> gameRemoteRepositoryProvider;

  public final Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider;

  public final Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider;

  public final Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider;

  public final Provider<PhysioRemoteRepository> physioRemoteRepositoryProvider;

  public final Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider;

  public final Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider;

  public final Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider;

  public final Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider;

  public final Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider;

  public final Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider;

  /**
   * Its matching parameter in the static method is named searchExercisesRepository, without
   * Remote. As with the other fields, the value is matched by its position in the list.
   */
  public final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;

  public final Provider<SeasonRemoteRepository> seasonRemoteRepositoryProvider;

  public final Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider;

  public final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;

  public final Provider<TeamsRemoteRepository> teamsRemoteRepositoryProvider;

  public final Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider;

  public final Provider<TestsRemoteRepository> testsRemoteRepositoryProvider;

  public final Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider;

  public final Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider;

  public final Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider;

  public final Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider;

  public final Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider;

  public final Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider;

  public final Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider;

  /**
   * The four user-related providers close the list. Their order here is the order in which get()
   * queries them last, after all the training-session providers.
   */
  public final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public final Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider;

  public final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider;

  public final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider;

  /**
   * Stores the module and every provider exactly as passed. It does no null checks and calls no
   * provider, so building the factory creates no repository, and a null argument is only noticed
   * when get() dereferences it. The parameter order here must match create() and the order of the
   * fields used in get().
   */
  public RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(RemoteRepositoryModule module,
      Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider,
      Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<IssueTokenRemoteRepository> issueTokenRemoteRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider,
      Provider<PhysioRemoteRepository> physioRemoteRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<SeasonRemoteRepository> seasonRemoteRepositoryProvider,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamsRemoteRepository> teamsRemoteRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider) {
    // These are assignments only. No provider is queried here, so the first repository instances
    // come into being on the first get().
    this.module = module;
    this.accountSubscriptionsRepositoryProvider = accountSubscriptionsRepositoryProvider;
    this.answersRemoteRepositoryProvider = answersRemoteRepositoryProvider;
    this.assistsRemoteRepositoryProvider = assistsRemoteRepositoryProvider;
    this.calendarEventRemoteRepositoryProvider = calendarEventRemoteRepositoryProvider;
    this.clubRemoteRepositoryProvider = clubRemoteRepositoryProvider;
    this.competitionsRemoteRepositoryProvider = competitionsRemoteRepositoryProvider;
    this.competitionRanksRemoteRepositoryProvider = competitionRanksRemoteRepositoryProvider;
    this.eventQuestionnaireParticipationRemoteRepositoryProvider = eventQuestionnaireParticipationRemoteRepositoryProvider;
    this.exerciseRemoteRepositoryProvider = exerciseRemoteRepositoryProvider;
    this.fffPlayerRemoteRepositoryProvider = fffPlayerRemoteRepositoryProvider;
    this.firebaseTokenRemoteRepositoryProvider = firebaseTokenRemoteRepositoryProvider;
    this.issueTokenRemoteRepositoryProvider = issueTokenRemoteRepositoryProvider;
    this.gameRemoteRepositoryProvider = gameRemoteRepositoryProvider;
    this.gamesRemoteRepositoryProvider = gamesRemoteRepositoryProvider;
    this.gameCompositionRemoteRepositoryProvider = gameCompositionRemoteRepositoryProvider;
    this.gameEventsRemoteRepositoryProvider = gameEventsRemoteRepositoryProvider;
    this.physioRemoteRepositoryProvider = physioRemoteRepositoryProvider;
    this.playerRemoteRepositoryProvider = playerRemoteRepositoryProvider;
    this.playerQuestionnaireParticipationRemoteRepositoryProvider = playerQuestionnaireParticipationRemoteRepositoryProvider;
    this.playerStatisticsRemoteRepositoryProvider = playerStatisticsRemoteRepositoryProvider;
    this.profileRemoteRepositoryProvider = profileRemoteRepositoryProvider;
    this.questionnaireRemoteRepositoryProvider = questionnaireRemoteRepositoryProvider;
    this.scorersRemoteRepositoryProvider = scorersRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.seasonRemoteRepositoryProvider = seasonRemoteRepositoryProvider;
    this.taxonomyRemoteRepositoryProvider = taxonomyRemoteRepositoryProvider;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.teamsRemoteRepositoryProvider = teamsRemoteRepositoryProvider;
    this.teamStatisticsRemoteRepositoryProvider = teamStatisticsRemoteRepositoryProvider;
    this.testsRemoteRepositoryProvider = testsRemoteRepositoryProvider;
    this.testSessionRemoteRepositoryProvider = testSessionRemoteRepositoryProvider;
    this.testSessionsRemoteRepositoryProvider = testSessionsRemoteRepositoryProvider;
    this.trainingSessionRemoteRepositoryProvider = trainingSessionRemoteRepositoryProvider;
    this.trainingSessionsRemoteRepositoryProvider = trainingSessionsRemoteRepositoryProvider;
    this.trainingSessionAttendancesRemoteRepositoryProvider = trainingSessionAttendancesRemoteRepositoryProvider;
    this.trainingSessionExercisesRemoteRepositoryProvider = trainingSessionExercisesRemoteRepositoryProvider;
    this.trainingSessionRatingsRemoteRepositoryProvider = trainingSessionRatingsRemoteRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userDegreeRemoteRepositoryProvider = userDegreeRemoteRepositoryProvider;
    this.userFavoriteExercisesRemoteRepositoryProvider = userFavoriteExercisesRemoteRepositoryProvider;
    // This is the last dependency assignment. The constructor sets each field exactly once, and
    // get() reads each field exactly once, so adding a dependency means touching the field list,
    // this block, get(), create and the static method together.
    this.userLikedExercisesRemoteRepositoryProvider = userLikedExercisesRemoteRepositoryProvider;
  }

  /**
   * Resolves the repository on demand. Java evaluates method arguments left to right, so the
   * providers are queried once each, from the account-subscriptions provider through the
   * user-liked-exercises provider. If any provider throws, the later providers are not called, the
   * module method never runs and the exception reaches the caller of get().
   */
  @Override
  public CoreRemoteRepository get() {
    // The argument list is positional: the module comes first, then each provider's result in the
    // order of the static method's parameters. For example, the eleventh result, from
    // firebaseTokenRemoteRepositoryProvider, lands in firebaseTokenRemote, and the twelfth, from
    // issueTokenRemoteRepositoryProvider, lands in issueToken. A provider that returns null is
    // passed on as null, because only the final result is checked.
    return provideCoreRemoteRepository(module, accountSubscriptionsRepositoryProvider.get(), answersRemoteRepositoryProvider.get(), assistsRemoteRepositoryProvider.get(), calendarEventRemoteRepositoryProvider.get(), clubRemoteRepositoryProvider.get(), competitionsRemoteRepositoryProvider.get(), competitionRanksRemoteRepositoryProvider.get(), eventQuestionnaireParticipationRemoteRepositoryProvider.get(), exerciseRemoteRepositoryProvider.get(), fffPlayerRemoteRepositoryProvider.get(), firebaseTokenRemoteRepositoryProvider.get(), issueTokenRemoteRepositoryProvider.get(), gameRemoteRepositoryProvider.get(), gamesRemoteRepositoryProvider.get(), gameCompositionRemoteRepositoryProvider.get(), gameEventsRemoteRepositoryProvider.get(), physioRemoteRepositoryProvider.get(), playerRemoteRepositoryProvider.get(), playerQuestionnaireParticipationRemoteRepositoryProvider.get(), playerStatisticsRemoteRepositoryProvider.get(), profileRemoteRepositoryProvider.get(), questionnaireRemoteRepositoryProvider.get(), scorersRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), seasonRemoteRepositoryProvider.get(), taxonomyRemoteRepositoryProvider.get(), teamRemoteRepositoryProvider.get(), teamsRemoteRepositoryProvider.get(), teamStatisticsRemoteRepositoryProvider.get(), testsRemoteRepositoryProvider.get(), testSessionRemoteRepositoryProvider.get(), testSessionsRemoteRepositoryProvider.get(), trainingSessionRemoteRepositoryProvider.get(), trainingSessionsRemoteRepositoryProvider.get(), trainingSessionAttendancesRemoteRepositoryProvider.get(), trainingSessionExercisesRemoteRepositoryProvider.get(), trainingSessionRatingsRemoteRepositoryProvider.get(), userRemoteRepositoryProvider.get(), userDegreeRemoteRepositoryProvider.get(), userFavoriteExercisesRemoteRepositoryProvider.get(), userLikedExercisesRemoteRepositoryProvider.get());
  }

  /**
   * Static entry point that builds a factory from the module and the providers. It forwards every
   * argument unchanged to the constructor, so the same rules apply: nothing is validated and no
   * provider is called at this point.
   */
  public static RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory create(
      RemoteRepositoryModule module,
      Provider<AccountSubscriptionsRemoteRepository> accountSubscriptionsRepositoryProvider,
      Provider<AnswersRemoteRepository> answersRemoteRepositoryProvider,
      Provider<AssistsRemoteRepository> assistsRemoteRepositoryProvider,
      Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider,
      Provider<ClubRemoteRepository> clubRemoteRepositoryProvider,
      Provider<CompetitionsRemoteRepository> competitionsRemoteRepositoryProvider,
      Provider<CompetitionRanksRemoteRepository> competitionRanksRemoteRepositoryProvider,
      Provider<EventQuestionnaireParticipationRemoteRepository> eventQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<FFFPlayerRemoteRepository> fffPlayerRemoteRepositoryProvider,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<IssueTokenRemoteRepository> issueTokenRemoteRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<GameCompositionRemoteRepository> gameCompositionRemoteRepositoryProvider,
      Provider<GameEventsRemoteRepository> gameEventsRemoteRepositoryProvider,
      Provider<PhysioRemoteRepository> physioRemoteRepositoryProvider,
      Provider<PlayerRemoteRepository> playerRemoteRepositoryProvider,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<PlayerStatisticsRemoteRepository> playerStatisticsRemoteRepositoryProvider,
      Provider<ProfileRemoteRepository> profileRemoteRepositoryProvider,
      Provider<QuestionnaireRemoteRepository> questionnaireRemoteRepositoryProvider,
      Provider<ScorersRemoteRepository> scorersRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<SeasonRemoteRepository> seasonRemoteRepositoryProvider,
      Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<TeamsRemoteRepository> teamsRemoteRepositoryProvider,
      Provider<TeamStatisticsRemoteRepository> teamStatisticsRemoteRepositoryProvider,
      Provider<TestsRemoteRepository> testsRemoteRepositoryProvider,
      Provider<TestSessionRemoteRepository> testSessionRemoteRepositoryProvider,
      Provider<TestSessionsRemoteRepository> testSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionRemoteRepository> trainingSessionRemoteRepositoryProvider,
      Provider<TrainingSessionsRemoteRepository> trainingSessionsRemoteRepositoryProvider,
      Provider<TrainingSessionAttendancesRemoteRepository> trainingSessionAttendancesRemoteRepositoryProvider,
      Provider<TrainingSessionExercisesRemoteRepository> trainingSessionExercisesRemoteRepositoryProvider,
      Provider<TrainingSessionRatingsRemoteRepository> trainingSessionRatingsRemoteRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UserDegreeRemoteRepository> userDegreeRemoteRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider) {
    // Each call returns a new factory object. Two factories created from the same providers still
    // share whatever those providers themselves share between calls.
    return new RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory(module, accountSubscriptionsRepositoryProvider, answersRemoteRepositoryProvider, assistsRemoteRepositoryProvider, calendarEventRemoteRepositoryProvider, clubRemoteRepositoryProvider, competitionsRemoteRepositoryProvider, competitionRanksRemoteRepositoryProvider, eventQuestionnaireParticipationRemoteRepositoryProvider, exerciseRemoteRepositoryProvider, fffPlayerRemoteRepositoryProvider, firebaseTokenRemoteRepositoryProvider, issueTokenRemoteRepositoryProvider, gameRemoteRepositoryProvider, gamesRemoteRepositoryProvider, gameCompositionRemoteRepositoryProvider, gameEventsRemoteRepositoryProvider, physioRemoteRepositoryProvider, playerRemoteRepositoryProvider, playerQuestionnaireParticipationRemoteRepositoryProvider, playerStatisticsRemoteRepositoryProvider, profileRemoteRepositoryProvider, questionnaireRemoteRepositoryProvider, scorersRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, seasonRemoteRepositoryProvider, taxonomyRemoteRepositoryProvider, teamRemoteRepositoryProvider, teamsRemoteRepositoryProvider, teamStatisticsRemoteRepositoryProvider, testsRemoteRepositoryProvider, testSessionRemoteRepositoryProvider, testSessionsRemoteRepositoryProvider, trainingSessionRemoteRepositoryProvider, trainingSessionsRemoteRepositoryProvider, trainingSessionAttendancesRemoteRepositoryProvider, trainingSessionExercisesRemoteRepositoryProvider, trainingSessionRatingsRemoteRepositoryProvider, userRemoteRepositoryProvider, userDegreeRemoteRepositoryProvider, userFavoriteExercisesRemoteRepositoryProvider, userLikedExercisesRemoteRepositoryProvider);
  }

  /**
   * Static path that needs no providers: the caller passes ready-made repository instances and the
   * module, and this method hands them straight to the module's provideCoreRemoteRepository in the
   * same order. get() also goes through here, so a check or change made in this method applies to
   * both routes.
   */
  public static CoreRemoteRepository provideCoreRemoteRepository(RemoteRepositoryModule instance,
      AccountSubscriptionsRemoteRepository accountSubscriptionsRepository,
      AnswersRemoteRepository answersRemoteRepository,
      AssistsRemoteRepository assistsRemoteRepository,
      CalendarEventRemoteRepository calendarEventRemoteRepository,
      ClubRemoteRepository clubRemote, CompetitionsRemoteRepository competitionsRemote,
      CompetitionRanksRemoteRepository competitionRanksRemote,
      EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipation,
      ExerciseRemoteRepository exerciseRemote, FFFPlayerRemoteRepository fFFPlayerRemote,
      FirebaseTokenRemoteRepository firebaseTokenRemote, IssueTokenRemoteRepository issueToken,
      GameRemoteRepository gameRemote, GamesRemoteRepository gamesRemote,
      GameCompositionRemoteRepository gameCompositionRemote,
      GameEventsRemoteRepository gameEventsRemote, PhysioRemoteRepository physioRemote,
      PlayerRemoteRepository playerRemote,
      PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipation,
      PlayerStatisticsRemoteRepository playerStatisticsRemote, ProfileRemoteRepository profileRemote,
      QuestionnaireRemoteRepository questionnaireRemote, ScorersRemoteRepository scorersRemote,
      SearchExercisesRemoteRepository searchExercisesRepository, SeasonRemoteRepository seasonRemote,
      TaxonomyRemoteRepository taxonomyRemote, TeamRemoteRepository teamRemote,
      TeamsRemoteRepository teamsRemote, TeamStatisticsRemoteRepository teamStatisticsRemote,
      TestsRemoteRepository testsRemote, TestSessionRemoteRepository testSessionRemote,
      TestSessionsRemoteRepository testSessionsRemote,
      TrainingSessionRemoteRepository trainingSessionRemote,
      TrainingSessionsRemoteRepository trainingSessionsRemote,
      TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemote,
      TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemote,
      TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemote,
      UserRemoteRepository userRemote, UserDegreeRemoteRepository userDegreeRemote,
      UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemote,
      UserLikedExercisesRemoteRepository userLikedExercisesRemote) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null, so callers never receive null from this method or from get(). A
    // non-null repository is returned as it is. Exceptions thrown inside the module method pass
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideCoreRemoteRepository(accountSubscriptionsRepository, answersRemoteRepository, assistsRemoteRepository, calendarEventRemoteRepository, clubRemote, competitionsRemote, competitionRanksRemote, eventQuestionnaireParticipation, exerciseRemote, fFFPlayerRemote, firebaseTokenRemote, issueToken, gameRemote, gamesRemote, gameCompositionRemote, gameEventsRemote, physioRemote, playerRemote, playerQuestionnaireParticipation, playerStatisticsRemote, profileRemote, questionnaireRemote, scorersRemote, searchExercisesRepository, seasonRemote, taxonomyRemote, teamRemote, teamsRemote, teamStatisticsRemote, testsRemote, testSessionRemote, testSessionsRemote, trainingSessionRemote, trainingSessionsRemote, trainingSessionAttendancesRemote, trainingSessionExercisesRemote, trainingSessionRatingsRemote, userRemote, userDegreeRemote, userFavoriteExercisesRemote, userLikedExercisesRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
