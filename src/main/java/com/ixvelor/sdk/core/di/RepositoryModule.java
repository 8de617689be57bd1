/*
 * Binds each repository and data-source type used by the SDK to a concrete object assembled from
 * its remote source, its local store and helper objects. Several providers take repositories built
 * here as parameters, such as CoreRepository, PlayerRepository, ProfileRepository,
 * StateRepository, ExerciseRepository, TrainingSessionAttendanceRepository and
 * TestSessionTestRepository. Dagger therefore builds those first, and the dependencies between
 * providers must not form a cycle, or Dagger rejects the graph at build time. No method carries a
 * scope annotation, so Dagger calls a method again for every injection point, and each constructor
 * or builder call yields a fresh object. The remote repositories come from RemoteRepositoryModule
 * factories like those for training sessions and users.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;
import androidx.annotation.NonNull;
import com.ixvelor.sdk.core.di.qualifier.ApiCache;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AclRepositoryImpl;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.CategoryRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.ClubRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionRepository;
import com.ixvelor.sdk.core.repository.CompetitionRepositoryImpl;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepository;
import com.ixvelor.sdk.core.repository.CompetitionStageGroupRankRepositoryImpl;
import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.CoreRepositoryImpl;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.DocumentRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepositoryImpl;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.GameRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepositoryImpl;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.PlayerRepositoryImpl;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.ProfileRepositoryImpl;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepositoryImpl;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.SeasonRepositoryImpl;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StateRepositoryImpl;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.StatsRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamRepositoryImpl;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepositoryImpl;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepositoryImpl;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepositoryImpl;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserDegreeRepository;
import com.ixvelor.sdk.core.repository.UserDegreeRepositoryImpl;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.UserRepositoryImpl;
import com.ixvelor.sdk.core.repository.local.AppRatingSharedPref;
import com.ixvelor.sdk.core.repository.local.UsageEventsSharedPref;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ContactRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonPlayersRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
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
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import dagger.Provides;
import okhttp3.Cache;

/**
 * Aim of this module is to provide the repositories, which join the remote and local data.
 */
@dagger.Module
public class RepositoryModule {

    @Provides
    public CategoryDataSource createCategoryDataSource(CategoryDataSource.Remote remote, CategoryDao local, CategoryConverter converter, @DocumentMainCategory String mainCategory) {
        return new CategoryRepository(remote, local, converter, mainCategory);
    }

    /**
     * Builder-based: setters are matched by name, so the order of the calls does not matter,
     * unlike the positional constructors used elsewhere in this module.
     */
    @Provides
    public ClubRepository createClubRepository(ClubLocalRepository clubLocalRepository, ClubRemoteRepository clubRemoteRepository) {
        return ClubRepositoryImpl.builder()
                .clubLocalRepository(clubLocalRepository)
                .clubRemoteRepository(clubRemoteRepository)
                .build();
    }

    /**
     * Combines the competitions remote source with three local stores, for competitions, their
     * stages and their stage groups. Ranks within stage groups are handled by the separate
     * provider that follows.
     */
    @Provides
    public CompetitionRepository createCompetitionRepository(CompetitionsRemoteRepository competitionsRemoteRepository, CompetitionLocalRepository competitionLocalRepository, CompetitionStageLocalRepository competitionStageLocalRepository, CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
        return CompetitionRepositoryImpl.builder()
                .competitionsRemoteRepository(competitionsRemoteRepository)
                .competitionLocalRepository(competitionLocalRepository)
                .competitionStageLocalRepository(competitionStageLocalRepository)
                .competitionStageGroupLocalRepository(competitionStageGroupLocalRepository)
                .build();
    }

    /**
     * Arguments are passed by position, local before remote. If the constructor's parameter order
     * changes, this call must change with it.
     */
    @Provides
    public CompetitionStageGroupRankRepository createCompetitionStageGroupRankRepository(CompetitionStageGroupRankLocalRepository local, CompetitionRanksRemoteRepository remote) {
        return new CompetitionStageGroupRankRepositoryImpl(local, remote);
    }

