package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root implementation of AppComponent. Each fragment subcomponent below is an inner class rather
 * than a static one, so it reads the shared application-level bindings through
 * DaggerAppComponent.this. A subcomponent therefore cannot exist without the enclosing component
 * that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one HomeFragment_ injection. It holds its own ViewModelModule, while every
   * repository and data source comes from the enclosing component.
   */
  public final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Only the module is kept. The fragment instance reaches this object later through inject.
     */
    private HomeFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        HomeFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Entry point used for HomeFragment_. It only forwards to the private injector, and the
     * returned instance is dropped.
     */
    @Override
    public void inject(HomeFragment_ homeFragment) {
      injectHomeFragment_(homeFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Builds a new FragmentViewModelFactory on every call. Each injected fragment gets its own
      // factory, even though the repositories passed in come from the enclosing component. The
      // arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory. Several are repositories, so swapping two of the same
      // type would still compile and silently hand the wrong one to the factory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Fills fields from the base class outward: core fragment fields first, then the classic
     * fragment's factory, then the home fragment's own feature flags. New fields on a subclass
     * belong after those of its parents. The instance is returned for chaining, and the annotation
     * marks discarding it, as inject does, as intended.
     */
    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The notifier is resolved through its provider at injection time, so each injection gets
      // whatever that provider yields on this call.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The four feature-toggle values are read from the toggle module when the fragment is
      // injected. The fragment keeps whatever those calls returned then. A toggle changed
      // afterwards is only seen by fragments injected later.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }

  /**
   * Creates home subcomponents. The constructor is private, so only the enclosing component can
   * hand out this factory.
   */
  public final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private HomeFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per call means no module state is shared between two home
      // fragments.
      return new HomeFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for PlayersFragment_. Its wiring matches the home one, but it injects no feature
   * toggles.
   */
  public final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayersFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        PlayersFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(PlayersFragment_ playersFragment) {
      injectPlayersFragment_(playersFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same argument list as the home subcomponent's factory method. When the factory's
      // parameters change, every copy of this call has to change in step.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  public final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    private PlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // Each players fragment gets its own ViewModelModule instance.
      return new PlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for GameDetailFragment_. Besides the base fields, it receives only the game
   * feature toggle.
   */
  public final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        GameDetailFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(GameDetailFragment_ gameDetailFragment) {
      injectGameDetailFragment_(gameDetailFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must keep the same argument order as the other subcomponents' factory methods.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The game toggle is read once at injection time, as in the home fragment. This fragment
      // keeps that value for its lifetime.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      return instance;
    }
  }

  public final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private GameDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // A new ViewModelModule is created for every game detail fragment.
      return new GameDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class GameCompositionPlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }
  }

  /**
   * Subcomponent for GameCompositionSubstitutesFragment_. It injects the base fragment fields
   * only, with no feature toggles.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        GameCompositionSubstitutesFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ gameCompositionSubstitutesFragment) {
      injectGameCompositionSubstitutesFragment_(gameCompositionSubstitutesFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must keep the same argument order as the other subcomponents' factory methods.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  public final class GameCompositionSubstitutesFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private GameCompositionSubstitutesFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(
        GameCompositionSubstitutesFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // Each substitutes fragment gets its own ViewModelModule instance.
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }
}
