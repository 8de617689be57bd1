package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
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
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for ClassicApplication. Module instances are fixed at construction. The stats and
 * Firebase service subcomponents are inner classes, so they reach back into the one
 * DaggerAppComponent that created them.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner, non-static class with a private constructor: only an existing DaggerAppComponent can
     * create it, and the subcomponents it returns share that component's bindings.
     */
    public final class StatsSeasonPlayerListFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory {
        private StatsSeasonPlayerListFragmentSubcomponentFactory() {
        }

        @Override
        public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent create(StatsSeasonPlayerListFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new StatsSeasonPlayerListFragmentSubcomponentImpl(instance);
        }
    }

    public final class StatsGameActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory {
        private StatsGameActivitySubcomponentFactory() {
        }

        @Override
        public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent create(StatsGameActivity instance) {
            // A null activity is rejected here rather than at injection time.
            Preconditions.checkNotNull(instance);
            return new StatsGameActivitySubcomponentImpl(instance);
        }
    }

    public final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
        private StatsTrainingActivitySubcomponentFactory() {
        }

        @Override
        public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(StatsTrainingActivity instance) {
            // Rejects a null activity before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new StatsTrainingActivitySubcomponentImpl(instance);
        }
    }

    /**
     * These provider fields are not final, so they can be assigned after the module fields. Until
     * then they are null, and every get() on them, here and in the subcomponents, assumes that has
     * already happened.
     */
    public Provider<AppRepository> provideAppRepositoryProvider;
    public Provider<AuthenticationManager> provideAuthenticationManagerProvider;
    public Provider<LoginRepository> provideLoginRepositoryProvider;
    public Provider<NotifierBean> provideNotifierBeanProvider;
    public Provider<ServiceRxBean> provideServiceRxBeanProvider;
    public Provider<TrackingManager> provideTrackingManagerProvider;
    /**
     * Module fields are final and assigned once in the constructor. Every later lookup, including
     * those from the subcomponents, uses these instances.
     */
    public final ClassicApplication application;
    public final AppModule appModule;
    public final CoreModule coreModule;
    public final BuildTypeModule buildTypeModule;
    public final ApiModule apiModule;
    public final NetworkModule networkModule;
    public final RemoteRepositoryModule remoteRepositoryModule;
    public final RepositoryModule repositoryModule;
    public final ClientModule clientModule;
    public final DatabaseModuleV2 databaseModuleV2;
    /**
     * A second NetworkModule type from a different package. The numbered suffix separates it from
     * networkModule above. coreModule2 and the converter modules follow the same pattern.
     */
    public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;
    public final RepositoriesModule repositoriesModule;
    public final ConvertersModule convertersModule;
    public final UtilsModule utilsModule;
    public final CalendarSdkParamsModule calendarSdkParamsModule;
    public final FeatureToggleModule featureToggleModule;
    public final CalendarSdkModule calendarSdkModule;
    public final ViewModelsFactoryModule viewModelsFactoryModule;
    public final MultimediaModule multimediaModule;
    public final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;
    public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;
    public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;
    public final FirebaseModule firebaseModule;
    public final AccountModule accountModule;
    public final ConverterModule converterModule;
    public final ParseSdkModule parseSdkModule;
    public final OverridingsModule overridingsModule;
    public final SportModule sportModule;
    public final MultimediaSdkModule multimediaSdkModule;
    public final ViewModelFactoriesModule viewModelFactoriesModule;
    public final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;
    public final ViewModelFactoryModule viewModelFactoryModule;

    /**
     * Every module arrives as a parameter, but appInfosModuleParam, databaseModuleV1Param,
     * localRepositoryModuleParam and preferenceModuleParam are not stored as fields. They reach
     * the bindings only through the initialize steps, so nothing created later can read them back
     * from the component.
     */
    private DaggerAppComponent(ApiModule apiModuleParam, AppInfosModule appInfosModuleParam, CalendarSdkModule calendarSdkModuleParam, UtilsModule utilsModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, CalendarSdkParamsModule calendarSdkParamsModuleParam, CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam, AppModule appModuleParam, MultimediaModule multimediaModuleParam, BuildTypeModule buildTypeModuleParam, ClientModule clientModuleParam, ConverterModule converterModuleParam, CoreModule coreModuleParam, AccountModule accountModuleParam, com.ixvelor.sdk.core.di.ConvertersModule convertersModule2Param, DatabaseModuleV1 databaseModuleV1Param, DatabaseModuleV2 databaseModuleV2Param, LocalRepositoryModule localRepositoryModuleParam, NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam, RepositoryModule repositoryModuleParam, RemoteRepositoryModule remoteRepositoryModuleParam, com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2Param, ConvertersModule convertersModuleParam, com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2Param, RepositoriesModule repositoriesModuleParam, FeatureToggleModule featureToggleModuleParam, FirebaseModule firebaseModuleParam, MultimediaSdkModule multimediaSdkModuleParam, ViewModelFactoriesModule viewModelFactoriesModuleParam, OverridingsModule overridingsModuleParam, ParseSdkModule parseSdkModuleParam, SportModule sportModuleParam, com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3Param, ViewModelFactoryModule viewModelFactoryModuleParam, ClassicApplication applicationParam) {
        this.application = applicationParam;
        this.appModule = appModuleParam;
        this.coreModule = coreModuleParam;
        this.buildTypeModule = buildTypeModuleParam;
        this.apiModule = apiModuleParam;
        this.networkModule = networkModuleParam;
        this.remoteRepositoryModule = remoteRepositoryModuleParam;
        this.repositoryModule = repositoryModuleParam;
        this.clientModule = clientModuleParam;
        this.databaseModuleV2 = databaseModuleV2Param;
        this.networkModule2 = networkModule2Param;
        this.repositoriesModule = repositoriesModuleParam;
        this.convertersModule = convertersModuleParam;
        this.utilsModule = utilsModuleParam;
        this.calendarSdkParamsModule = calendarSdkParamsModuleParam;
        this.featureToggleModule = featureToggleModuleParam;
        this.calendarSdkModule = calendarSdkModuleParam;
        this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
        this.multimediaModule = multimediaModuleParam;
        this.calendarSdkParamsClientSpecificModule = calendarSdkParamsClientSpecificModuleParam;
        this.coreModule2 = coreModule2Param;
        this.convertersModule2 = convertersModule2Param;
        this.firebaseModule = firebaseModuleParam;
        this.accountModule = accountModuleParam;
        this.converterModule = converterModuleParam;
        this.parseSdkModule = parseSdkModuleParam;
        this.overridingsModule = overridingsModuleParam;
        this.sportModule = sportModuleParam;
        this.multimediaSdkModule = multimediaSdkModuleParam;
        this.viewModelFactoriesModule = viewModelFactoriesModuleParam;
        this.convertersModule3 = convertersModule3Param;
        this.viewModelFactoryModule = viewModelFactoryModuleParam;
        // The three initialize steps run only after every module field above is stored, so they
        // may read those fields, and they run in this fixed order. The Provider fields are not
        // assigned in this constructor body. Any inject call made before these steps finish would
        // call get() on a null provider.
        initialize(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
        initialize2(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
        initialize3(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
    }

    // Static accessors through which the subcomponents reach the component's bindings.
    public static ExerciseRepository exerciseRepositoryOf(DaggerAppComponent component) {
        return component.getExerciseRepository();
    }

    public static ChooseExerciseFiltersOptionsBuilder chooseExerciseFiltersOptionsBuilderOf(DaggerAppComponent component) {
        return component.getChooseExerciseFiltersOptionsBuilder();
    }

    public static FirebaseMessagingHandler firebaseMessagingHandlerOf(DaggerAppComponent component) {
        return component.getFirebaseMessagingHandler();
    }

    public static VideoHelper videoHelperOf(DaggerAppComponent component) {
        return component.getVideoHelper();
    }

    /**
     * Returns the module itself, not a binding built from it.
     */
    public static FirebaseModule firebaseModuleOf(DaggerAppComponent component) {
        return component.firebaseModule;
    }

    /**
     * Raw Provider, not Provider<NotifierBean>. Callers must cast the result of get() themselves.
     */
    public static Provider notifierBeanProviderOf(DaggerAppComponent component) {
        return component.provideNotifierBeanProvider;
    }

    public static FirebaseRepository firebaseRepositoryOf(DaggerAppComponent component) {
        return component.getFirebaseRepository();
    }

    /**
     * Exposes the CoreModule instance stored at construction.
     */
    public static CoreModule coreModuleOf(DaggerAppComponent component) {
        return component.coreModule;
    }

    public static GameRepository gameRepositoryOf(DaggerAppComponent component) {
        return component.getGameRepository();
    }

    /**
     * Hands out the shared provider rather than a value, so each caller decides when get() runs.
     */
    public static Provider trackingManagerProviderOf(DaggerAppComponent component) {
        return component.provideTrackingManagerProvider;
    }

    public static GameCompositionRepository gameCompositionRepositoryOf(DaggerAppComponent component) {
        return component.getGameCompositionRepository();
    }

    /**
     * Raw Provider like the other provider accessors, so callers cast get() to LoginRepository.
     */
    public static Provider loginRepositoryProviderOf(DaggerAppComponent component) {
        return component.provideLoginRepositoryProvider;
    }

    public static SeasonRepository seasonRepositoryOf(DaggerAppComponent component) {
        return component.getSeasonRepository();
    }

    public static StateRepository stateRepositoryOf(DaggerAppComponent component) {
        return component.getStateRepository();
    }

    public static TeamRepository teamRepositoryOf(DaggerAppComponent component) {
        return component.getTeamRepository();
    }

    public static UsageEventsDataSource usageEventsDataSourceOf(DaggerAppComponent component) {
        return component.getUsageEventsDataSource();
    }

    public static UserRepository userRepositoryOf(DaggerAppComponent component) {
        return component.getUserRepository();
    }

    public static ProfileRepository profileRepositoryOf(DaggerAppComponent component) {
        return component.getProfileRepository();
    }

    public static MailValidityCheck mailValidityCheckOf(DaggerAppComponent component) {
        return component.getMailValidityCheck();
    }

    public static SignupRegistration signupRegistrationOf(DaggerAppComponent component) {
        return component.getSignupRegistration();
    }

    public static SignupInfosConverter signupInfosConverterOf(DaggerAppComponent component) {
        return component.getSignupInfosConverter();
    }

    public static ParseRx parseRxOf(DaggerAppComponent component) {
        return component.getParseRx();
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    @CanIgnoreReturnValue
    private ClassicApplication injectClassicApplication(ClassicApplication instance) {
        // The Android injector is set first, before the repository and service fields. The
        // remaining members are independent of one another, and each provider-backed value is
        // taken with get() at the moment of injection.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ClassicApplication_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
        ClassicApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
        ClassicApplication_MembersInjector.injectErrorManager(instance, getErrorManager());
        ClassicApplication_MembersInjector.injectPicasso(instance, getPicasso());
        ClassicApplication_MembersInjector.injectProductService(instance, getProductService());
        ClassicApplication_MembersInjector.injectServiceRxBean(instance, provideServiceRxBeanProvider.get());
        ClassicApplication_MembersInjector.injectStateRepository(instance, getStateRepository());
        // Sport and the Parse initializer are resolved through their modules on every injection
        // instead of through a stored provider. Injecting twice asks the module again.
        ClassicApplication_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModule));
        ClassicApplication_MembersInjector.injectParseInitializer(instance, ApiModule_ProvideParseInitializerFactory.provideParseInitializer(apiModule));
        ClassicApplication_MembersInjector.injectApiUrl(instance, getApiUrlString());
        return instance;
    }

    @Override
    public void inject(ClassicApplication application) {
        injectClassicApplication(application);
    }

    public final class StatsSeasonPlayerListFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent {
        /**
         * The instance passed to the factory is only null-checked there and is not kept. inject()
         * receives its target again as an argument.
         */
        private StatsSeasonPlayerListFragmentSubcomponentImpl(StatsSeasonPlayerListFragment instance) {

        }

        private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
            // The argument order must match provideViewModelsFactory exactly. The same call is
            // repeated in the two activity subcomponents, so a change to that signature has to be
            // applied in all three places. Each call asks the enclosing component for every
            // dependency again.
            return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
        }

        @CanIgnoreReturnValue
        private StatsSeasonPlayerListFragment injectStatsSeasonPlayerListFragment(StatsSeasonPlayerListFragment instance) {
            StatsSeasonPlayerListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelsFactory());
            // trackingManagerProviderOf returns a raw Provider, so get() yields Object and the
            // cast is required. This cast and the ones in the activity subcomponents are why the
            // class suppresses unchecked warnings.
            StatsSeasonPlayerListFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(StatsSeasonPlayerListFragment fragment) {
            injectStatsSeasonPlayerListFragment(fragment);
        }
    }

    public final class StatsGameActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent {
        private StatsGameActivitySubcomponentImpl(StatsGameActivity instance) {

        }

        private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
            return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
        }

        @CanIgnoreReturnValue
        private StatsGameActivity injectStatsGameActivity(StatsGameActivity instance) {
            // Game and training activities share StatsActivity_MembersInjector, so both receive
            // the same two members in the same order.
            StatsActivity_MembersInjector.injectFactory(instance, getViewModelsFactory());
            StatsActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(StatsGameActivity statsActivity) {
            injectStatsGameActivity(statsActivity);
        }
    }

    public final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
        private StatsTrainingActivitySubcomponentImpl(StatsTrainingActivity instance) {

        }

        private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
            return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
        }

        @CanIgnoreReturnValue
        private StatsTrainingActivity injectStatsTrainingActivity(StatsTrainingActivity instance) {
            // Same injector and order as the game activity.
            StatsActivity_MembersInjector.injectFactory(instance, getViewModelsFactory());
            StatsActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(StatsTrainingActivity activity) {
            injectStatsTrainingActivity(activity);
        }
    }

    public final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
        private FirebaseMessageServiceSubcomponentImpl(FirebaseMessageService instance) {

        }

        @CanIgnoreReturnValue
        private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
            FirebaseMessageService_MembersInjector.injectStateRepository(instance, stateRepositoryOf(DaggerAppComponent.this));
            return instance;
        }

    }
}