    /**
     * Has no local layer: the object returned by ContactRemoteRepository.getInstance is itself the
     * ContactRepository. It is given SearchApiService rather than the ProductApiService that the
     * remote repository factories use.
     */
    @Provides
    public ContactRepository createContactRepository(SearchApiService apiService) {
        return ContactRemoteRepository.getInstance(apiService);
    }

    @Provides
    public CoreRepository createCoreRepository(@NonNull Context context, AuthenticationManager authenticationManager, CoreLocalRepository coreLocalRepository, CoreRemoteRepository coreRemoteRepository, @ApiCache Cache cache, StateRepository stateRepository) {
        // The six arguments are positional and must follow the constructor's parameter order.
        return new CoreRepositoryImpl(context, authenticationManager, coreLocalRepository, coreRemoteRepository, cache, stateRepository);
    }

    /**
     * Takes the remote side as the nested DocumentDataSource.Remote type and passes local, remote
     * and converter by position into DocumentRepository's constructor.
     */
    @Provides
    public DocumentDataSource provideDocumentDataSource(DocumentLocalRepository local, DocumentDataSource.Remote remote, DocumentConverter converter) {
        return new DocumentRepository(local, remote, converter);
    }

    /**
     * Receives both the favorite and the liked exercise remote repositories from their
     * RemoteRepositoryModule factories, plus a SchedulerProvider. The ExerciseRepository built
     * here is then injected into provideTrainingSessionExerciseRepository.
     */
    @Provides
    public ExerciseRepository provideExerciseRepository(ExerciseRemoteRepository exerciseRemoteRepository, SearchExercisesRemoteRepository searchExercisesRemoteRepository, ExerciseLocalRepository exerciseLocalRepository, UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository, UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository, SchedulerProvider schedulerProvider) {
        return new ExerciseRepositoryImpl(exerciseRemoteRepository, searchExercisesRemoteRepository, exerciseLocalRepository, userFavoriteExercisesRemoteRepository, userLikedExercisesRemoteRepository, schedulerProvider);
    }

    /**
     * Local store first, then remote repository, passed by position.
     */
    @Provides
    public FFFPlayerRepository provideFFFPlayerRepository(FFFPlayerLocalRepository fffPlayerLocalRepository, FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
        return new FFFPlayerRepositoryImpl(fffPlayerLocalRepository, fffPlayerRemoteRepository);
    }

    /**
     * Pairs the token remote source with a StateRepository. Because provideStateRepository is
     * unscoped, this is a separate StateRepositoryImpl from the one handed to CoreRepository,
     * though both are built around the StatePreference binding Dagger supplies.
     */
    @Provides
    public FirebaseRepository provideFirebaseRepository(FirebaseTokenRemoteRepository firebaseTokenRemoteRepository, StateRepository stateRepository) {
        return FirebaseRepositoryImpl.builder()
                .firebaseTokenRemoteRepository(firebaseTokenRemoteRepository)
                .stateRepository(stateRepository)
                .build();
    }

    @Provides
    public GameCompositionRepository provideGameCompositionRepository(CoreRepository coreRepository, GameCompositionRemoteRepository gameCompositionRemoteRepository, GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository, PlayerRepository playerRepository, @ApiUrl String apiUrl) {
        return GameCompositionRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .gameCompositionRemoteRepository(gameCompositionRemoteRepository)
                .gameTeamPlayerPositionLocalRepository(gameTeamPlayerPositionLocalRepository)
                .playerRepository(playerRepository)
                .apiUrl(apiUrl)
                .build();
    }

    /**
     * Uses GameRemoteRepository and GamesRemoteRepository side by side, plus TeamRemoteRepository.
     * The calendar-event questionnaire local store type is also given to
     * provideTrainingSessionRepository.
     */
    @Provides
    public GameRepository provideGameRepository(CoreRepository coreRepository, GameRemoteRepository gameRemoteRepository, GamesRemoteRepository gamesRemoteRepository, TeamRemoteRepository teamRemoteRepository, GameLocalRepository gameLocalRepository, CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        return GameRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .gameRemoteRepository(gameRemoteRepository)
                .gamesRemoteRepository(gamesRemoteRepository)
                .teamRemoteRepository(teamRemoteRepository)
                .gameLocalRepository(gameLocalRepository)
                .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
                .build();
    }

