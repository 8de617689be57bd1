package com.ixvelor.mycoachclassic.di;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideDocumentDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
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
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component implementation that keeps one provider field per binding. Initialization steps fill
 * these fields and later steps read them. Order matters because a factory receives the provider
 * reference as it stands when create is called, and keeps that reference for good.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every DAO provider assigned in initialize3 reads this field, but initialize3 never assigns it.
   * It must already hold its final provider before initialize3 runs, or each DAO factory keeps
   * whatever value the field had at that moment.
   */
  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<TaxonomyDao> provideTaxonomyDaoProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository> provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository> provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticDao> provideTeamPlayerSeasonRugbyStatisticDaoProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository> provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  /**
   * The repository factory at the top of initialize3 reads this field, but initialize3 never
   * assigns it. It has to be set before that method is called.
   */
  public Provider<TeamPlayerSeasonStatisticDao> provideTeamPlayerSeasonStatisticDaoProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticDao> provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository> provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonFootballStatisticDao> provideTeamSeasonFootballStatisticDaoProvider;

  public Provider<TeamSeasonFootballStatisticLocalRepository> provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonGameStatisticDao> provideTeamSeasonGameStatisticDaoProvider;

  public Provider<TeamSeasonGameStatisticLocalRepository> provideTeamSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonTrainingSessionStatisticDao> provideTeamSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamSeasonTrainingSessionStatisticLocalRepository> provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TestDao> provideTestDaoProvider;

  public Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  public Provider<TestSessionDao> provideTestSessionDaoProvider;

  public Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  public Provider<TestSessionTestDao> provideTestSessionTestDaoProvider;

  public Provider<TestSessionTestLocalRepository> provideTestSessionTestLocalRepositoryProvider;

  public Provider<TestSessionTestResultDao> provideTestSessionTestResultDaoProvider;

  public Provider<TestSessionTestResultLocalRepository> provideTestSessionTestResultLocalRepositoryProvider;

  public Provider<TrainingSessionAttendanceDao> provideTrainingSessionAttendanceDaoProvider;

  public Provider<TrainingSessionAttendanceLocalRepository> provideTrainingSessionAttendanceLocalRepositoryProvider;

  public Provider<TrainingSessionExerciseDao> provideTrainingSessionExerciseDaoProvider;

  public Provider<TrainingSessionExerciseLocalRepository> provideTrainingSessionExerciseLocalRepositoryProvider;

  public Provider<TrainingSessionRatingDao> provideTrainingSessionRatingDaoProvider;

  public Provider<TrainingSessionRatingLocalRepository> provideTrainingSessionRatingLocalRepositoryProvider;

  public Provider<TrainingSessionPlayerRatingDao> provideTrainingSessionPlayerRatingDaoProvider;

  public Provider<TrainingSessionPlayerRatingLocalRepository> provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  public Provider<TrainingSessionDao> provideTrainingSessionDaoProvider;

  public Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  public Provider<DocumentDao> provideDocumentDaoProvider;

  /**
   * Despite the DataSource name, this holds a DocumentLocalRepository. The name follows the module
   * method that supplies it.
   */
  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  /**
   * Despite its name, this holds a CategoryDao taken straight from DatabaseModuleV1. Unlike the
   * other DAOs here, no local repository is wired on top of it.
   */
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  /**
   * Wires the DAO and local-repository providers for the V1 database tables. Each DAO provider
   * comes from databaseModuleV1 plus the shared database provider. Each repository provider comes
   * from localRepositoryModule plus the DAO provider assigned just before it. Nothing is built
   * here: DoubleCheck only creates an instance on the first get(), so calling this method neither
   * opens the database nor creates any DAO.
   */
  private void initialize3(final ApiModule apiModule, final AppInfosModule appInfosModule,
      final CalendarSdkModule calendarSdkModule, final UtilsModule utilsModule,
      final ViewModelsFactoryModule viewModelsFactoryModule,
      final CalendarSdkParamsModule calendarSdkParamsModule,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule,
      final AppModule appModule, final MultimediaModule multimediaModule,
      final BuildTypeModule buildTypeModule, final ClientModule clientModule,
      final ConverterModule converterModule, final CoreModule coreModule,
      final AccountModule accountModule,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModule,
      final DatabaseModuleV1 databaseModuleV1, final DatabaseModuleV2 databaseModuleV2,
      final LocalRepositoryModule localRepositoryModule, final NetworkModule networkModule,
      final PreferenceModule preferenceModule, final RepositoryModule repositoryModule,
      final RemoteRepositoryModule remoteRepositoryModule, final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2,
      final ConvertersModule convertersModule2,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2,
      final RepositoriesModule repositoriesModule,
      final FeatureToggleModule featureToggleModule, final FirebaseModule firebaseModule,
      final MultimediaSdkModule multimediaSdkModule,
      final ViewModelFactoriesModule viewModelFactoriesModule,
      final OverridingsModule overridingsModule, final ParseSdkModule parseSdkModule,
      final SportModule sportModule, final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModule,
      final ViewModelFactoryModule viewModelFactoryModule,
      final ClassicApplication application) {
    // This is the only repository here whose DAO provider is assigned outside this method. If that
    // assignment ran after this line, the factory would capture a null field and the repository
    // provider would stay wired to it.
    this.provideTeamPlayerSeasonStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonStatisticDaoProvider));
    // From here on, every binding comes as a pair: the DAO provider first, then the repository
    // provider that reads it. Reversing a pair passes the repository factory a field that is still
    // null, because Java instance fields start as null. The pairs do not read one another's
    // fields, so whole pairs can be reordered.
    this.provideTaxonomyDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTaxonomyDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // DoubleCheck memoizes the first value returned by get(), so each DAO and each repository
    // exists at most once per component. Every consumer of a provider shares that one instance,
    // and concurrent first calls still yield a single instance.
    this.provideTaxonomyLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory.create(localRepositoryModule, provideTaxonomyDaoProvider));
    // All DAO providers read the same provideDatabaseProvider. Because that provider is expected
    // to hand back one CoreDatabase, every DAO in this component works against the same database
    // object.
    this.provideTeamPlayerSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // The repository receives the DAO provider, not a DAO instance. The DAO is therefore only
    // created when the repository itself is first built.
    this.provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonFootballStatisticDaoProvider));
    this.provideTeamPlayerSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonGameStatisticDaoProvider));
    // The rugby statistic has only a team-player variant here. There is no team-season rugby pair
    // in this method.
    this.provideTeamPlayerSeasonRugbyStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonRugbyStatisticDaoProvider));
    // Training-session statistics exist at both team-player and team-season level. Each level gets
    // its own DAO and repository, and neither pair reads the other's fields.
    this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider));
    this.provideTeamSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonFootballStatisticDaoProvider));
    this.provideTeamSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonGameStatisticDaoProvider));
    this.provideTeamSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonTrainingSessionStatisticDaoProvider));
    // The test tables appear as four separate pairs: test, test session, test session test and
    // test session result. Each repository depends only on its own DAO provider, never on another
    // repository.
    this.provideTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestLocalRepositoryFactory.create(localRepositoryModule, provideTestDaoProvider));
    this.provideTestSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionDaoProvider));
    this.provideTestSessionTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionTestDaoProvider));
    // The result repository reads only the result DAO provider. It does not depend on the session
    // or test pairs assigned above it, so their relative order carries no constraint.
    this.provideTestSessionTestResultDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionTestResultLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionTestResultDaoProvider));
    // The training-session child tables (attendance, exercise, rating, player rating) are wired
    // before the training session itself. No dependency requires this, since each repository only
    // reads its own DAO provider.
    this.provideTrainingSessionAttendanceDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionAttendanceLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionAttendanceDaoProvider));
    this.provideTrainingSessionExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionExerciseDaoProvider));
    this.provideTrainingSessionRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionRatingDaoProvider));
    // The player rating and session rating pairs are independent of each other. The rating pair
    // comes first here, but swapping the two pairs changes nothing.
    this.provideTrainingSessionPlayerRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionPlayerRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionPlayerRatingDaoProvider));
    // The training session pair comes after its child tables. Its repository reads only
    // provideTrainingSessionDaoProvider, so it can move anywhere in this method as long as it
    // follows that assignment.
    this.provideTrainingSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionDaoProvider));
    // The document pair follows the same DAO-then-repository rule. Its repository lands in
    // provideDocumentLocalDataSourceProvider.
    this.provideDocumentDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideDocumentDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // The factory and field names say DataSource while the bound type is DocumentLocalRepository.
    // Anything requesting that type receives this memoized instance.
    this.provideDocumentLocalDataSourceProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory.create(localRepositoryModule, provideDocumentDaoProvider));
    // Unlike the other lines, this one produces a DAO directly from DatabaseModuleV1 and has no
    // repository step after it. It needs only the database provider, so it could run anywhere
    // after that field is set.
    this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory.create(databaseModuleV1, provideDatabaseProvider));
  }
}
