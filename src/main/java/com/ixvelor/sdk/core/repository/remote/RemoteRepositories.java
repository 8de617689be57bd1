/*
 * Groups one instance of each remote repository type behind a single object, built from one
 * ProductApiService, so callers can reach any of them through a public final field or its matching
 * getter. The constructor asks each repository class for its instance through the static
 * getInstance, passing the same service every time, and the stored references never change
 * afterwards. clear() wraps a clearCache call on every held repository in a Completable, so
 * nothing is emptied until a caller subscribes to it. Apart from these references the class keeps
 * no state of its own.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Completable;

/**
 * Marked deprecated, so any code that still refers to this aggregate gets a deprecation warning
 * from the compiler.
 */
@Deprecated
public class RemoteRepositories {

    /**
     * All 39 fields are public and final. Each is assigned exactly once in the constructor and can
     * be read directly or through its getter, which returns the same reference.
     */
    public final AccountSubscriptionsRemoteRepository accountSubscriptionsRepository;
    public final AnswersRemoteRepository answersRepository;
    /**
     * The field is named attendancesRepository although its type is
     * TrainingSessionAttendancesRemoteRepository; its getter, getAttendancesRepository, keeps the
     * same short name.
     */
    public final TrainingSessionAttendancesRemoteRepository attendancesRepository;
    public final AssistsRemoteRepository assistsRepository;
    /**
     * This field keeps the RemoteRepository suffix, unlike most fields here, and its getter name
     * follows it as getCalendarEventRemoteRepository.
     */
    public final CalendarEventRemoteRepository calendarEventRemoteRepository;
    public final ClubRemoteRepository clubRepository;
    public final CompetitionRanksRemoteRepository competitionRanksRepository;
    public final CompetitionsRemoteRepository competitionsRepository;
    public final EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRepository;
    /**
     * As with the calendar field, this name and the next one keep the RemoteRepository suffix, and
     * their getters repeat it.
     */
    public final FFFPlayerRemoteRepository fffPlayerRemoteRepository;
    public final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    public final IssueTokenRemoteRepository issueTokenRepository;
    public final GameRemoteRepository gameRepository;
    public final GamesRemoteRepository gamesRepository;
    public final GameCompositionRemoteRepository gameCompositionRepository;
    public final GameEventsRemoteRepository gameEventsRepository;
    public final PhysioRemoteRepository physioRepository;
    public final PlayerRemoteRepository playerRepository;
    public final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRepository;
    public final PlayerStatisticsRemoteRepository playerStatisticsRepository;
    public final QuestionnaireRemoteRepository questionnaireRepository;
    public final ScorersRemoteRepository scorersRepository;
    public final SeasonRemoteRepository seasonRepository;
    public final TaxonomyRemoteRepository taxonomiesRepository;
    public final TeamRemoteRepository teamRepository;
    public final TeamsRemoteRepository teamsRepository;
    public final TeamStatisticsRemoteRepository teamStatisticsRepository;
    public final SearchExercisesRemoteRepository searchExercisesRepository;
    public final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRepository;
    public final TrainingSessionRemoteRepository trainingSessionRepository;
    public final TrainingSessionsRemoteRepository trainingSessionsRepository;
    public final UserRemoteRepository userRepository;
    public final UserDegreeRemoteRepository userDegreeRepository;
    public final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRepository;
    public final UserLikedExercisesRemoteRepository userLikedExercisesRepository;
    public final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRepository;
    public final TestSessionsRemoteRepository testSessionsRepository;
    public final TestSessionRemoteRepository testSessionRepository;
    public final TestsRemoteRepository testsRepository;