    /**
     * One remote participation source feeds two local stores: one for games and one for training
     * sessions.
     */
    @Provides
    public PlayerQuestionnaireParticipationRepository providePlayerQuestionnaireParticipationRepository(PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository, GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository, TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository) {
        return PlayerQuestionnaireParticipationRepositoryImpl.builder()
                .playerQuestionnaireParticipationRemoteRepository(playerQuestionnaireParticipationRemoteRepository)
                .gameQuestionnairePlayerParticipationLocalRepository(gameQuestionnairePlayerParticipationLocalRepository)
                .trainingSessionQuestionnairePlayerParticipationLocalRepository(trainingSessionQuestionnairePlayerParticipationLocalRepository)
                .build();
    }

    @Provides
    public PlayerRepository providePlayerRepository(CoreRepository coreRepository, PlayerRemoteRepository playerRemoteRepository, PlayerLocalRepository playerLocalRepository, TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository, UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator, @ApiUrl String baseUrl, SupportedProduct product) {
        return PlayerRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .playerRemoteRepository(playerRemoteRepository)
                .playerLocalRepository(playerLocalRepository)
                .teamPlayerSeasonPositionLocalRepository(teamPlayerSeasonPositionLocalRepository)
                .userRemoteRepository(userRemoteRepository)
                .credentialGenerator(credentialGenerator)
                .baseUrl(baseUrl)
                .supportedProduct(product)
                .build();
    }

    /**
     * The second converter is written with its full package name because its simple name,
     * ProfileConverter, clashes with the imported one. ProfileRepository is consumed by the team,
     * user and ACL providers.
     */
    @Provides
    public ProfileRepository provideProfileRepository(ProfileLocalRepository local, ProfileRemoteRepository remote, ProfileConverter converter, com.ixvelor.sdk.corev2.data.converters.ProfileConverter converterV2, StateRepository stateRepository, UserLocalRepository userLocalRepository, PlayerLocalRepository playerLocalRepository, TeamLocalRepository teamLocalRepository, SeasonLocalRepository seasonLocalRepository) {
        return ProfileRepositoryImpl.builder()
                .local(local)
                .remote(remote)
                .converter(converter)
                .converterV2(new ProfileConverterV2Wrapper(converterV2))
                .stateRepository(stateRepository)
                .userLocal(userLocalRepository)
                .playerLocal(playerLocalRepository)
                .teamLocal(teamLocalRepository)
                .seasonLocalRepository(seasonLocalRepository)
                .build();
    }

    /**
     * Answers and questionnaires come from two separate remote sources and are combined with one
     * questionnaire local store and CoreRepository.
     */
    @Provides
    public QuestionnaireRepository provideQuestionnaireRepository(CoreRepository coreRepository, AnswersRemoteRepository answersRemoteRepository, QuestionnaireLocalRepository questionnaireLocalRepository, QuestionnaireRemoteRepository questionnaireRemoteRepository) {
        return QuestionnaireRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .answersRemoteRepository(answersRemoteRepository)
                .questionnaireLocalRepository(questionnaireLocalRepository)
                .questionnaireRemoteRepository(questionnaireRemoteRepository)
                .build();
    }

    /**
     * Remote-only, like ContactRepository. The data source is whatever
     * SeasonPlayersRemoteDataSource.getInstance returns for the same ProductApiService type that
     * the remote repository factories use.
     */
    @Provides
    public SeasonPlayersDataSource provideSeasonPlayersDataSource(ProductApiService service) {
        return SeasonPlayersRemoteDataSource.getInstance(service);
    }

    /**
     * Local-only: the builder receives no remote source.
     */
    @Provides
    public SeasonRepository provideSeasonRepository(SeasonLocalRepository seasonLocalRepository) {
        return SeasonRepositoryImpl.builder()
                .seasonLocalRepository(seasonLocalRepository)
                .build();
    }

