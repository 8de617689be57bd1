package com.ixvelor.mycoachclassic.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import dagger.internal.Preconditions;

// Generated component that wires the fragment subcomponents and their member injection.
public final class DaggerAppComponent implements AppComponent {
  public final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;
  }

  /**
   * Subcomponent for injecting one PlayerCreationFragment_. It keeps only the ViewModelModule from
   * its factory and does not store the fragment, so the same fragment has to be passed to inject()
   * again.
   */
  public final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Called only from PlayerCreationFragment_SubcomponentFactory.create, which has already
     * rejected a null fragment.
     */
    private PlayerCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerCreationFragment_ playerCreationFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns the instance so calls can be chained. inject() discards it, and the annotation lets
     * Error Prone accept that.
     */
    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(
        PlayerCreationFragment_ instance) {
      // AbstractCoreFragment members are set first, then the AbstractClassicFragment factory. No
      // call uses another's result, so this order follows the class hierarchy, not a data
      // dependency.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The provider result is cast to NotifierBean. If the provider yields another type, this
      // fails with ClassCastException when the fragment is injected, not when the component is
      // built.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler comes from the core module on every injection. Nothing in this class caches
      // it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call, from this subcomponent's own
     * ViewModelModule plus component-wide dependencies. The arguments are positional and must
     * match the parameter order of provideFragmentViewModelFactory. Swapping two arguments of the
     * same type would still compile but pass each value to the wrong parameter.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * A second call on the same fragment repeats every injection and replaces its view model
     * factory with a new one.
     */
    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }
  }

  /**
   * The private constructor means only the enclosing component can create this factory.
   */
  public final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private PlayerCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ playerCreationFragmentArg) {
      // A null fragment throws NullPointerException here, before any module or subcomponent
      // exists.
      Preconditions.checkNotNull(playerCreationFragmentArg);
      // Each subcomponent gets its own ViewModelModule, so one module is never shared between two
      // fragment instances.
      return new PlayerCreationFragment_SubcomponentImpl(new ViewModelModule(), playerCreationFragmentArg);
    }
  }

  /**
   * Same structure as the creation subcomponent. The player detail fragment also gets a feature
   * flag.
   */
  public final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerDetailFragment_ playerDetailFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(
        PlayerDetailFragment_ instance) {
      // Shared base-class members are set in the same order as for every other fragment.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the detail fragment gets the stats feature flag. It is read from the feature toggle
      // module on each injection, after the shared members.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }

    /**
     * Same argument list as the other subcomponents' factory methods. A new view model dependency
     * has to be added to each copy, or the fragments will get differently built factories.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }
  }

  public final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private PlayerDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ playerDetailFragmentArg) {
      // A null fragment is rejected before any module is created.
      Preconditions.checkNotNull(playerDetailFragmentArg);
      // Each detail fragment instance gets its own ViewModelModule.
      return new PlayerDetailFragment_SubcomponentImpl(new ViewModelModule(), playerDetailFragmentArg);
    }
  }

  /**
   * Injects only the shared base-class members and the view model factory. This fragment gets no
   * members of its own.
   */
  public final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerStatisticsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerStatisticsFragment_ playerStatisticsFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Must stay aligned with the other copies of this argument list. The order follows the
     * provider method's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }
  }

  public final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private PlayerStatisticsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ playerStatisticsFragmentArg) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(playerStatisticsFragmentArg);
      return new PlayerStatisticsFragment_SubcomponentImpl(new ViewModelModule(), playerStatisticsFragmentArg);
    }
  }

  /**
   * Same injection set as the statistics subcomponent: base members plus a view model factory
   * built from this subcomponent's module.
   */
  public final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ProfileFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ProfileFragment_ profileFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Creates a new factory each time a ProfileFragment_ is injected, so nothing is reused across
     * fragment instances.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }
  }

  public final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private ProfileFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ profileFragmentArg) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(profileFragmentArg);
      return new ProfileFragment_SubcomponentImpl(new ViewModelModule(), profileFragmentArg);
    }
  }

  /**
   * Besides the shared members, the SMS fragment gets a contact option flag and a tracking
   * manager.
   */
  public final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private SmsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        SmsFragment_ smsFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same chaining return as the other injectors. The annotation lets inject() discard it.
     */
    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // Uses the component-level factory, not one built from this subcomponent's module
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The contact option comes through the static factory method on the feature toggle module,
      // not through a direct call on the module as for the stats flag.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(featureToggleModuleOf(DaggerAppComponent.this)));
      // As with NotifierBean, the provider result is cast. A wrongly typed binding fails only when
      // an SmsFragment_ is injected.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * The SMS fragment's extra members are set last, after all base-class members.
     */
    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }
  }

  public final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private SmsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ smsFragmentArg) {
      // A null fragment throws NullPointerException before any module is created.
      Preconditions.checkNotNull(smsFragmentArg);
      // A new ViewModelModule is created per SMS fragment, like in the other factories.
      return new SmsFragment_SubcomponentImpl(new ViewModelModule(), smsFragmentArg);
    }
  }
}
