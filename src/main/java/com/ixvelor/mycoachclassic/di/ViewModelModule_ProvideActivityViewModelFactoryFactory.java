/*
 * Adapts ViewModelModule.provideActivityViewModelFactory to Dagger's Factory interface, so a
 * component can obtain an ActivityViewModelFactory on demand. It keeps the module instance and one
 * Provider per dependency, and creating it through the constructor or create resolves nothing.
 * Each get() call pulls a value from every provider in parameter order and hands them to the
 * static helper. That helper calls the module method and rejects a null result. Code that already
 * holds the resolved dependencies can call the static helper directly and skip the providers.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has no caching of its own: every get() builds a new ActivityViewModelFactory, matching the
 * unscoped provider method. Any reuse of a built instance has to come from whatever wraps this
 * Factory.
 */
public final class ViewModelModule_ProvideActivityViewModelFactoryFactory implements Factory<ActivityViewModelFactory> {
  /**
   * Target of the delegated call. It must be non-null, because the static helper invokes an
   * instance method on it and would throw NullPointerException otherwise.
   */
  public final ViewModelModule module;

  /**
   * The 27 provider fields from here on match the module method's parameters one for one and in
   * the same order. Each field is read only inside get().
   */
  public final Provider<AclRepository> aclRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<ApplicationPreference> applicationPreferenceProvider;

  public final Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<ClubRepository> clubRepositoryProvider;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * FirebaseMessagingHandler and FirebaseMessaging are distinct types with separate providers.
   * Both are passed on, so each needs its own binding in the component.
   */
  public final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SeasonRepository> seasonRepositoryProvider;

  /**
   * Sport comes from the graph rather than a constant. Whatever Sport the component binds flows
   * into the built factory, and the same binding also feeds the fragment factory's provider
   * method.
   */
  public final Provider<Sport> sportProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<MailValidityCheck> mailValidityCheckProvider;

  public final Provider<SignupRegistration> signupRegistrationProvider;

  public final Provider<SignupInfosConverter> signupInfosConverterProvider;

  /**
   * ParseRx is the last argument in every parameter list of this class. A dependency added after
   * it must be added consistently to the fields, the constructor, create, the get() call and the
   * static helper, all in the same position.
   */
  public final Provider<ParseRx> parseRxProvider;

  /**
   * Stores the providers without calling them, so constructing this class cannot fail because a
   * dependency is unavailable or costly to build. Such failures surface only at the first get().
   */
  public ViewModelModule_ProvideActivityViewModelFactoryFactory(ViewModelModule module,
      Provider<AclRepository> aclRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<ParseRx> parseRxProvider) {
    // References are stored exactly as given. A null module or provider is not rejected here and
    // shows up only as a NullPointerException when get() runs.
    this.module = module;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationPreferenceProvider = applicationPreferenceProvider;
    this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.sportProvider = sportProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mailValidityCheckProvider = mailValidityCheckProvider;
    this.signupRegistrationProvider = signupRegistrationProvider;
    this.signupInfosConverterProvider = signupInfosConverterProvider;
    this.parseRxProvider = parseRxProvider;
  }

  /**
   * Each call resolves all 27 providers anew and returns a new ActivityViewModelFactory. Whether
   * the individual dependencies are new or shared depends on each provider, not on this method.
   */
  @Override
  public ActivityViewModelFactory get() {
    // Java evaluates these provider.get() calls left to right, so dependencies are obtained in
    // parameter order, aclRepository first and parseRx last. An exception thrown by any provider
    // aborts the call before the module method runs, and no factory is built.
    return provideActivityViewModelFactory(module, aclRepositoryProvider.get(), applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), applicationPreferenceProvider.get(), applicationUpdateManagerProvider.get(), authenticationManagerProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), exerciseRepositoryProvider.get(), firebaseMessagingHandlerProvider.get(), firebaseMessagingProvider.get(), firebaseRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), loginRepositoryProvider.get(), seasonRepositoryProvider.get(), sportProvider.get(), stateRepositoryProvider.get(), teamRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), mailValidityCheckProvider.get(), signupRegistrationProvider.get(), signupInfosConverterProvider.get(), parseRxProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same 28 arguments in the same
   * order and adds no checks or caching.
   */
  public static ViewModelModule_ProvideActivityViewModelFactoryFactory create(
      ViewModelModule module, Provider<AclRepository> aclRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ApplicationPreference> applicationPreferenceProvider,
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SeasonRepository> seasonRepositoryProvider, Provider<Sport> sportProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MailValidityCheck> mailValidityCheckProvider,
      Provider<SignupRegistration> signupRegistrationProvider,
      Provider<SignupInfosConverter> signupInfosConverterProvider,
      Provider<ParseRx> parseRxProvider) {
    // Returns a new instance on every call. Two factories created from the same providers still
    // share those providers and the module.
    return new ViewModelModule_ProvideActivityViewModelFactoryFactory(module, aclRepositoryProvider, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, applicationPreferenceProvider, applicationUpdateManagerProvider, authenticationManagerProvider, clubRepositoryProvider, coreRepositoryProvider, exerciseRepositoryProvider, firebaseMessagingHandlerProvider, firebaseMessagingProvider, firebaseRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, loginRepositoryProvider, seasonRepositoryProvider, sportProvider, stateRepositoryProvider, teamRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, mailValidityCheckProvider, signupRegistrationProvider, signupInfosConverterProvider, parseRxProvider);
  }

  /**
   * Static so callers holding already resolved instances can build the factory without Provider
   * wrappers. The module instance is passed explicitly because the provider method is an instance
   * method. Arguments go through unchanged, and no null check is applied to them here.
   */
  public static ActivityViewModelFactory provideActivityViewModelFactory(ViewModelModule instance,
      AclRepository aclRepository, Application application,
      AppRatingDataSource appRatingDataSource, AppRepository appRepository,
      ApplicationPreference applicationPreference,
      ApplicationUpdateManager applicationUpdateManager,
      AuthenticationManager authenticationManager, ClubRepository clubRepository,
      CoreRepository coreRepository, ExerciseRepository exerciseRepository,
      FirebaseMessagingHandler firebaseMessagingHandler, FirebaseMessaging firebaseMessaging,
      FirebaseRepository firebaseRepository, GameRepository gameRepository,
      GameCompositionRepository gameCompositionRepository, LoginRepository loginRepository,
      SeasonRepository seasonRepository, Sport sport, StateRepository stateRepository,
      TeamRepository teamRepository, UsageEventsDataSource usageEventsDataSource,
      UserRepository userRepository, ProfileRepository profileRepository,
      MailValidityCheck mailValidityCheck, SignupRegistration signupRegistration,
      SignupInfosConverter signupInfosConverter, ParseRx parseRx) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. A non-null result is returned unchanged, so callers of get() never receive
    // null from this class.
    return Preconditions.checkNotNull(instance.provideActivityViewModelFactory(aclRepository, application, appRatingDataSource, appRepository, applicationPreference, applicationUpdateManager, authenticationManager, clubRepository, coreRepository, exerciseRepository, firebaseMessagingHandler, firebaseMessaging, firebaseRepository, gameRepository, gameCompositionRepository, loginRepository, seasonRepository, sport, stateRepository, teamRepository, usageEventsDataSource, userRepository, profileRepository, mailValidityCheck, signupRegistration, signupInfosConverter, parseRx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
