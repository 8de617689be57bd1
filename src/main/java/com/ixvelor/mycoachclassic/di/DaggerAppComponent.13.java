package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The casts on provider results below need unchecked and rawtypes suppressed. The Kotlin flags
 * allow this Java class to call Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {

  // Injects one TestSessionDetailFragment_. It is an inner class so it reaches the accessors of
  // the component instance that created it.
  public final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    /**
     * Each instance holds its own module, passed in by its factory.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Members are set supertype first: the core fragment fields, then the classic fragment's view
     * model factory. The same instance it was given is returned.
     */
    @CanIgnoreReturnValue
    private TestSessionDetailFragment_ injectTestSessionDetailFragment_(
        TestSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is raw, so its result must be cast. A binding of another type would fail here
      // with ClassCastException.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestSessionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestSessionDetailFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(TestSessionDetailFragment_ fragment) {
      injectTestSessionDetailFragment_(fragment);
    }
  }

  // Creates TestSessionDetailFragment_ subcomponents. The private constructor means only the
  // enclosing component can build one.
  public final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
    private TestSessionDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(
        TestSessionDetailFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a fresh ViewModelModule, so no module state is shared between
      // fragments.
      return new TestSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestSessionCreationFragment_ with the same members and order as the detail
  // subcomponent above.
  public final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Builds a new FragmentViewModelFactory on every call from the component's repositories and
     * data sources. The scheduler, sport and language code are asked of their modules at each call
     * rather than held by this subcomponent. Arguments must keep the order of
     * provideFragmentViewModelFactory's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Only the app repository comes through a raw provider and needs the cast. Every other
      // argument comes from a component accessor or a module method.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Supertype members go first: the error manager, notifier and scheduler of the core fragment,
     * then the classic fragment's factory.
     */
    @CanIgnoreReturnValue
    private TestSessionCreationFragment_ injectTestSessionCreationFragment_(
        TestSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Each injection receives its own factory instance, since the builder above creates one per
      // call.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestSessionCreationFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestSessionCreationFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TestSessionCreationFragment_ fragment) {
      injectTestSessionCreationFragment_(fragment);
    }
  }

  // Creates TestSessionCreationFragment_ subcomponents. Only the enclosing component can construct
  // this factory.
  public final class TestSessionCreationFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory {
    private TestSessionCreationFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent create(
        TestSessionCreationFragment_ fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // A fresh module per subcomponent keeps fragments from sharing module state.
      return new TestSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestDetailFragment_ with the same members and order as the other test subcomponents.
  public final class TestDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Same argument list as the other factory builders. A change to the factory's dependencies has
     * to be made in every copy.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Core fragment members are set before the classic fragment's factory, supertype before
     * subtype.
     */
    @CanIgnoreReturnValue
    private TestDetailFragment_ injectTestDetailFragment_(TestDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Receives a new factory per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestDetailFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TestDetailFragment_ fragment) {
      injectTestDetailFragment_(fragment);
    }
  }

  // Creates TestDetailFragment_ subcomponents. Only the enclosing component can construct this
  // factory.
  public final class TestDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory {
    private TestDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent create(
        TestDetailFragment_ fragment) {
      // A null fragment fails here, not later during injection.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent owns a separate ViewModelModule.
      return new TestDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestsFragment_ with the same members and order as the other test subcomponents.
  public final class TestsFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Same argument list as the other factory builders. Every copy must change together when the
     * factory's dependencies change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Supertype members go first, then the classic fragment's factory. The given instance is
     * returned unchanged in identity.
     */
    @CanIgnoreReturnValue
    private TestsFragment_ injectTestsFragment_(TestsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Receives a new factory per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    private TestsFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestsFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(TestsFragment_ fragment) {
      injectTestsFragment_(fragment);
    }
  }

  // Creates TestsFragment_ subcomponents. Only the enclosing component can construct this factory.
  public final class TestsFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory {
    private TestsFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent create(
        TestsFragment_ fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A fresh module per subcomponent keeps fragments from sharing module state.
      return new TestsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects GameScoutingSubstitutionDetailFragment_. It takes a different member set from the test
  // fragments: an API URL and the view model factory, with no core fragment fields.
  public final class GameScoutingSubstitutionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Same argument list as the other factory builders, and likewise builds a new factory on every
     * call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * The abstract event detail fragment's members are set before the subclass's own, so the
     * subclass's API URL is written last. Both URL calls read the same accessor, so they receive
     * the same value.
     */
    @CanIgnoreReturnValue
    private GameScoutingSubstitutionDetailFragment_ injectGameScoutingSubstitutionDetailFragment_(
        GameScoutingSubstitutionDetailFragment_ instance) {
      // The API URL is read from the component at injection time, once for each injector.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance,
          DaggerAppComponent.accessApiUrl(DaggerAppComponent.this));
      // This factory comes from this subcomponent's own builder and is new per injection.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      GameScoutingSubstitutionDetailFragment_MembersInjector.injectApiUrl(instance,
          DaggerAppComponent.accessApiUrl(DaggerAppComponent.this));
      return instance;
    }

    private GameScoutingSubstitutionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingSubstitutionDetailFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    @Override
    public void inject(GameScoutingSubstitutionDetailFragment_ fragment) {
      injectGameScoutingSubstitutionDetailFragment_(fragment);
    }
  }

  // Creates GameScoutingSubstitutionDetailFragment_ subcomponents. Only the enclosing component
  // can construct this factory.
  public final class GameScoutingSubstitutionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory {
    private GameScoutingSubstitutionDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent create(
        GameScoutingSubstitutionDetailFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own ViewModelModule.
      return new GameScoutingSubstitutionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;
  }
}
