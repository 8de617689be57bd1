package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. The nested subcomponent classes are inner (non-static) classes, so each reads
 * its shared bindings through DaggerAppComponent.this and cannot exist apart from that one
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects a GameAddActionFragment_. It keeps only its ViewModelModule, not the fragment it was
   * created for.
   */
  public final class GameAddActionFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The fragment argument is accepted to match the factory signature but never stored, so the
     * subcomponent holds no reference to the fragment.
     */
    private GameAddActionFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameAddActionFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    // Uses the component-level view model factory.
    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      // The AbstractCoreFragment members are set before the subclass's view model factory, so both
      // groups are in place once inject returns.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The provider is read without a static type, so this cast fixes the type. A provider bound
      // to another type throws ClassCastException here, at injection time.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler provider is requested again on every injection. Nothing in this class keeps
      // it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The instance is returned only for chaining. inject discards it, as @CanIgnoreReturnValue
      // allows.
      return instance;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment) {
      injectGameAddActionFragment_(fragment);
    }
  }

  /**
   * The private constructor means only the enclosing component can create this factory.
   */
  public final class GameAddActionFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private GameAddActionFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(
        GameAddActionFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any module is created.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new ViewModelModule, so module state is never shared
      // between two fragments.
      return new GameAddActionFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects an FFFPlayersFragment_. Unlike the game-action subcomponent, it builds its view model
   * factory itself from the module it holds.
   */
  public final class FFFPlayersFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private FFFPlayersFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, FFFPlayersFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Every call asks the module method again, and nothing here caches the result. Arguments are
     * matched by position, so they must follow the module method's parameter order. The scheduler
     * provider and the current language code are read per call, not once per component.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Same steps as the other subcomponents: core members first, then the view model factory.
     */
    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The cast fixes the type of an untyped provider read; a mismatched binding throws
      // ClassCastException here.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The factory is built at this moment, so each injection passes a factory made from the
      // bindings as they are now.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment) {
      injectFFFPlayersFragment_(fragment);
    }
  }

  /**
   * The private constructor restricts creation to the enclosing component.
   */
  public final class FFFPlayersFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private FFFPlayersFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(
        FFFPlayersFragment_ fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per fragment; the fragment itself is not kept.
      return new FFFPlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects an ExerciseDetailsFragment_ with its own module and view model factory.
   */
  public final class ExerciseDetailsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ExerciseDetailsFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, ExerciseDetailsFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * The module method is called on every call with the same positional argument list as the
     * other subcomponents. Reordering it here alone would break that match.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(
        ExerciseDetailsFragment_ instance) {
      // Core members are injected before the subclass member.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The factory is built per injection, so no two fragments share one through this class.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment) {
      injectExerciseDetailsFragment_(fragment);
    }
  }

  /**
   * Only the enclosing component can construct this factory.
   */
  public final class ExerciseDetailsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private ExerciseDetailsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(
        ExerciseDetailsFragment_ fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a TestSessionTestFragment_ with its own module and view model factory.
   */
  public final class TestSessionTestFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestSessionTestFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestSessionTestFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Nothing caches the result; each call hands the full binding list to the module method by
     * position.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      // Core members are set first, then the view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment) {
      injectTestSessionTestFragment_(fragment);
    }
  }

  /**
   * Creation is restricted to the enclosing component.
   */
  public final class TestSessionTestFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private TestSessionTestFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(
        TestSessionTestFragment_ fragment) {
      // A null fragment is rejected before the module is created.
      Preconditions.checkNotNull(fragment);
      return new TestSessionTestFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a TrainingSessionRatingFragment_ with its own module and view model factory.
   */
  public final class TrainingSessionRatingFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionRatingFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TrainingSessionRatingFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Each call builds the factory again from the component's bindings, passed by position.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(
        TrainingSessionRatingFragment_ instance) {
      // Core members come before the subclass's view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment) {
      injectTrainingSessionRatingFragment_(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class TrainingSessionRatingFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
    private TrainingSessionRatingFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
        TrainingSessionRatingFragment_ fragment) {
      // A null fragment fails here before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Each rating fragment gets a new ViewModelModule.
      return new TrainingSessionRatingFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class TrainingSessionCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;
  }
}
