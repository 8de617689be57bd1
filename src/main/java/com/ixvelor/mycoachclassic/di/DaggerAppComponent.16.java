package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out the subcomponent that injects TrainingSessionCreationFragment_. It is a non-static
   * inner class, so it holds the enclosing DaggerAppComponent, and the subcomponents it creates
   * resolve parent bindings through it.
   */
  public final class TrainingSessionCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
    /**
     * Private, so only the enclosing component can create this factory.
     */
    private TrainingSessionCreationFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(TrainingSessionCreationFragment_ instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Each create call gets a fresh ViewModelModule, so two fragment instances never share one.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for a single TrainingSessionCreationFragment_ instance. It keeps only its
   * ViewModelModule, and every other dependency is fetched from the enclosing component at
   * injection time.
   */
  public final class TrainingSessionCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionCreationFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Builds a new FragmentViewModelFactory on every call and never caches it in this
      // subcomponent. The arguments are positional and must stay in the exact order of
      // provideFragmentViewModelFactory's parameters. Only viewModelModule belongs to this
      // subcomponent. Everything else is read from the enclosing component, so every fragment
      // subcomponent receives the same parent-level bindings. The app repository comes through its
      // provider, and the cast is needed because that get() result is not typed as AppRepository
      // here.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingSessionCreationFragment_ fragment) {
      // Delegates to the private injector. The fragment it returns is discarded, which the
      // annotation on that method permits.
      injectTrainingSessionCreationFragment_(fragment);
    }

    /**
     * Returns the same instance it was given, after its members have been set.
     */
    @CanIgnoreReturnValue
    private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(TrainingSessionCreationFragment_ instance) {
      // Members are injected from the base class outward: the core fragment's error manager,
      // notifier and scheduler first, then the classic fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The NotifierBean is pulled from a provider and cast, for the same reason as the
      // AppRepository cast in getFragmentViewModelFactory.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler provider is requested from the core module on each injection rather than
      // held by this subcomponent. Whether it is the same object each time depends on that module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // The view-model factory is built once per injection, so each injected fragment instance
      // gets its own factory.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands out the subcomponent for TrainingSessionAttendanceFragment_. It follows the same pattern
   * as the creation-fragment factory: it is inner to the component and builds one subcomponent per
   * fragment instance.
   */
  public final class TrainingSessionAttendanceFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
    private TrainingSessionAttendanceFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(TrainingSessionAttendanceFragment_ instance) {
      // A null fragment is rejected here, and each subcomponent gets its own ViewModelModule.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionAttendanceFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one TrainingSessionAttendanceFragment_. Apart from its ViewModelModule, all
   * bindings come from the enclosing component.
   */
  public final class TrainingSessionAttendanceFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionAttendanceFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionAttendanceFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a fresh factory per call, with the same argument list and order as the other
      // fragment subcomponents. Changing the provider's parameters means updating every copy of
      // this call.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingSessionAttendanceFragment_ fragment) {
      injectTrainingSessionAttendanceFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(TrainingSessionAttendanceFragment_ instance) {
      // Inherited core members are set first, then the classic fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands out the subcomponent for TrainingsFragment_, one per fragment instance, resolving parent
   * bindings through the enclosing component.
   */
  public final class TrainingsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
    private TrainingsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(TrainingsFragment_ instance) {
      // A null fragment is rejected before a ViewModelModule is created for it.
      Preconditions.checkNotNull(instance);
      return new TrainingsFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one TrainingsFragment_. It holds only its ViewModelModule and reads
   * everything else from the enclosing component.
   */
  public final class TrainingsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingsFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a new factory on each call. The argument order must match
      // provideFragmentViewModelFactory exactly, as in the other subcomponents.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingsFragment_ fragment) {
      injectTrainingsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
      // Injection follows the class hierarchy: core fragment members first, then the classic
      // fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands out the subcomponent for StatisticsFragment. It is the only one shown whose injector
   * sets a member beyond the shared core and classic ones.
   */
  public final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private StatisticsFragmentSubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(StatisticsFragment instance) {
      // A null fragment is rejected here, and each statistics subcomponent gets its own
      // ViewModelModule.
      Preconditions.checkNotNull(instance);
      return new StatisticsFragmentSubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one StatisticsFragment. Besides the shared members, its injector also reads
   * the feature toggle module of the enclosing component.
   */
  public final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    public final ViewModelModule viewModelModule;

    private StatisticsFragmentSubcomponentImpl(ViewModelModule viewModelModuleParam, StatisticsFragment fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a fresh factory per call, with the same positional argument list as every other
      // fragment subcomponent.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // Core members first, then the classic view-model factory, and finally the statistics
      // feature parameters below.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the statistics fragment gets this extra member. It is injected after the inherited
      // core and classic members, and its value is asked of the feature toggle module on each
      // injection.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  /**
   * Subcomponent for the SMS fragment. It wires its view-model factory from the same
   * enclosing-component bindings as the other fragment subcomponents.
   */
  public final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This builds the same FragmentViewModelFactory, with the same argument order as the other
      // fragment subcomponents. Any change to the provider's parameters has to be repeated here.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }
  }
}