    /**
     * Because the method is unscoped, every injection creates a new StateRepositoryImpl around the
     * StatePreference. The CoreRepository, Firebase, Profile and Stats providers each receive
     * their own.
     */
    @Provides
    public StateRepository provideStateRepository(StatePreference statePreference) {
        return new StateRepositoryImpl(statePreference);
    }

    /**
     * Bound as StatsDataSource, though the concrete class is StatsRepository. It is built from the
     * remote stats source, the player-season statistic local store and a StateRepository.
     */
    @Provides
    public StatsDataSource provideStatsDataSource(StatsRemoteDataSource statsRemoteDataSource, TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository, StateRepository stateRepository) {
        return StatsRepository.builder()
                .remote(statsRemoteDataSource)
                .teamPlayerSeasonStatisticLocalRepository(teamPlayerSeasonStatisticLocalRepository)
                .stateRepository(stateRepository)
                .build();
    }

    /**
     * Pairs the taxonomy remote source with its local store through the builder.
     */
    @Provides
    public TaxonomyRepository provideTaxonomyRepository(TaxonomyRemoteRepository taxonomyRemoteRepository, TaxonomyLocalRepository taxonomyLocalRepository) {
        return TaxonomyRepositoryImpl.builder()
                .taxonomyRemoteRepository(taxonomyRemoteRepository)
                .taxonomyLocalRepository(taxonomyLocalRepository)
                .build();
    }

    /**
     * Combines three remote sources (assists, scorers and player statistics) with five local
     * statistic stores (football, game, rugby, general and training-session), plus
     * PlayerRepository and a SchedulerProvider. The builder calls follow alphabetical order rather
     * than parameter order; the setters are named, so the order has no effect.
     */
    @Provides
    public TeamPlayerSeasonStatisticRepository provideTeamPlayerSeasonStatisticRepository(PlayerRepository playerRepository, TeamPlayerSeasonFootballStatisticLocalRepository footballStatisticLocalRepository, TeamPlayerSeasonGameStatisticLocalRepository gameStatisticLocalRepository, TeamPlayerSeasonRugbyStatisticLocalRepository rugbyStatisticLocalRepository, TeamPlayerSeasonStatisticLocalRepository statisticLocalRepository, TeamPlayerSeasonTrainingSessionStatisticLocalRepository trainingSessionStatisticLocalRepository, AssistsRemoteRepository assistsRemoteRepository, ScorersRemoteRepository scorersRemoteRepository, PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository, SchedulerProvider schedulerProvider) {
        return TeamPlayerSeasonStatisticRepositoryImpl.builder()
                .assistsRemoteRepository(assistsRemoteRepository)
                .playerRepository(playerRepository)
                .playerStatisticsRemoteRepository(playerStatisticsRemoteRepository)
                .schedulerProvider(schedulerProvider)
                .scorersRemoteRepository(scorersRemoteRepository)
                .teamPlayerSeasonFootballStatisticLocalRepository(footballStatisticLocalRepository)
                .teamPlayerSeasonGameStatisticLocalRepository(gameStatisticLocalRepository)
                .teamPlayerSeasonRugbyStatisticLocalRepository(rugbyStatisticLocalRepository)
                .teamPlayerSeasonStatisticLocalRepository(statisticLocalRepository)
                .teamPlayerSeasonTrainingSessionStatisticLocalRepository(trainingSessionStatisticLocalRepository)
                .build();
    }

    /**
     * Needs ProfileRepository, so each TeamRepository also causes a ProfileRepository, with its
     * own StateRepository, to be built. It shares the team-player-season position local store type
     * with providePlayerRepository.
     */
    @Provides
    public TeamRepository provideTeamRepository(TeamRemoteRepository teamRemoteRepository, TeamLocalRepository teamLocalRepository, TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository, ProfileRepository profileRepository, PlayerLocalRepository playerLocalRepository, @ApiUrl String apiUrl) {
        return TeamRepositoryImpl.builder()
                .apiUrl(apiUrl)
                .playerLocalRepository(playerLocalRepository)
                .profileRepository(profileRepository)
                .teamLocalRepository(teamLocalRepository)
                .teamPlayerSeasonPositionLocalRepository(teamPlayerSeasonPositionLocalRepository)
                .teamRemoteRepository(teamRemoteRepository)
                .build();
    }