    /**
     * Every repository comes from its class's static getInstance, called with the same
     * productApiService. For ScorersRemoteRepository, getInstance hands back the instance already
     * stored if there is one, so the service passed here is used only when none exists yet. Two
     * RemoteRepositories objects built one after the other therefore share that scorers
     * repository, even when they are given different services.
     */
    public RemoteRepositories(ProductApiService productApiService) {
        this.accountSubscriptionsRepository = AccountSubscriptionsRemoteRepository.getInstance(productApiService);
        this.answersRepository = AnswersRemoteRepository.getInstance(productApiService);
        this.attendancesRepository = TrainingSessionAttendancesRemoteRepository.getInstance(productApiService);
        this.assistsRepository = AssistsRemoteRepository.getInstance(productApiService);
        this.calendarEventRemoteRepository = CalendarEventRemoteRepository.getInstance(productApiService);
        this.clubRepository = ClubRemoteRepository.getInstance(productApiService);
        this.eventQuestionnaireParticipationRepository = EventQuestionnaireParticipationRemoteRepository.getInstance(productApiService);
        this.fffPlayerRemoteRepository = FFFPlayerRemoteRepository.getInstance(productApiService);
        this.firebaseTokenRemoteRepository = FirebaseTokenRemoteRepository.getInstance(productApiService);
        this.issueTokenRepository = IssueTokenRemoteRepository.getInstance(productApiService);
        this.gameRepository = GameRemoteRepository.getInstance(productApiService);
        this.gamesRepository = GamesRemoteRepository.getInstance(productApiService);
        this.gameCompositionRepository = GameCompositionRemoteRepository.getInstance(productApiService);
        this.gameEventsRepository = GameEventsRemoteRepository.getInstance(productApiService);
        this.physioRepository = PhysioRemoteRepository.getInstance(productApiService);
        this.playerRepository = PlayerRemoteRepository.getInstance(productApiService);
        this.playerQuestionnaireParticipationRepository = PlayerQuestionnaireParticipationRemoteRepository.getInstance(productApiService);
        this.playerStatisticsRepository = PlayerStatisticsRemoteRepository.getInstance(productApiService);
        this.questionnaireRepository = QuestionnaireRemoteRepository.getInstance(productApiService);
        this.scorersRepository = ScorersRemoteRepository.getInstance(productApiService);
        this.seasonRepository = SeasonRemoteRepository.getInstance(productApiService);
        this.taxonomiesRepository = TaxonomyRemoteRepository.getInstance(productApiService);
        this.teamRepository = TeamRemoteRepository.getInstance(productApiService);
        this.teamsRepository = TeamsRemoteRepository.getInstance(productApiService);
        this.teamStatisticsRepository = TeamStatisticsRemoteRepository.getInstance(productApiService);
        this.searchExercisesRepository = SearchExercisesRemoteRepository.getInstance(productApiService);
        this.trainingSessionRatingsRepository = TrainingSessionRatingsRemoteRepository.getInstance(productApiService);
        this.trainingSessionRepository = TrainingSessionRemoteRepository.getInstance(productApiService);
        this.trainingSessionsRepository = TrainingSessionsRemoteRepository.getInstance(productApiService);
        this.userRepository = UserRemoteRepository.getInstance(productApiService);
        this.userDegreeRepository = UserDegreeRemoteRepository.getInstance(productApiService);
        this.userFavoriteExercisesRepository = UserFavoriteExercisesRemoteRepository.getInstance(productApiService);
        this.userLikedExercisesRepository = UserLikedExercisesRemoteRepository.getInstance(productApiService);
        this.trainingSessionExercisesRepository = TrainingSessionExercisesRemoteRepository.getInstance(productApiService);
        this.testSessionsRepository = TestSessionsRemoteRepository.getInstance(productApiService);
        this.testSessionRepository = TestSessionRemoteRepository.getInstance(productApiService);
        this.testsRepository = TestsRemoteRepository.getInstance(productApiService);
        // These two repositories are assigned last, although they are declared earlier. Java
        // requires every final field to be assigned exactly once before the constructor returns,
        // so dropping any of these lines is a compile error.
        this.competitionRanksRepository = CompetitionRanksRemoteRepository.getInstance(productApiService);
        this.competitionsRepository = CompetitionsRemoteRepository.getInstance(productApiService);
    }

    /**
     * Each getter only returns its field. Nothing is created lazily here, and clear() never
     * replaces a field, so a reference obtained through a getter still points at the live
     * repository after clear() completes.
     */
    public AccountSubscriptionsRemoteRepository getAccountSubscriptionsRepository() {
        return accountSubscriptionsRepository;
    }

    public AnswersRemoteRepository getAnswersRepository() {
        return answersRepository;
    }

    public AssistsRemoteRepository getAssistsRepository() {
        return assistsRepository;
    }

    public TrainingSessionAttendancesRemoteRepository getAttendancesRepository() {
        return attendancesRepository;
    }

    public CalendarEventRemoteRepository getCalendarEventRemoteRepository() {
        return calendarEventRemoteRepository;
    }

    public ClubRemoteRepository getClubRepository() {
        return clubRepository;
    }

    public CompetitionRanksRemoteRepository getCompetitionRanksRepository() {
        return competitionRanksRepository;
    }

    public CompetitionsRemoteRepository getCompetitionsRepository() {
        return competitionsRepository;
    }

    public EventQuestionnaireParticipationRemoteRepository getEventQuestionnaireParticipationRepository() {
        return eventQuestionnaireParticipationRepository;
    }

    public FFFPlayerRemoteRepository getFffPlayerRemoteRepository() {
        return fffPlayerRemoteRepository;
    }

    public FirebaseTokenRemoteRepository getFirebaseTokenRemoteRepository() {
        return firebaseTokenRemoteRepository;
    }

    public GameCompositionRemoteRepository getGameCompositionRepository() {
        return gameCompositionRepository;
    }

    public GameEventsRemoteRepository getGameEventsRepository() {
        return gameEventsRepository;
    }

    public GameRemoteRepository getGameRepository() {
        return gameRepository;
    }

    public GamesRemoteRepository getGamesRepository() {
        return gamesRepository;
    }

    public IssueTokenRemoteRepository getIssueTokenRepository() {
        return issueTokenRepository;
    }

    public PhysioRemoteRepository getPhysioRepository() {
        return physioRepository;
    }

