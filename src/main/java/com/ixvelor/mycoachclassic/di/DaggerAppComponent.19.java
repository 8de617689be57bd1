package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

// Fragment subcomponents: each wires the view model factory and the core fragment dependencies
// from the component's repositories and modules.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so each factory is tied to one component instance and reaches its
   * shared repositories and modules through DaggerAppComponent.this. The private constructor means
   * only the enclosing component can create it.
   */
  public final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory {
    private GamesFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(GamesFragment_ instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(instance);
      // Every call gets a fresh ViewModelModule, so no two subcomponents share a module instance.
      // The fragment is passed on but the subcomponent does not keep it.
      return new GamesFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {
    /**
     * The only state the subcomponent holds. All other dependencies are fetched from the enclosing
     * component on each use.
     */
    public final ViewModelModule viewModelModule;

    private GamesFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GamesFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call; nothing here caches it. The arguments
     * are positional, so their order must match the parameter list of
     * provideFragmentViewModelFactory exactly. Adding a repository there means inserting it at the
     * same position in every copy of this call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // AppRepository is taken from a provider and cast, while the other repositories come from
      // direct accessors. The scheduler, sport and language code are asked of their modules again
      // at this point rather than reused.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Fills the fragment's fields from its core base class down to its own type. The return value
     * only allows chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ instance) {
      // Error manager, notifier bean and scheduler are the fields every core fragment receives.
      // Each value is fetched afresh at injection time.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The notifier bean comes through a provider whose result is cast to NotifierBean. Whether
      // each get returns the same bean depends on that provider.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // Calls getFragmentViewModelFactory, so each injection hands the fragment a newly built view
      // model factory.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Safe to call more than once in the sense that each call overwrites every injected field with
     * newly fetched values.
     */
    @Override
    public void inject(GamesFragment_ fragment) {
      injectGamesFragment_(fragment);
    }
  }

  /**
   * Same construction as the games factory. It differs only in the fragment type it accepts.
   */
  public final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory {
    private GameCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent create(GameCreationFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GameCreationFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    /**
     * Owned by this subcomponent alone, since the factory creates a new one per call.
     */
    public final ViewModelModule viewModelModule;

    private GameCreationFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCreationFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same positional argument list as the games subcomponent. Keep the copies in step when the
     * factory signature changes.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Injects everything the games fragment gets, plus the sport field declared by the game
     * creation base fragment.
     */
    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The sport comes from the same provideSport call on the client module that also feeds the
      // view model factory above.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ fragment) {
      // Each call replaces all injected fields, including sport.
      injectGameCreationFragment_(fragment);
    }
  }

  /**
   * Same construction as the other factories, for the game composition fragment.
   */
  public final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory {
    private GameCompositionFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent create(GameCompositionFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCompositionFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCompositionFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same positional argument list as the other subcomponents. Order must match
      // provideFragmentViewModelFactory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Only the core and classic fragment fields are injected. This fragment gets nothing beyond
     * those.
     */
    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(GameCompositionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Each call re-runs every setter on the given fragment.
     */
    @Override
    public void inject(GameCompositionFragment_ fragment) {
      injectGameCompositionFragment_(fragment);
    }
  }

  /**
   * Same construction as the other factories, for the game composition players fragment.
   */
  public final class GameCompositionPlayersFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private GameCompositionPlayersFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(GameCompositionPlayersFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCompositionPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GameCompositionPlayersFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionPlayersFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCompositionPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(GameCompositionPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Each call re-runs every setter on the given fragment.
     */
    @Override
    public void inject(GameCompositionPlayersFragment_ fragment) {
      injectGameCompositionPlayersFragment_(fragment);
    }
  }

  /**
   * Same construction as the other factories, for the training session detail fragment.
   */
  public final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory {
    private TrainingSessionDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent create(TrainingSessionDetailFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TrainingSessionDetailFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same positional argument list as the other subcomponents. Order must match
      // provideFragmentViewModelFactory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Injects the common core and classic fields, then the two feature toggles declared by the
     * training session detail base fragment.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(TrainingSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Toggle values are read from the feature toggle module once, at injection. A toggle changed
      // afterwards reaches only fragments injected after the change.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureTrainingNotation());
      return instance;
    }

    /**
     * Each call re-reads both toggles and rebuilds the view model factory for this fragment.
     */
    @Override
    public void inject(TrainingSessionDetailFragment_ fragment) {
      injectTrainingSessionDetailFragment_(fragment);
    }
  }

  public final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent {
    public final ViewModelModule viewModelModule;
  }
}