    /**
     * The first parameter has type TeamSeasonFootballStatisticLocalRepository despite its shorter
     * name. All four arguments are positional and must match the constructor's order.
     */
    @Provides
    public TeamSeasonStatisticRepository provideTeamSeasonStatisticRepository(TeamSeasonFootballStatisticLocalRepository teamSeasonStatisticLocalRepository, TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository, TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository, TeamStatisticsRemoteRepository teamStatisticRemoteRepository) {
        return new TeamSeasonStatisticRepositoryImpl(teamSeasonStatisticLocalRepository, teamSeasonGameStatisticLocalRepository, teamSeasonTrainingSessionStatisticLocalRepository, teamStatisticRemoteRepository);
    }

    /**
     * Remote first, then local, by position: the reverse of the order used for
     * FFFPlayerRepositoryImpl.
     */
    @Provides
    public TestRepository provideTestRepository(TestsRemoteRepository testsRemoteRepository, TestLocalRepository testLocalRepository) {
        return new TestRepositoryImpl(testsRemoteRepository, testLocalRepository);
    }

    /**
     * Takes the TestSessionTestRepository from provideTestSessionTestRepository, which Dagger
     * builds first. TestSessionRemoteRepository is also passed to
     * provideTestSessionTestResultRepository.
     */
    @Provides
    public TestSessionRepository provideTestSessionRepository(CoreRepository coreRepository, TestSessionRemoteRepository testSessionRemoteRepository, TestSessionsRemoteRepository testSessionsRemoteRepository, TestSessionLocalRepository testSessionLocalRepository, TestSessionTestRepository testSessionTestRepository) {
        return new TestSessionRepositoryImpl(coreRepository, testSessionRemoteRepository, testSessionsRemoteRepository, testSessionLocalRepository, testSessionTestRepository);
    }

    /**
     * Local-only: built from its local store alone.
     */
    @Provides
    public TestSessionTestRepository provideTestSessionTestRepository(TestSessionTestLocalRepository testSessionTestLocalRepository) {
        return new TestSessionTestRepositoryImpl(testSessionTestLocalRepository);
    }

    /**
     * Has no remote repository of its own for results; it is given TestSessionRemoteRepository
     * together with CoreRepository and PlayerRepository.
     */
    @Provides
    public TestSessionTestResultRepository provideTestSessionTestResultRepository(CoreRepository coreRepository, TestSessionTestResultLocalRepository testSessionTestResultLocalRepository, TestSessionRemoteRepository testSessionRemoteRepository, PlayerRepository playerRepository) {
        return TestSessionTestResultRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .testSessionTestResultLocalRepository(testSessionTestResultLocalRepository)
                .testSessionRemoteRepository(testSessionRemoteRepository)
                .playerRepository(playerRepository)
                .build();
    }

    /**
     * Uses the remote repository from
     * RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory. The
     * repository built here is itself injected into provideTrainingSessionRatingRepository.
     */
    @Provides
    public TrainingSessionAttendanceRepository provideTrainingSessionAttendanceRepository(CoreRepository coreRepository, TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository, TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository, PlayerRepository playerRepository, @ApiUrl String apiUrl) {
        return TrainingSessionAttendanceRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionAttendancesRemoteRepository(trainingSessionAttendancesRemoteRepository)
                .trainingSessionAttendanceLocalRepository(trainingSessionAttendanceLocalRepository)
                .playerRepository(playerRepository)
                .apiUrl(apiUrl)
                .build();
    }