    public PlayerQuestionnaireParticipationRemoteRepository getPlayerQuestionnaireParticipationRepository() {
        return playerQuestionnaireParticipationRepository;
    }

    public PlayerRemoteRepository getPlayerRepository() {
        return playerRepository;
    }

    public PlayerStatisticsRemoteRepository getPlayerStatisticsRepository() {
        return playerStatisticsRepository;
    }

    public QuestionnaireRemoteRepository getQuestionnaireRepository() {
        return questionnaireRepository;
    }

    public ScorersRemoteRepository getScorersRepository() {
        return scorersRepository;
    }

    public SearchExercisesRemoteRepository getSearchExercisesRepository() {
        return searchExercisesRepository;
    }

    public SeasonRemoteRepository getSeasonRepository() {
        return seasonRepository;
    }

    public TaxonomyRemoteRepository getTaxonomiesRepository() {
        return taxonomiesRepository;
    }

    public TeamRemoteRepository getTeamRepository() {
        return teamRepository;
    }

    public TeamStatisticsRemoteRepository getTeamStatisticsRepository() {
        return teamStatisticsRepository;
    }

    public TeamsRemoteRepository getTeamsRepository() {
        return teamsRepository;
    }

    public TestSessionRemoteRepository getTestSessionRepository() {
        return testSessionRepository;
    }

    public TestSessionsRemoteRepository getTestSessionsRepository() {
        return testSessionsRepository;
    }

    public TestsRemoteRepository getTestsRepository() {
        return testsRepository;
    }

    public TrainingSessionExercisesRemoteRepository getTrainingSessionExercisesRepository() {
        return trainingSessionExercisesRepository;
    }

    public TrainingSessionRatingsRemoteRepository getTrainingSessionRatingsRepository() {
        return trainingSessionRatingsRepository;
    }

    public TrainingSessionRemoteRepository getTrainingSessionRepository() {
        return trainingSessionRepository;
    }

    public TrainingSessionsRemoteRepository getTrainingSessionsRepository() {
        return trainingSessionsRepository;
    }

    public UserDegreeRemoteRepository getUserDegreeRepository() {
        return userDegreeRepository;
    }

    public UserFavoriteExercisesRemoteRepository getUserFavoriteExercisesRepository() {
        return userFavoriteExercisesRepository;
    }

    public UserLikedExercisesRemoteRepository getUserLikedExercisesRepository() {
        return userLikedExercisesRepository;
    }

    public UserRemoteRepository getUserRepository() {
        return userRepository;
    }

    /**
     * Returns a Completable that, on each subscription, calls clearCache on every one of the 39
     * repositories in the order below. Building the Completable clears nothing, and subscribing
     * twice clears twice. No field is reassigned and no static instance is reset, so the same
     * repository objects stay in use after completion.
     */
    public Completable clear() {
        // Completable.fromAction runs the lambda on the subscribing thread unless the caller
        // applies a scheduler, and it turns any exception thrown inside into an onError signal.
        return Completable.fromAction(() -> {
            // The calls run one after another. If any clearCache throws, the calls after it are
            // skipped and the Completable ends with that error. For example, an exception from
            // scorersRepository leaves seasonRepository through userLikedExercisesRepository not
            // cleared.
            accountSubscriptionsRepository.clearCache();
            answersRepository.clearCache();
            attendancesRepository.clearCache();
            assistsRepository.clearCache();
            calendarEventRemoteRepository.clearCache();
            clubRepository.clearCache();
            // Competitions are cleared before competition ranks here, the reverse of the order
            // used in the constructor. The tests repositories further down are also cleared in a
            // different order from the one in which they were assigned.
            competitionsRepository.clearCache();
            competitionRanksRepository.clearCache();
            eventQuestionnaireParticipationRepository.clearCache();
            fffPlayerRemoteRepository.clearCache();
            firebaseTokenRemoteRepository.clearCache();
            issueTokenRepository.clearCache();
            gameRepository.clearCache();
            gamesRepository.clearCache();
            gameCompositionRepository.clearCache();
            gameEventsRepository.clearCache();
            physioRepository.clearCache();
            playerRepository.clearCache();
            playerQuestionnaireParticipationRepository.clearCache();
            playerStatisticsRepository.clearCache();
            questionnaireRepository.clearCache();
            scorersRepository.clearCache();
            seasonRepository.clearCache();
            taxonomiesRepository.clearCache();
            teamRepository.clearCache();
            teamsRepository.clearCache();
            teamStatisticsRepository.clearCache();
            searchExercisesRepository.clearCache();
            trainingSessionRatingsRepository.clearCache();
            trainingSessionRepository.clearCache();
            trainingSessionsRepository.clearCache();
            trainingSessionExercisesRepository.clearCache();
            testsRepository.clearCache();
            testSessionsRepository.clearCache();
            testSessionRepository.clearCache();
            userRepository.clearCache();
            userDegreeRepository.clearCache();
            userFavoriteExercisesRepository.clearCache();
            userLikedExercisesRepository.clearCache();
        });
    }

}
