/*
 * Supplies the dependency graph with remote repositories, each built from an API service interface
 * that the graph itself must provide. Most providers pass a ProductApiService to the repository
 * class's static getInstance. The login repository takes a ConnectApiService instead, and the
 * category, document and statistics sources each take their own service type.
 * provideCoreRemoteRepository then takes the ProductApiService-backed repositories from the other
 * providers as parameters and gathers them in one builder, so it resolves only when those
 * providers and ProductApiService are bound. No method here has a scope annotation, so Dagger
 * calls each one again for every injection request.
 */
package com.ixvelor.sdk.core.di;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CategoryRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.DocumentRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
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
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.Provides;

/**
 * Dagger module whose provider methods are instance methods, so the component needs an instance of
 * this class. The class has no fields, so any instance behaves the same. A provider added here
 * with a return type already bound elsewhere in the same component makes Dagger reject the graph
 * as a duplicate binding.
 */
@dagger.Module
public class RemoteRepositoryModule {

    /**
     * Hands the graph's ProductApiService to getInstance. Whether repeated calls share one object
     * is decided inside AnswersRemoteRepository, not here. The matching factory rejects a null
     * result with a NullPointerException.
     */
    @Provides
    public AnswersRemoteRepository provideAnswersRemoteRepository(ProductApiService service) {
        return AnswersRemoteRepository.getInstance(service);
    }

    /**
     * Also a parameter of provideCoreRemoteRepository. An exception thrown by getInstance here
     * therefore stops the core repository from resolving too.
     */
    @Provides
    public AssistsRemoteRepository provideAssistsRemoteRepository(ProductApiService service) {
        return AssistsRemoteRepository.getInstance(service);
    }

    /**
     * Unscoped, so each injection site that asks for this type triggers a new call to getInstance
     * with the ProductApiService the graph supplies at that moment.
     */
    @Provides
    public CalendarEventRemoteRepository provideCalendarEventRemoteRepository(ProductApiService service) {
        return CalendarEventRemoteRepository.getInstance(service);
    }

    /**
     * Follows the same ProductApiService-to-getInstance pattern as its neighbours. The result
     * reaches CoreRemoteRepository only through the matching parameter and remoteRepository call
     * in provideCoreRemoteRepository.
     */
    @Provides
    public ClubRemoteRepository provideClubRemoteRepository(ProductApiService service) {
        return ClubRemoteRepository.getInstance(service);
    }

    /**
     * The service argument comes from whichever ProductApiService binding the component holds.
     * Changing that one binding changes the service that every ProductApiService-backed repository
     * in this module receives.
     */
    @Provides
    public CompetitionRanksRemoteRepository provideCompetitionRanksRemoteRepository(ProductApiService service) {
        return CompetitionRanksRemoteRepository.getInstance(service);
    }

    /**
     * Only the return type matters to Dagger, not the method name, so two providers returning
     * CompetitionsRemoteRepository in one component would clash even with different names.
     */
    @Provides
    public CompetitionsRemoteRepository provideCompetitionsRemoteRepository(ProductApiService service) {
        return CompetitionsRemoteRepository.getInstance(service);
    }

