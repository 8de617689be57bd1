package com.ixvelor.mycoachclassic.di;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideRemoteRepositoriesFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonPlayersDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStatsDataSourceFactory;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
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
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Wires the app's object graph by calling module provide methods directly. A private getter builds
 * its result again on every call and keeps nothing, so two calls give two separate object chains
 * unless the module method itself returns a shared instance. Objects taken from the Provider
 * fields come from whatever that Provider does on get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are public and not final, so they can be reassigned after construction.
   * Every getter that reads one sees the current value at the time it is called.
   */
  public Provider<Cache> provideApiCacheProvider;
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
  public Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;
  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;
  public Provider<ProfileLocalRepository> provideProfileLocalRepositoryProvider;
  public Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;
  public Provider<StatePreference> provideStatePreferenceProvider;
  public Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;
  public Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;
  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;
  public Provider<UserLocalRepository> provideUserLocalRepositoryProvider;
  /**
   * The module fields are final and are fixed once the component exists. Each getter passes its
   * module as the first argument so the module's provide method runs on that instance.
   */
  public final AppModule appModule;
  public final BuildTypeModule buildTypeModule;
  public final ApiModule apiModule;
  public final NetworkModule networkModule;
  public final RemoteRepositoryModule remoteRepositoryModule;
  public final RepositoryModule repositoryModule;
  public final ClientModule clientModule;
  public final DatabaseModuleV2 databaseModuleV2;
  /**
   * Written with the full package name because the core NetworkModule imported above has the same
   * simple name. The corev2 services below go through this field, and ProductApiService and
   * StatisticsService go through networkModule.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;
  public final RepositoriesModule repositoriesModule;
  public final ConvertersModule convertersModule;
  /**
   * Three ConvertersModule types share one simple name. The imported one is the corev2 module, and
   * this one and convertersModule3 are written in full to tell them apart.
   */
  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;
  public final AccountModule accountModule;
  public final ConverterModule converterModule;
  public final MultimediaSdkModule multimediaSdkModule;
  public final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;

  /**
   * Each remote repository here receives a freshly built ProductApiService from
   * getProductApiService rather than a shared one.
   */
  private PlayerStatisticsRemoteRepository getPlayerStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.providePlayerStatisticsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PhysioRemoteRepository getPhysioRemoteRepository() {
    return RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.providePhysioRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private QuestionnaireRemoteRepository getQuestionnaireRemoteRepository() {
    return RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.provideQuestionnaireRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SearchExercisesRemoteRepository getSearchExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.provideSearchExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SeasonRemoteRepository getSeasonRemoteRepository() {
    return RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.provideSeasonRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerRemoteRepository getPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.providePlayerRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ScorersRemoteRepository getScorersRemoteRepository() {
    return RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.provideScorersRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private QuestionnaireService getQuestionnaireService() {
    // The corev2 services take the base URL from apiModule and the client from
    // getAuthenticatedHttpClientOkHttpClient, in that order. The core services take the client
    // from provideAuthenticatedOkHttpClientProvider and the URL from getApiUrlString, in the
    // reverse order. Changing one source of URL or client leaves the other group unchanged.
    return NetworkModule_ProvideQuestionnaireServiceFactory.provideQuestionnaireService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private DocumentDataSource.Remote getRemote() {
    return RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory.provideDocumentRemoteDataSource(remoteRepositoryModule, getDocumentService());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao() {
    // The DAOs all come from getCoreDatabase, so the taxonomy, profile and questionnaire DAOs
    // share whichever database object that returns.
    return DatabaseModuleV2_ProvideTaxonomyDaoFactory.provideTaxonomyDao(databaseModuleV2, getCoreDatabase());
  }

  private CategoryDataSource.Remote getRemote2() {
    return RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory.provideCategoryRemoteDataSource(remoteRepositoryModule, getCategoryService());
  }

  private MultimediaStateDataSource getMultimediaStateDataSource() {
    // The multimedia state source is also created from the Context on each call.
    return MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory.provideMultimediaStateDataSource(multimediaSdkModule, getContext());
  }

  private ParseRx getParseRx() {
    // ParseRx depends on the app update repository provided to appModule.
    return AppModule_ProvideParseRxFactory.provideParseRx(appModule, getAppUpdateRepository());
  }

  private Picasso getPicasso() {
    // The downloader comes from its Provider, while the Picasso instance is created anew on each
    // call through buildTypeModule.
    return BuildTypeModule_ProvidePicassoFactory.providePicasso(buildTypeModule, getContext(), provideOkHttp3DownloaderProvider.get());
  }

  private PlayerService getPlayerService() {
    return NetworkModule_ProvidePlayerServiceFactory.providePlayerService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private PlayerDataSource getPlayerDataSource() {
    return RepositoriesModule_ProvidePlayerDataSourceFactory.providePlayerDataSource(repositoriesModule, getPlayerService());
  }

  private PlayerQuestionnaireParticipationRemoteRepository getPlayerQuestionnaireParticipationRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.providePlayerQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerRepository getPlayerRepository() {
    // Each call builds a full PlayerRepository chain, including a new PlayerRemoteRepository and
    // therefore a new ProductApiService. The local repositories come from their Providers. The API
    // URL string and the supported product from clientModule are passed as plain values.
    return RepositoryModule_ProvidePlayerRepositoryFactory.providePlayerRepository(repositoryModule, getCoreRepository(), getPlayerRemoteRepository(), providePlayerLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), getUserRemoteRepository(), AccountModule_ProvideCredentialGeneratorFactory.provideCredentialGenerator(accountModule), getApiUrlString(), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModule));
  }

  private ProductApiService getProductApiService() {
    return NetworkModule_ProvideProductApiServiceFactory.provideProductApiService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private ProductService getProductService() {
    // ProductService depends on RemoteRepositories, which is itself built on a new
    // ProductApiService. The API cache comes from its Provider.
    return NetworkModule_ProvideProductServiceFactory.provideProductService(networkModule, getRemoteRepositories(), provideApiCacheProvider.get());
  }

  private QuestionnaireDataSource getQuestionnaireDataSource() {
    // The questionnaire converter is created inline from convertersModule on each call rather than
    // through a getter.
    return RepositoriesModule_ProvideQuestionnaireDataSourceFactory.provideQuestionnaireDataSource(repositoriesModule, getQuestionnaireDao(), getQuestionnaireService(), ConvertersModule_ProvideQuestionnaireConverterFactory.provideQuestionnaireConverter(convertersModule));
  }

  private StateDataSource getStateDataSource() {
    return RepositoriesModule_ProvideStateDataSourceFactory.provideStateDataSource(repositoriesModule, getStateLocalRepository());
  }

  private ProfileDao getProfileDao() {
    return DatabaseModuleV2_ProvideProfileDaoFactory.provideProfileDao(databaseModuleV2, getCoreDatabase());
  }

  private SeasonPlayerModelConverter getSeasonPlayerModelConverter() {
    // The stats player converter takes the API URL string, so it follows the same base URL as the
    // core services.
    return ConvertersModule_ProvideStatsPlayerModelConverterFactory.provideStatsPlayerModelConverter(convertersModule3, getApiUrlString());
  }

  private SeasonPlayersDataSource getSeasonPlayersDataSource() {
    return RepositoryModule_ProvideSeasonPlayersDataSourceFactory.provideSeasonPlayersDataSource(repositoryModule, getProductApiService());
  }

  private SeasonRepository getSeasonRepository() {
    return RepositoryModule_ProvideSeasonRepositoryFactory.provideSeasonRepository(repositoryModule, provideSeasonLocalRepositoryProvider.get());
  }

  private ProfileDataSource getProfileDataSource() {
    // ProfileDataSource needs StateDataSource, and that is built on a StateLocalRepository created
    // from the Context. So every call also creates a new state chain.
    return RepositoriesModule_ProvideProfileDataSourceFactory.provideProfileDataSource(repositoriesModule, getProfileDao(), getProfileService(), getProfileConverter(), getStateDataSource());
  }

  private ProfileService getProfileService() {
    return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private ProfileRemoteRepository getProfileRemoteRepository() {
    return RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.provideProfileRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ProfileRepository getProfileRepository() {
    // Two profile converters of different types are required. The one from the mapping package is
    // keyed on the API URL string, and the corev2 one is keyed on sport, team ACL filters and
    // product. Because their types differ, swapping their positions does not compile. The
    // StateRepository passed here is a separate instance from any other getStateRepository call.
    return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(repositoryModule, provideProfileLocalRepositoryProvider.get(), getProfileRemoteRepository(), getProfileConverter2(), getProfileConverter(), getStateRepository(), provideUserLocalRepositoryProvider.get(), providePlayerLocalRepositoryProvider.get(), provideTeamLocalRepositoryProvider.get(), provideSeasonLocalRepositoryProvider.get());
  }

  private QuestionnaireDao getQuestionnaireDao() {
    return DatabaseModuleV2_ProvideQuestionnaireDaoFactory.provideQuestionnaireDao(databaseModuleV2, getCoreDatabase());
  }

  private ProfileConverter getProfileConverter() {
    // The sport, ACL filters and product are read from clientModule on every call, so a change in
    // clientModule's values shows up in converters built afterwards.
    return ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule, ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideTeamAclFiltersFactory.provideTeamAclFilters(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  /**
   * This converter depends only on the API URL string, unlike the corev2 ProfileConverter above.
   */
  private com.ixvelor.sdk.mapping.converter.ProfileConverter getProfileConverter2() {
    return com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule2, getApiUrlString());
  }

  private RemoteRepositories getRemoteRepositories() {
    return RemoteRepositoryModule_ProvideRemoteRepositoriesFactory.provideRemoteRepositories(remoteRepositoryModule, getProductApiService());
  }

  private StateLocalRepository getStateLocalRepository() {
    // The local state store is created from the Context on each call.
    return RepositoriesModule_ProvideStateDataSourceLocalFactory.provideStateDataSourceLocal(repositoriesModule, getContext());
  }

  private StatisticsService getStatisticsService() {
    return NetworkModule_ProvideStatisticsServiceFactory.provideStatisticsService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private StatsDataSource getStatsDataSource() {
    // Combines the remote statistics source, the local season statistic repository from its
    // Provider, and a new StateRepository built on the StatePreference Provider.
    return RepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(repositoryModule, getStatsRemoteDataSource(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), getStateRepository());
  }

  private StatsRemoteDataSource getStatsRemoteDataSource() {
    return RemoteRepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(remoteRepositoryModule, getStatisticsService());
  }

  private TaxonomyDataSource getTaxonomyDataSource() {
    // Needs the multimedia main category id from appModule and the sport from clientModule in
    // addition to the DAO, the service and the converter. The argument order follows the module
    // method's parameters.
    return RepositoriesModule_ProvideTaxonomyDataSourceFactory.provideTaxonomyDataSource(repositoriesModule, getTaxonomyDao(), getTaxonomyService(), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), AppModule_ProvideMultimediaMainCategoryIdFactory.provideMultimediaMainCategoryId(appModule), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private StateRepository getStateRepository() {
    // StateRepository is built only from the StatePreference Provider, so its state is whatever
    // that preference object holds.
    return RepositoryModule_ProvideStateRepositoryFactory.provideStateRepository(repositoryModule, provideStatePreferenceProvider.get());
  }

  private SignupInfosConverter getSignupInfosConverter() {
    // The signup converter depends on the sport from clientModule.
    return ConverterModule_ProvideSignupInfosConverterFactory.provideSignupInfosConverter(converterModule, ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private SignupRegistration getSignupRegistration() {
    // Signup registration goes through the core networkModule, using the connect API service
    // instead of ProductApiService.
    return NetworkModule_ProvideSignupRegistrationFactory.provideSignupRegistration(networkModule, getConnectApiService());
  }

}
