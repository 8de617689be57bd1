package com.ixvelor.mycoachclassic.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.repository.AppRepository;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the game scouting fragments and the game add
// action fragment; each builds a fragment view model factory and injects the API URL.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out one decisive-stop subcomponent per fragment it is given, each with a fresh view
   * model module, so no module state is shared between fragments.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment
              .GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, because the subcomponents read that
     * component's repositories through the outer instance.
     */
    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment
            .GameScoutingDecisiveStopDetailFragment_Subcomponent
        create(GameScoutingDecisiveStopDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(fragment);
      // The new ViewModelModule belongs to this subcomponent alone.
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a decisive-stop detail fragment using the repositories and modules of the enclosing
   * component, plus its own view model module.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment
              .GameScoutingDecisiveStopDetailFragment_Subcomponent {
    /**
     * Passed as the first argument each time a view model factory is built, so all factories from
     * this subcomponent share this one module.
     */
    public final ViewModelModule viewModelModule;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call and does not cache it. The scheduler
     * provider, sport and current language code are also fetched again on each call. Arguments go
     * by position, so two repositories of the same type could be swapped without a compile error.
     * The list must stay in the order of provideFragmentViewModelFactory's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The app repository comes from a provider and is cast. The call fails with
      // ClassCastException if that provider yields anything that is not an AppRepository.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The fragment is changed in place and returned only for chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(
        GameScoutingDecisiveStopDetailFragment_ instance) {
      // Base-class members are filled first, and the subclass's own members after them.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      // The view model factory is built here, once per injection, so every injected fragment gets
      // its own factory.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The subclass has its own API URL member next to the base-class one. Both get the same
      // value from apiUrlStringOf.
      GameScoutingDecisiveStopDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Entry point used for a decisive-stop fragment; all work happens in the private inject
     * method.
     */
    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one game-event subcomponent per fragment, each with its own new view model module.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
              .GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, because the subcomponent reads that
     * component's repositories.
     */
    private GameScoutingGameEventDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
            .GameScoutingGameEventDetailFragment_Subcomponent
        create(GameScoutingGameEventDetailFragment_ fragment) {
      // A null fragment throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a game-event detail fragment. Only members from the abstract event detail fragment are
   * filled, since this type has no members of its own to inject here.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
              .GameScoutingGameEventDetailFragment_Subcomponent {
    /**
     * Passed into every view model factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    private GameScoutingGameEventDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingGameEventDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Creates a new factory on each call, with the same argument list and order as the other
     * scouting subcomponents. Keep the lists in step when the provider's parameters change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Works in place on the given fragment; the return value exists only for chaining.
     */
    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(
        GameScoutingGameEventDetailFragment_ instance) {
      // The API URL goes in before the view model factory, matching the order used for the other
      // scouting fragments.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Delegates to the private inject method and drops its return value.
     */
    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one goal-detail subcomponent per fragment, each with a new view model module.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
              .GameScoutingGoalDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, so subcomponents always have an
     * outer component to read from.
     */
    private GameScoutingGoalDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
            .GameScoutingGoalDetailFragment_Subcomponent
        create(GameScoutingGoalDetailFragment_ fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a goal detail fragment. As with the game-event fragment, only the abstract base
   * members receive values.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
              .GameScoutingGoalDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameScoutingGoalDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingGoalDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a fresh factory per call with the shared scouting argument list. The order must match
     * the provider method's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The fragment is modified in place and also returned; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(
        GameScoutingGoalDetailFragment_ instance) {
      // The base-class API URL is set first, then the view model factory, the same order as for
      // the other event detail fragments.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Entry point for a goal detail fragment.
     */
    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one card-detail subcomponent per fragment, each with a new view model module.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
              .GameScoutingCardDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
            .GameScoutingCardDetailFragment_Subcomponent
        create(GameScoutingCardDetailFragment_ fragment) {
      // A null fragment throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingCardDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a card detail fragment. Like the decisive-stop fragment, it fills both base-class
   * members and a subclass API URL.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
              .GameScoutingCardDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameScoutingCardDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingCardDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns a new factory on each call, built from the same dependencies in the same order as
     * the other scouting subcomponents.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The injected fragment is returned only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(
        GameScoutingCardDetailFragment_ instance) {
      // Base-class members come first: the API URL, then the view model factory.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The subclass's own API URL member gets the same value that the base-class member received
      // two steps earlier.
      GameScoutingCardDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Entry point for a card detail fragment.
     */
    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }
  }

  /**
   * Builds view model factories for the game add action fragment from the same dependencies as the
   * scouting subcomponents.
   */
  public final class GameAddActionFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameAddActionFragment
              .GameAddActionFragment_Subcomponent {
    /**
     * Passed as the first argument to every factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * Creates a new factory per call and keeps no reference to it. The argument order follows the
     * provider's parameters, as in the scouting subcomponents.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }
  }
}