    /**
     * Depends on ExerciseRepository as well as ExerciseLocalRepository and
     * SearchExercisesRemoteRepository. ExerciseRepository also takes those two types, so they
     * reach this builder both directly and through ExerciseRepository.
     */
    @Provides
    public TrainingSessionExerciseRepository provideTrainingSessionExerciseRepository(CoreRepository coreRepository, TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository, SearchExercisesRemoteRepository searchExercisesRemoteRepository, TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository, ExerciseLocalRepository exerciseLocalRepository, ExerciseRepository exerciseRepository) {
        return TrainingSessionExerciseRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionExercisesRemoteRepository(trainingSessionExercisesRemoteRepository)
                .searchExercisesRemoteRepository(searchExercisesRemoteRepository)
                .trainingSessionExerciseLocalRepository(trainingSessionExerciseLocalRepository)
                .exerciseLocalRepository(exerciseLocalRepository)
                .exerciseRepository(exerciseRepository)
                .build();
    }

    /**
     * Needs TrainingSessionAttendanceRepository, so building a rating repository also builds an
     * attendance repository, with its own CoreRepository and PlayerRepository.
     */
    @Provides
    public TrainingSessionRatingRepository provideTrainingSessionRatingRepository(CoreRepository coreRepository, TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository, TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository, TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
        return TrainingSessionRatingRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionRatingsRemoteRepository(trainingSessionRatingsRemoteRepository)
                .trainingSessionRatingLocalRepository(trainingSessionRatingLocalRepository)
                .trainingSessionPlayerRatingLocalRepository(trainingSessionPlayerRatingLocalRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .build();
    }

    /**
     * Gets both the singular and the plural training-session remote repository, each from its own
     * RemoteRepositoryModule factory. It shares the calendar-event questionnaire local store type
     * with provideGameRepository.
     */
    @Provides
    public TrainingSessionRepository provideTrainingSessionRepository(CoreRepository coreRepository, TrainingSessionRemoteRepository trainingSessionRemoteRepository, TrainingSessionsRemoteRepository trainingSessionsRemoteRepository, TrainingSessionLocalRepository trainingSessionLocalRepository, CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        return TrainingSessionRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .trainingSessionRemoteRepository(trainingSessionRemoteRepository)
                .trainingSessionsRemoteRepository(trainingSessionsRemoteRepository)
                .trainingSessionLocalRepository(trainingSessionLocalRepository)
                .calendarEventQuestionnaireLocalRepository(calendarEventQuestionnaireLocalRepository)
                .build();
    }

    /**
     * Backed only by a UsageEventsSharedPref made from the Context, with no remote part; a new one
     * is created per injection.
     */
    @Provides
    public UsageEventsDataSource provideUsageEventsDataSource(@NonNull Context context) {
        return new UsageEventsSharedPref(context);
    }

    /**
     * Pairs the remote repository from the user-degree factory with its local store.
     */
    @Provides
    public UserDegreeRepository provideUserDegreeRepository(UserDegreeRemoteRepository userDegreeRemoteRepository, UserDegreeLocalRepository userDegreeLocalRepository) {
        return UserDegreeRepositoryImpl.builder()
                .userDegreeRemoteRepository(userDegreeRemoteRepository)
                .userDegreeLocalRepository(userDegreeLocalRepository)
                .build();
    }

    /**
     * Takes PlayerRepository and ProfileRepository, so a single UserRepository pulls in
     * CoreRepository, StateRepository and a second UserRemoteRepository, since PlayerRepository
     * receives one too.
     */
    @Provides
    public UserRepository provideUserRepository(UserLocalRepository userLocalRepository, UserRemoteRepository userRemoteRepository, PlayerRepository playerRepository, ProfileRepository profileRepository) {
        return UserRepositoryImpl.builder()
                .userLocalRepository(userLocalRepository)
                .userRemoteRepository(userRemoteRepository)
                .playerRepository(playerRepository)
                .profileRepository(profileRepository)
                .build();
    }

    /**
     * Depends on nothing but ProfileRepository, passed to the constructor.
     */
    @Provides
    public AclRepository provideAclRepository(ProfileRepository profileRepository) {
        return new AclRepositoryImpl(profileRepository);
    }

    /**
     * Like the usage events source, this is a local object built from the Context alone.
     */
    @Provides
    public AppRatingDataSource provideAppRatingDataSource(@NonNull Context context) {
        return new AppRatingSharedPref(context);
    }
}