    /**
     * Builds its repository from ProductApiService like the others. It is listed among the core
     * builder's calls, so it is created whenever CoreRemoteRepository is injected.
     */
    @Provides
    public EventQuestionnaireParticipationRemoteRepository provideEventQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        return EventQuestionnaireParticipationRemoteRepository.getInstance(service);
    }

    /**
     * Any consumer that injects ExerciseRemoteRepository directly and also injects
     * CoreRemoteRepository causes two separate calls here, because no scope caches the result.
     */
    @Provides
    public ExerciseRemoteRepository provideExerciseRemoteRepository(ProductApiService service) {
        return ExerciseRemoteRepository.getInstance(service);
    }

    /**
     * The method name leaves out "Player". Dagger binds by the return type
     * FFFPlayerRemoteRepository, so the name has no effect on what gets injected.
     */
    @Provides
    public FFFPlayerRemoteRepository provideFFFRemoteRepository(ProductApiService service) {
        return FFFPlayerRemoteRepository.getInstance(service);
    }

    /**
     * Same pattern as the other ProductApiService-backed providers. Any setup inside getInstance
     * runs on each call made here.
     */
    @Provides
    public FirebaseTokenRemoteRepository provideFirebaseTokenRemoteRepository(ProductApiService service) {
        return FirebaseTokenRemoteRepository.getInstance(service);
    }

    /**
     * One of four game-related providers. All four take ProductApiService and are each passed
     * separately to the core builder.
     */
    @Provides
    public GameCompositionRemoteRepository provideGameCompositionRemoteRepository(ProductApiService service) {
        return GameCompositionRemoteRepository.getInstance(service);
    }

    @Provides
    public GameEventsRemoteRepository provideGameEventsRemoteRepository(ProductApiService service) {
        return GameEventsRemoteRepository.getInstance(service);
    }

    @Provides
    public GameRemoteRepository provideGameRemoteRepository(ProductApiService service) {
        return GameRemoteRepository.getInstance(service);
    }

    @Provides
    public GamesRemoteRepository provideGamesRemoteRepository(ProductApiService service) {
        return GamesRemoteRepository.getInstance(service);
    }

    /**
     * Issue-token repository built from ProductApiService, not ConnectApiService. Its placement in
     * the core builder is between the Firebase token and game repositories.
     */
    @Provides
    public IssueTokenRemoteRepository provideIssueTokenRemoteRepository(ProductApiService service) {
        return IssueTokenRemoteRepository.getInstance(service);
    }

    @Provides
    public PhysioRemoteRepository providePhysioRemoteRepository(ProductApiService service) {
        return PhysioRemoteRepository.getInstance(service);
    }

    /**
     * Participation repository over ProductApiService. Its event-based counterpart above follows
     * the same construction and is also passed to the core builder.
     */
    @Provides
    public PlayerQuestionnaireParticipationRemoteRepository providePlayerQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        return PlayerQuestionnaireParticipationRemoteRepository.getInstance(service);
    }

    @Provides
    public PlayerRemoteRepository providePlayerRemoteRepository(ProductApiService service) {
        return PlayerRemoteRepository.getInstance(service);
    }

    /**
     * Built the same way as the team statistics provider further down. Both get ProductApiService
     * rather than the StatisticsService used by provideStatsRemoteDataSource.
     */
    @Provides
    public PlayerStatisticsRemoteRepository providePlayerStatisticsRemoteRepository(ProductApiService service) {
        return PlayerStatisticsRemoteRepository.getInstance(service);
    }

    @Provides
    public ProfileRemoteRepository provideProfileRemoteRepository(ProductApiService service) {
        return ProfileRemoteRepository.getInstance(service);
    }

    @Provides
    public QuestionnaireRemoteRepository provideQuestionnaireRemoteRepository(ProductApiService service) {
        return QuestionnaireRemoteRepository.getInstance(service);
    }

    /**
     * Unlike its neighbours, this builds the object with new. Each injection of RemoteRepositories
     * therefore receives a distinct instance. It is not among the repositories passed to
     * provideCoreRemoteRepository.
     */
    @Provides
    public RemoteRepositories provideRemoteRepositories(ProductApiService service) {
        return new RemoteRepositories(service);
    }

    @Provides
    public ScorersRemoteRepository provideScorersRemoteRepository(ProductApiService service) {
        return ScorersRemoteRepository.getInstance(service);
    }

    @Provides
    public SearchExercisesRemoteRepository provideSearchExercisesRemoteRepository(ProductApiService service) {
        return SearchExercisesRemoteRepository.getInstance(service);
    }

    @Provides
    public SeasonRemoteRepository provideSeasonRemoteRepository(ProductApiService service) {
        return SeasonRemoteRepository.getInstance(service);
    }

    /**
     * The only provider fed by ConnectApiService, so the component needs that separate binding as
     * well. Its result is not one of the core builder's parameters.
     */
    @Provides
    public LoginRemoteRepository provideLoginRemoteRepository(ConnectApiService service) {
        return LoginRemoteRepository.getInstance(service);
    }

    /**
     * Declared after the login provider but passed first to the core builder. The order of
     * declarations in a module has no effect on how Dagger wires it.
     */
    @Provides
    public AccountSubscriptionsRemoteRepository provideAccountSubscriptionsRemoteRepository(ProductApiService service) {
        return AccountSubscriptionsRemoteRepository.getInstance(service);
    }

    /**
     * Another getInstance-based provider over ProductApiService. It feeds the core builder between
     * the season and team repositories.
     */
    @Provides
    public TaxonomyRemoteRepository provideTaxonomyRemoteRepository(ProductApiService service) {
        return TaxonomyRemoteRepository.getInstance(service);
    }

    @Provides
    public TeamRemoteRepository provideTeamRemoteRepository(ProductApiService service) {
        return TeamRemoteRepository.getInstance(service);
    }

    @Provides
    public TeamStatisticsRemoteRepository provideTeamStatisticsRemoteRepository(ProductApiService service) {
        return TeamStatisticsRemoteRepository.getInstance(service);
    }

    /**
     * The singular and plural team repositories come from separate providers and are passed as
     * separate parameters. Injecting one never supplies the other.
     */
    @Provides
    public TeamsRemoteRepository provideTeamsRemoteRepository(ProductApiService service) {
        return TeamsRemoteRepository.getInstance(service);
    }

    @Provides
    public TestSessionRemoteRepository provideTestSessionRemoteRepository(ProductApiService service) {
        return TestSessionRemoteRepository.getInstance(service);
    }

    /**
     * As with teams, the singular and plural test-session repositories are distinct bindings. Each
     * must keep its own provider for the core builder's parameters to resolve.
     */
    @Provides
    public TestSessionsRemoteRepository provideTestSessionsRemoteRepository(ProductApiService service) {
        return TestSessionsRemoteRepository.getInstance(service);
    }

    @Provides
    public TestsRemoteRepository provideTestsRemoteRepository(ProductApiService service) {
        return TestsRemoteRepository.getInstance(service);
    }

    @Provides
    public TrainingSessionAttendancesRemoteRepository provideTrainingSessionAttendancesRemoteRepository(ProductApiService service) {
        return TrainingSessionAttendancesRemoteRepository.getInstance(service);
    }

    @Provides
    public TrainingSessionExercisesRemoteRepository provideTrainingSessionExercisesRemoteRepository(ProductApiService service) {
        return TrainingSessionExercisesRemoteRepository.getInstance(service);
    }

    /**
     * Ratings repository over ProductApiService. In the core builder it is passed before the
     * attendance and exercise repositories, although the parameter list puts it after them.
     */
    @Provides
    public TrainingSessionRatingsRemoteRepository provideTrainingSessionRatingsRemoteRepository(ProductApiService service) {
        return TrainingSessionRatingsRemoteRepository.getInstance(service);
    }

    @Provides
    public TrainingSessionRemoteRepository provideTrainingSessionRemoteRepository(ProductApiService service) {
        return TrainingSessionRemoteRepository.getInstance(service);
    }

    @Provides
    public TrainingSessionsRemoteRepository provideTrainingSessionsRemoteRepository(ProductApiService service) {
        return TrainingSessionsRemoteRepository.getInstance(service);
    }

    @Provides
    public UserDegreeRemoteRepository provideUserDegreeRemoteRepository(ProductApiService service) {
        return UserDegreeRemoteRepository.getInstance(service);
    }

    @Provides
    public UserFavoriteExercisesRemoteRepository provideUserFavoriteExercisesRemoteRepository(ProductApiService service) {
        return UserFavoriteExercisesRemoteRepository.getInstance(service);
    }

    @Provides
    public UserLikedExercisesRemoteRepository provideUserLikedExercisesRemoteRepository(ProductApiService service) {
        return UserLikedExercisesRemoteRepository.getInstance(service);
    }

    /**
     * Last of the ProductApiService-backed providers. It is passed to the core builder just before
     * the user degree, favourites and likes repositories.
     */
    @Provides
    public UserRemoteRepository provideUserRemoteRepository(ProductApiService service) {
        return UserRemoteRepository.getInstance(service);
    }

    /**
     * Before this body runs, Dagger resolves each of the 41 parameters through the providers
     * above, so one request for CoreRemoteRepository calls every one of them and their getInstance
     * methods. Every ProductApiService-backed repository provided here is a parameter. The login
     * repository and RemoteRepositories are not. To add a repository, give it a provider, a
     * parameter here and a remoteRepository call below. A parameter without its call is resolved
     * but never reaches the builder.
     */
    @Provides
    public CoreRemoteRepository provideCoreRemoteRepository(AccountSubscriptionsRemoteRepository accountSubscriptionsRemoteRepository,
                                                     AnswersRemoteRepository answersRemoteRepository,
                                                     AssistsRemoteRepository assistsRemoteRepository,
                                                     CalendarEventRemoteRepository calendarEventRemoteRepository,
                                                     ClubRemoteRepository clubRemoteRepository,
                                                     CompetitionsRemoteRepository competitionsRemoteRepository,
                                                     CompetitionRanksRemoteRepository competitionRanksRemoteRepository,
                                                     EventQuestionnaireParticipationRemoteRepository eventQuestionnaireParticipationRemoteRepository,
                                                     ExerciseRemoteRepository exerciseRemoteRepository,
                                                     FFFPlayerRemoteRepository fFFPlayerRemoteRepository,
                                                     FirebaseTokenRemoteRepository firebaseTokenRemoteRepository,
                                                     IssueTokenRemoteRepository issueTokenRemoteRepository,
                                                     GameRemoteRepository gameRemoteRepository,
                                                     GamesRemoteRepository gamesRemoteRepository,
                                                     GameCompositionRemoteRepository gameCompositionRemoteRepository,
                                                     GameEventsRemoteRepository gameEventsRemoteRepository,
                                                     PhysioRemoteRepository physioRemoteRepository,
                                                     PlayerRemoteRepository playerRemoteRepository,
                                                     PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository,
                                                     PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
                                                     ProfileRemoteRepository profileRemoteRepository,
                                                     QuestionnaireRemoteRepository questionnaireRemoteRepository,
                                                     ScorersRemoteRepository scorersRemoteRepository,
                                                     SearchExercisesRemoteRepository searchExercisesRemoteRepository,
                                                     SeasonRemoteRepository seasonRemoteRepository,
                                                     TaxonomyRemoteRepository taxonomyRemoteRepository,
                                                     TeamRemoteRepository teamRemoteRepository,
                                                     TeamsRemoteRepository teamsRemoteRepository,
                                                     TeamStatisticsRemoteRepository teamStatisticsRemoteRepository,
                                                     TestsRemoteRepository testsRemoteRepository,
                                                     TestSessionRemoteRepository testSessionRemoteRepository,
                                                     TestSessionsRemoteRepository testSessionsRemoteRepository,
                                                     TrainingSessionRemoteRepository trainingSessionRemoteRepository,
                                                     TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
                                                     TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
                                                     TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
                                                     TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
                                                     UserRemoteRepository userRemoteRepository,
                                                     UserDegreeRemoteRepository userDegreeRemoteRepository,
                                                     UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
                                                     UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository) {
        // Passes each repository through the same remoteRepository method and finishes with
        // build(). The call order mostly follows the parameter list. How the builder stores the
        // repositories, and whether it depends on their order, is decided inside
        // CoreRemoteRepository.
        return CoreRemoteRepository.builder()
                .remoteRepository(accountSubscriptionsRemoteRepository)
                .remoteRepository(answersRemoteRepository)
                .remoteRepository(assistsRemoteRepository)
                .remoteRepository(calendarEventRemoteRepository)
                .remoteRepository(clubRemoteRepository)
                .remoteRepository(competitionsRemoteRepository)
                .remoteRepository(competitionRanksRemoteRepository)
                .remoteRepository(eventQuestionnaireParticipationRemoteRepository)
                .remoteRepository(exerciseRemoteRepository)
                .remoteRepository(fFFPlayerRemoteRepository)
                .remoteRepository(firebaseTokenRemoteRepository)
                .remoteRepository(issueTokenRemoteRepository)
                .remoteRepository(gameRemoteRepository)
                .remoteRepository(gamesRemoteRepository)
                .remoteRepository(gameCompositionRemoteRepository)
                .remoteRepository(gameEventsRemoteRepository)
                .remoteRepository(physioRemoteRepository)
                .remoteRepository(playerRemoteRepository)
                .remoteRepository(playerQuestionnaireParticipationRemoteRepository)
                .remoteRepository(playerStatisticsRemoteRepository)
                .remoteRepository(profileRemoteRepository)
                .remoteRepository(questionnaireRemoteRepository)
                .remoteRepository(scorersRemoteRepository)
                .remoteRepository(searchExercisesRemoteRepository)
                .remoteRepository(seasonRemoteRepository)
                .remoteRepository(taxonomyRemoteRepository)
                .remoteRepository(teamRemoteRepository)
                .remoteRepository(teamsRemoteRepository)
                .remoteRepository(teamStatisticsRemoteRepository)
                .remoteRepository(testsRemoteRepository)
                .remoteRepository(testSessionRemoteRepository)
                .remoteRepository(testSessionsRemoteRepository)
                .remoteRepository(trainingSessionRemoteRepository)
                .remoteRepository(trainingSessionsRemoteRepository)
                .remoteRepository(trainingSessionRatingsRemoteRepository)
                .remoteRepository(trainingSessionAttendancesRemoteRepository)
                .remoteRepository(trainingSessionExercisesRemoteRepository)
                .remoteRepository(userRemoteRepository)
                .remoteRepository(userDegreeRemoteRepository)
                .remoteRepository(userFavoriteExercisesRemoteRepository)
                .remoteRepository(userLikedExercisesRemoteRepository)
                .build();
    }

    /**
     * Bound under the interface CategoryDataSource.Remote, so consumers inject the interface and
     * never see CategoryRemoteRepository. Switching to another implementation needs a change only
     * here. The CategoryService binding must be present in the component.
     */
    @Provides
    public CategoryDataSource.Remote provideCategoryRemoteDataSource(CategoryService service) {
        return CategoryRemoteRepository.getInstance(service);
    }

    /**
     * Same interface-binding approach as the category provider. Consumers depend on
     * DocumentDataSource.Remote, while DocumentService is resolved from the graph.
     */
    @Provides
    public DocumentDataSource.Remote provideDocumentRemoteDataSource(DocumentService service) {
        return DocumentRemoteRepository.getInstance(service);
    }

    @Provides
    public StatsRemoteDataSource provideStatsRemoteDataSource(@NonNull StatisticsService service) {
        return StatsRemoteDataSource.getInstance(service);
    }

}
